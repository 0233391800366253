/*
 * Serves as the entry screen: the start button opens a multi-image picker capped at 20 items,
 * after a runtime storage-read permission request on Android 6.0 and later. The picker's broadcast
 * of chosen paths sends the first path to ImageRemake for cropping. Facebook native and
 * interstitial ads are requested in onCreate, and both report to this activity's onAdLoaded. A
 * back press requests another interstitial and raises a rate-or-exit dialog. The receiver
 * registered in onCreate must be released in onDestroy.
 */
package com.solbenix.sketchphotomaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbenix.sketchphotomaker.textgram.BucketHomeFragmentActivity;
import com.solbenix.sketchphotomaker.textgram.PickerSettings;
import com.facebook.ads.*;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

import rebus.permissionutils.*;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends FragmentActivity implements FullCallback,
		AdListener, InterstitialAdListener {

	public static int launchCount = 0;
	ImageView startButton;
	private int screenWidth;
	private int clampedWidth;

	private NativeAd nativeAd;
	com.facebook.ads.InterstitialAd facebookInterstitial;
	h adMobInterstitial;

	private RelativeLayout adContainer;
	TextView adNameView;
	TextView nameView, timestampView;
	TextView actionView;
	ImageView feedImageView, profileImageView;

	private String selectedPath;

	protected static Uri selectedImageUri = null;

	private Bitmap bitmap;

	/**
	 * Receives the picker's selection as a string list under the extra "list" and passes it on; it
	 * only fires while registered, between onCreate and onDestroy.
	 */
	BroadcastReceiver imageSelectedReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			handleSelectedImages(intent.getStringArrayListExtra("list"));
		}
	};

	/**
	 * Passes the full screen width, not the 550-capped value, as "picresolution", along with a
	 * one-entry tool title array, and starts ImageRemake under request code 5.
	 */
	private void openCropActivity(Uri selectedImageUri) {
		String[] tool_title = { "CROP" };

		Intent intent = new Intent(this, ImageRemake.class);
		intent.setData(selectedImageUri);
		intent.putExtra("picresolution", screenWidth);
		intent.putExtra("tool_title", tool_title);
		startActivityForResult(intent, 5);
	}

	/**
	 * Only the first path is used, so a picked list of three images crops just the first one. An
	 * empty list throws IndexOutOfBoundsException here.
	 */
	private void handleSelectedImages(List<String> selected) {

		selectedPath=selected.get(0);

		openCropActivity(Uri.parse(selectedPath));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_activity);
		bitmap = null;
		startButton = (ImageView) findViewById(R.id.start);

		  adNameView = (TextView) findViewById(R.id.adname);

		  nameView = (TextView) findViewById(R.id.name);
		  timestampView = (TextView)findViewById(R.id.timestamp);
		  actionView = (TextView) findViewById(R.id.action);
		  feedImageView = (ImageView) findViewById(R.id.feedImage1);
		  profileImageView = (ImageView) findViewById(R.id.profilePic);
		  adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);

		  nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");

		  nativeAd.setAdListener(this); nativeAd.loadAd();

		  loadFacebookInterstitial();

		  // Must stay paired with the unregisterReceiver call in onDestroy, which throws
		  // IllegalArgumentException if this registration never happened.
		  registerReceiver(imageSelectedReceiver, new IntentFilter("lNc_imageSelectedAction"));

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = 							  dm.widthPixels;

		// Caps the width at 550 pixels: a 1080-pixel-wide screen gives 550, while a 480-pixel
		// screen keeps 480.
		clampedWidth = screenWidth;
		if (clampedWidth > 550) {
			clampedWidth = 550;
		}

		startButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// From API 23 on, storage access must be granted at run time, so the picker opens
				// later from result(). Older versions grant it at install and open the picker at
				// once.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
					PermissionManager.with(LauncherActivity.this).
							permission(PermissionEnum.READ_EXTERNAL_STORAGE).
							askagain(true).
							callback(LauncherActivity.this).
							ask();
				}
                else{
                    PickerSettings.setLimit(20);
                    startActivity(new Intent(LauncherActivity.this,BucketHomeFragmentActivity.class));
                }
			}
		});
	}

	@Override
	protected void onDestroy() {

		if (facebookInterstitial != null){
			facebookInterstitial.destroy();
		}
		unregisterReceiver(imageSelectedReceiver);
		super.onDestroy();

	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding to PermissionManager is what lets it call back result() with the granted and
		// denied lists.
		PermissionManager.handleResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onBackPressed() {

		// super.onBackPressed is never called, so back does not close the activity; only the
		// dialog's Exit button calls finish().
		loadAdMobInterstitial();
		showRateDialog();

	}

	private void showRateDialog() {

		new com.yarolegovich.lovelydialog.LovelyStandardDialog(this)
				.setTopColorRes(R.color.indigo)
				.setButtonsColorRes(R.color.darkDeepOrange)
				.setIcon(R.drawable.stars)
				.setTitle(R.string.rate_title) // String resource
				.setMessage(R.string.rate_message) // String resource
				.setPositiveButton("Rate", new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id="
								+ LauncherActivity.this.getPackageName()));
						LauncherActivity.this.startActivity(intent);

					}
				}).setNegativeButton("Exit", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					finish();

					}
				}).setNeutralButton("Cancel", null).show();
	}

	/**
	 * Builds a fresh instance on every back press and replaces the field, so repeated presses each
	 * make their own load request.
	 */
	private void loadAdMobInterstitial() {
		// Create the interstitial

		adMobInterstitial = new h(this);
		adMobInterstitial.a("YOUR_ADMOB_INTERSTITIAL_ID");

		// Create ad request
		c_2 adRequest = new c_2.a_2().a();

		// Show the interstitial as soon as it has loaded
		adMobInterstitial.a(new com.google.android.gms.ads.a_2() {
			@Override
			public void b() {

				adMobInterstitial.b();
			}
		});
		adMobInterstitial.a(adRequest);

	}

	private void loadFacebookInterstitial() {

		facebookInterstitial = new com.facebook.ads.InterstitialAd(this,
				"YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		// Set a listener to get notified on changes or when the user
		// interact with the ad.
		facebookInterstitial.setAdListener(this);

		// Initiate a request to load an ad.
		facebookInterstitial.loadAd();

	}

	@Override
	public void onAdLoaded(Ad ad) {
		facebookInterstitial.show();

		adContainer.setVisibility(View.VISIBLE);
		// The native ad and the Facebook interstitial both register this activity as their
		// listener, so this identity check is what restricts filling the card views to the native
		// ad's load.
		if (ad == nativeAd) {
			// Inflate Native Ad into Container

			// Set the Text.
			adNameView.setText("AdChoices");
			nameView.setText(nativeAd.getAdTitle());
			timestampView.setText(nativeAd.getAdSocialContext());
			actionView.setText(nativeAd.getAdBody());

			// Downloading and setting the ad images.
			NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), profileImageView);
			NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), feedImageView);

			// Register the container to listen for clicks.
			nativeAd.registerViewForInteraction(adContainer);

		}

	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}

	// Permission callback: opens the gallery for each granted permission.
	@Override
	public void result(ArrayList<PermissionEnum> permissionsGranted,
			ArrayList<PermissionEnum> permissionsDenied,
			ArrayList<PermissionEnum> permissionsDeniedForever,
			ArrayList<PermissionEnum> permissionsAsk) {

		List<String> result = new ArrayList<String>();
		for (PermissionEnum per : permissionsGranted) {

			PickerSettings.setLimit(20);
			startActivity(new Intent(this,BucketHomeFragmentActivity.class));

		}

		// Labels each refused permission with its state, for example "READ_EXTERNAL_STORAGE
		// [Denied]", in the local list.
		for (PermissionEnum per : permissionsDenied) {
			result.add(per.toString() + " [Denied]");
		}

		for (PermissionEnum per : permissionsDeniedForever) {
			result.add(per.toString() + " [DeniedForever]");
		}

		for (PermissionEnum per : permissionsAsk) {
			result.add(per.toString() + " [Asked]");
		}

	}
}
