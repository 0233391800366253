// Stand-in: Audience Network interstitial listener.
package com.facebook.ads;

public interface j extends d {
	void c(a_2 ad);
	void d(a_2 ad);
}
