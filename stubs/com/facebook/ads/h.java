// Stand-in: Audience Network interstitial; loads succeed later.
package com.facebook.ads;

public class h implements a_2 {
	private j listener;
	public h(android.content.Context context, String placementId) {}
	public void a(j listener) { this.listener = listener; }
	public void a() { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.a(this)); }
	public void b() {}
	public void c() {}
}
