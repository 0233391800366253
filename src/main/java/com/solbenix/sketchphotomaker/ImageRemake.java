/*
 * Shows one photo from the file path in the launching intent, with a row of tool buttons named by
 * the "tool_title" extra. The photo is decoded twice: once for its size, then subsampled by its
 * width divided by "picresolution". Every button shares the bitmap field, so each CROP click works
 * on the result of the one before.
 */
package com.solbenix.sketchphotomaker;

import android.graphics.*;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.*;

public class ImageRemake extends FragmentActivity {

	Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String path = getIntent().getData().getPath();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This pass only fills outWidth and outHeight and decodes no pixels, so the sample size
		// can be picked before the real decode.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inJustDecodeBounds = false;
		// This is integer division: a width of 400 with picresolution 100 gives 4.
		options.inSampleSize = options.outWidth / getIntent().getIntExtra("picresolution", 0);
		ImageView imageView = new ImageView(this);
		imageView.setImageBitmap(bitmap = BitmapFactory.decodeFile(path, options));
		LinearLayout layout = new LinearLayout(this);
		for (String tool : getIntent().getStringArrayExtra("tool_title")) {
			Button button = new Button(this);
			button.setText(tool);
			button.setOnClickListener(v -> {
				if (tool.equals("CROP")) {
					// The crop is a centred square, so 200x150 gives side 150 at offset (25, 0).
					// Any tool title other than CROP does nothing.
					int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
					imageView.setImageBitmap(bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
							(bitmap.getHeight() - side) / 2, side, side));
				}
			});
			layout.addView(button);
		}
		layout.addView(imageView);
		setContentView(layout);
	}
}
