// Stand-in: permission helper callback.
package a.a;

import java.util.ArrayList;

public interface b {
	void a(ArrayList<c> granted, ArrayList<c> denied, ArrayList<c> deniedForever, ArrayList<c> ask);
}
