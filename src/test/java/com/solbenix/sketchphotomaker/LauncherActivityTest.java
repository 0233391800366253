package com.solbenix.sketchphotomaker;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.*;
import com.solbenix.sketchphotomaker.textgram.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
	LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);

	ViewGroup content(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (ViewGroup) content.getChildAt(0);
	}

	@Test
	public void launchShowsNativeAd() {
		idleMainLooper();
		TextView adName = launcher.findViewById(R.id.adname);
		assertTrue(adName.isShown());
		assertEquals("AdChoices", adName.getText().toString());
	}

	@Test
	public void pickedPhotoOpensInCropScreen() {
		launcher.findViewById(R.id.start).performClick();
		shadowOf(launcher).getNextStartedActivity();
		launcher.onRequestPermissionsResult(1, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, new int[] { 0 });
		assertEquals(BucketHomeFragmentActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
		ContentValues photo = new ContentValues();
		photo.put("_display_name", "a.jpg");
		launcher.getContentResolver().insert(Uri.parse("content://media/external/images/media"), photo);
		ListView list = (ListView) content(Robolectric.buildActivity(BucketHomeFragmentActivity.class).setup().get());
		PickerSettings.setLimit(0);
		list.performItemClick(null, 0, 0);
		assertFalse(list.isItemChecked(0));
		PickerSettings.setLimit(1);
		list.performItemClick(null, 0, 0);
		list.getAdapter().getView(1, null, list).performClick();
		idleMainLooper();
		assertTrue(shadowOf(launcher).getNextStartedActivity().getData().getPath().contains("/a-"));
	}

	@Test
	public void cropCutsSubsampledPhotoToCentredSquare() {
		ImageRemake crop = Robolectric.buildActivity(ImageRemake.class, new Intent().setData(Uri.parse("src/test/resources/photo.png"))
				.putExtra("picresolution", 100).putExtra("tool_title", new String[] { "CROP" })).setup().get();
		content(crop).getChildAt(0).performClick();
		assertEquals(100, crop.bitmap.getWidth());
		assertEquals(100, crop.bitmap.getHeight());
	}

	void back(int button) {
		launcher.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		idleMainLooper();
	}

	@Test
	public void backShowsRateDialog() {
		back(BUTTON_NEUTRAL);
		back(BUTTON_POSITIVE);
		assertEquals("market://details?id=com.solbenix.sketchphotomaker", shadowOf(launcher).getNextStartedActivity().getDataString());
		assertFalse(launcher.isFinishing());
		back(BUTTON_NEGATIVE);
		assertTrue(launcher.isFinishing());
	}
}
