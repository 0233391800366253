// Stand-in: permission helper; asks the activity, sorts the answers.
package a.a;

import android.app.Activity;
import java.util.ArrayList;

public class d {
	private static final ArrayList<String> names = new ArrayList<>();
	private static Activity activity;
	private static boolean askAgain;
	private static b callback;

	public static d a(android.content.Context context) {
		activity = (Activity) context;
		names.clear();
		return new d();
	}
	public d a(c permission) { names.add("android.permission." + permission); return this; }
	public d a(boolean again) { askAgain = again; return this; }
	public d a(b listener) { callback = listener; return this; }
	public void a() { activity.requestPermissions(names.toArray(new String[0]), 1); }

	public static void a(int requestCode, String[] permissions, int[] grantResults) {
		ArrayList<c> granted = new ArrayList<>(), denied = new ArrayList<>(), forever = new ArrayList<>(),
				ask = new ArrayList<>();
		names.clear();
		for (int i = 0; i < permissions.length; i++) {
			c p = c.valueOf(permissions[i].substring(19));
			if (grantResults[i] == 0) granted.add(p);
			else if (!activity.shouldShowRequestPermissionRationale(permissions[i])) forever.add(p);
			else if (!askAgain) denied.add(p);
			else { ask.add(p); names.add(permissions[i]); }
		}
		if (!ask.isEmpty()) new d().a();
		callback.a(granted, denied, forever, ask);
	}
}
