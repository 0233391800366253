// Stand-in: Audience Network; never loads.
package com.facebook.ads;

public class InterstitialAd {
	public InterstitialAd(android.content.Context context, String placementId) {}
	public void setAdListener(InterstitialAdListener listener) {}
	/**
	 * Does nothing, unlike Audience Network, which reports to the listener.
	 */
	public void loadAd() {}
	public void destroy() {}
	public void show() {}
}
