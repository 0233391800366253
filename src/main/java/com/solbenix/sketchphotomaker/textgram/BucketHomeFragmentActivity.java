/*
 * Lets the user check photo paths from the device's image store, up to PickerSettings.limit, and
 * broadcasts them. The paths are read once into a list that backs both the ListView and the Done
 * footer, so a list position is also an index into paths. Done sends the checked paths in the
 * "list" extra and closes the screen.
 */
package com.solbenix.sketchphotomaker.textgram;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.widget.*;

import java.util.ArrayList;

public class BucketHomeFragmentActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<String> paths = new ArrayList<>();
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { "_data" }, null, null, "bucket_display_name, _data");
		while (cursor.moveToNext())
			paths.add(cursor.getString(0));
		cursor.close();
		ListView list = new ListView(this);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
		list.setOnItemClickListener((parent, view, position, id) -> {
			// This runs after the click has already toggled the item, so a check that goes past
			// the limit is undone. With a limit of 0, every check is undone. Unchecking lowers the
			// count, so an uncheck is never reversed.
			if (list.getCheckedItemCount() > PickerSettings.limit)
				list.setItemChecked(position, false);
		});
		Button done = new Button(this);
		done.setText("Done");
		done.setOnClickListener(v -> {
			ArrayList<String> selected = new ArrayList<>();
			for (int i = 0; i < paths.size(); i++)
				if (list.isItemChecked(i))
					selected.add(paths.get(i));
			// If nothing is checked, Done neither broadcasts nor finishes.
			if (!selected.isEmpty()) {
				sendBroadcast(new Intent("lNc_imageSelectedAction").putStringArrayListExtra("list", selected));
				finish();
			}
		});
		list.addFooterView(done);
		setContentView(list);
	}
}
