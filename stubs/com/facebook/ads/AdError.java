// Stand-in: Audience Network.
package com.facebook.ads;

public class AdError {
}
