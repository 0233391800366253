// Stand-in: Audience Network native ad; loads succeed later, empty.
package com.facebook.ads;

public class m implements a_2 {
	private d listener;
	public m(android.content.Context context, String placementId) {}
	public void a(d listener) { this.listener = listener; }
	public void a() { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.a(this)); }
	public Object c() { return null; }
	public Object d() { return null; }
	public String e() { return null; }
	public String f() { return null; }
	public String g() { return null; }
	public static void a(Object image, android.widget.ImageView view) {}
	public void a(android.view.View view) {}
}
