package com.solbenix.sketchphotomaker;

import android.content.Intent;
import android.graphics.*;
import android.os.Bundle;
import android.support.v4.app.r;
import android.widget.*;

public class ImageRemake extends r {

	Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String path = intent.getData().getPath();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inJustDecodeBounds = false;
		options.inSampleSize = 1;
		while (options.outWidth / options.inSampleSize > 2 * intent.getIntExtra("picresolution", 0))
			options.inSampleSize *= 2;
		bitmap = BitmapFactory.decodeFile(path, options);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ImageView imageView = new ImageView(this);
		imageView.setImageBitmap(bitmap);
		for (String tool : intent.getStringArrayExtra("tool_title")) {
			Button button = new Button(this);
			button.setText(tool);
			button.setOnClickListener(v -> {
				if (tool.equals("CROP")) {
					int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
					bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
							(bitmap.getHeight() - side) / 2, side, side);
					imageView.setImageBitmap(bitmap);
				}
			});
			layout.addView(button);
		}
		layout.addView(imageView);
		setContentView(layout);
	}
}
