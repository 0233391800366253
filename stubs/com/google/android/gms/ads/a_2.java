// Stand-in: Mobile Ads.
package com.google.android.gms.ads;

public class a_2 {
	public void b() {}
}
