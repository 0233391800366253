/*
 * Robolectric tests that drive the launcher, the photo picker and the crop screen through their
 * views, intents and broadcasts. Each test gets a fresh launcher. PickerSettings.limit is static,
 * though, so it keeps the last value a test set.
 */
package com.solbenix.sketchphotomaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import com.solbenix.sketchphotomaker.textgram.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.FakeMediaProvider;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
	LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);

	/**
	 * Returns the view the activity passed to setContentView.
	 */
	ViewGroup content(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launchShowsNativeAd() {
		// Runs the onAdLoaded callback that the NativeAd stub posts, so the callback has taken
		// effect before the assertion.
		idleMainLooper();
		assertEquals("AdChoices", ((TextView) launcher.findViewById(R.id.adname)).getText().toString());
	}

	@Test
	public void pickedPhotoOpensInCropScreen() {
		launcher.findViewById(R.id.start).performClick();
		// Takes the first started activity off the queue, so the next read sees only what the
		// permission result starts.
		shadowOf(launcher).getNextStartedActivity();
		// A grant result of 0 is PERMISSION_GRANTED.
		launcher.onRequestPermissionsResult(1, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, new int[] { 0 });
		assertEquals(BucketHomeFragmentActivity.class, shadowOf(shadowOf(launcher).getNextStartedActivity()).getIntentClass());
		Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
		launcher.getContentResolver().insert(Uri.parse("content://media/external/images/media"), new ContentValues());
		ListView list = (ListView) content(Robolectric.setupActivity(BucketHomeFragmentActivity.class));
		PickerSettings.setLimit(0);
		// With a limit of 0, the listener unchecks the item as soon as the click checks it.
		list.performItemClick(null, 0, 0);
		assertFalse(list.isItemChecked(0));
		PickerSettings.setLimit(1);
		list.performItemClick(null, 0, 0);
		// Position 1 is the Done footer, which comes after the single inserted row.
		list.getAdapter().getView(1, null, list).performClick();
		idleMainLooper();
		assertEquals(list.getItemAtPosition(0), shadowOf(launcher).getNextStartedActivity().getData().getPath());
	}

	@Test
	public void cropCutsSubsampledPhotoToCentredSquare() {
		ImageRemake crop = Robolectric.buildActivity(ImageRemake.class, new Intent(null, Uri.parse("src/test/resources/photo.png"))
				.putExtra("picresolution", 100).putExtra("tool_title", new String[] { "CROP" })).setup().get();
		// The first child is the CROP button, because the buttons are added before the image.
		content(crop).getChildAt(0).performClick();
		assertEquals(50, crop.bitmap.getWidth());
		assertEquals(50, crop.bitmap.getHeight());
	}

	/**
	 * Presses back, clicks the given button on the dialog that shows up, and then runs any posted
	 * work.
	 */
	void back(int button) {
		launcher.onBackPressed();
		org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idleMainLooper();
	}

	@Test
	public void backShowsRateDialog() {
		back(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.solbenix.sketchphotomaker", shadowOf(launcher).getNextStartedActivity().getDataString());
		assertFalse(launcher.isFinishing());
		back(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(launcher.isFinishing());
	}
}
