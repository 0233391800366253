// Stand-in: permissionutils.
package rebus.permissionutils;

public enum PermissionEnum {
	/**
	 * Has only one value, unlike permissionutils, which lists many.
	 */
	READ_EXTERNAL_STORAGE
}
