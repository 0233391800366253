// Stand-in: Audience Network; loads later.
package com.facebook.ads;

public class NativeAd implements Ad {
	private AdListener listener;
	public NativeAd(android.content.Context context, String placementId) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	/**
	 * Always reports success with no request, unlike Audience Network.
	 */
	public void loadAd() { new android.os.Handler().post(() -> listener.onAdLoaded(this)); }
	public Object getAdIcon() { return null; }
	public Object getAdCoverImage() { return null; }
	public String getAdTitle() { return null; }
	public String getAdSocialContext() { return null; }
	public String getAdBody() { return null; }
	public static void downloadAndDisplayImage(Object image, android.widget.ImageView view) {}
	public void registerViewForInteraction(android.view.View view) {}
}
