// Stand-in: Audience Network ad listener.
package com.facebook.ads;

public interface d {
	void a(a_2 ad, c error);
	void a(a_2 ad);
	void b(a_2 ad);
}
