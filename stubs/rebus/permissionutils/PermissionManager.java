// Stand-in: permissionutils, for one permission.
package rebus.permissionutils;

import android.app.Activity;
import java.util.ArrayList;

public class PermissionManager {
	private static Activity activity;
	private static FullCallback callback;
	private static PermissionEnum permission;

	public static PermissionManager with(Activity context) { activity = context; return new PermissionManager(); }
	public PermissionManager permission(PermissionEnum permission) { PermissionManager.permission = permission; return this; }
	public PermissionManager askagain(boolean askAgain) { return this; }
	public PermissionManager callback(FullCallback listener) { callback = listener; return this; }
	public void ask() { activity.requestPermissions(new String[] { "android.permission." + permission }, 1); }

	/**
	 * Ignores the request code and the permission names, and leaves deniedForever and ask empty,
	 * unlike permissionutils.
	 */
	public static void handleResult(int requestCode, String[] permissions, int[] grantResults) {
		ArrayList<PermissionEnum> granted = new ArrayList<>(), denied = new ArrayList<>();
		(grantResults[0] == 0 ? granted : denied).add(permission);
		callback.result(granted, denied, new ArrayList<>(), new ArrayList<>());
	}
}
