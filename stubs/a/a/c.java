// Stand-in: permission helper's permissions.
package a.a;

public enum c {
	READ_EXTERNAL_STORAGE
}
