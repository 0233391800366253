// Stand-in: permission helper permissions.
package a.a;

public enum c {
	READ_EXTERNAL_STORAGE
}
