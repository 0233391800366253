// Stand-in: rate dialog library, on AlertDialog in theme colours.
package com.b.a;

import android.app.AlertDialog;
import android.content.*;
import android.view.View;

public class b extends AlertDialog.Builder {
	public b(Context context) { super(context); }
	public b e(int colorRes) { return this; }
	public b j(int colorRes) { return this; }
	public b c(int drawableRes) { setIcon(drawableRes); return this; }
	public b b(int stringRes) { setTitle(stringRes); return this; }
	public b a(int stringRes) { setMessage(stringRes); return this; }
	public b a(String text, View.OnClickListener l) { setPositiveButton(text, click(l)); return this; }
	public b c(String text, View.OnClickListener l) { setNegativeButton(text, click(l)); return this; }
	public b b(String text, View.OnClickListener l) { setNeutralButton(text, click(l)); return this; }

	private DialogInterface.OnClickListener click(View.OnClickListener l) {
		return (dialog, which) -> { if (l != null) l.onClick(((AlertDialog) dialog).getButton(which)); };
	}

	public void b() { show(); }
}
