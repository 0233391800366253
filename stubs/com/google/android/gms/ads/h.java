// Stand-in: Google Mobile Ads interstitial; loads answer "loaded" later.
package com.google.android.gms.ads;

public class h {
	private a_2 listener;
	public h(android.content.Context context) {}
	public void a(String adUnitId) {}
	public void a(a_2 listener) { this.listener = listener; }
	public void a(c_2 request) { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.b()); }
	public void b() {}
}
