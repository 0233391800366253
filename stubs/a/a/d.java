// Stand-in: permission helper; asks the activity, reports granted and denied.
package a.a;

import android.app.Activity;
import java.util.ArrayList;

public class d {
	private static Activity activity;
	private static b callback;
	private final ArrayList<String> names = new ArrayList<>();

	public static d a(android.content.Context context) {
		activity = (Activity) context;
		return new d();
	}
	public d a(c permission) { names.add("android.permission." + permission); return this; }
	public d a(boolean askAgain) { return this; }
	public d a(b listener) { callback = listener; return this; }
	public void a() { activity.requestPermissions(names.toArray(new String[0]), 1); }

	public static void a(int requestCode, String[] permissions, int[] grantResults) {
		ArrayList<c> granted = new ArrayList<>(), denied = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++)
			(grantResults[i] == 0 ? granted : denied).add(c.valueOf(permissions[i].substring(19)));
		callback.a(granted, denied, new ArrayList<>(), new ArrayList<>());
	}
}
