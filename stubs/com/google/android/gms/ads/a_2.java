// Stand-in: Google Mobile Ads listener; b() is "loaded".
package com.google.android.gms.ads;

public class a_2 {
	public void b() {}
}
