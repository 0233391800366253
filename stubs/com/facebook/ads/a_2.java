// Stand-in: Audience Network ad.
package com.facebook.ads;

public interface a_2 {
}
