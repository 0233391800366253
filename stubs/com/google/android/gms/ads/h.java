// Stand-in: Mobile Ads; never loads.
package com.google.android.gms.ads;

public class h {
	public h(android.content.Context context) {}
	public void a(String adUnitId) {}
	public void a(a_2 listener) {}
	public void a(c_2 request) {}
	public void b() {}
}
