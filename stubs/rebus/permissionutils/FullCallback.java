// Stand-in: permissionutils.
package rebus.permissionutils;

import java.util.ArrayList;

public interface FullCallback {
	void result(ArrayList<PermissionEnum> granted, ArrayList<PermissionEnum> denied, ArrayList<PermissionEnum> deniedForever, ArrayList<PermissionEnum> ask);
}
