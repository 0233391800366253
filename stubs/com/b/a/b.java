// Stand-in: rate dialog library, on AlertDialog.
package com.b.a;

import android.app.AlertDialog;
import android.content.*;
import android.view.View;
import android.widget.TextView;

public class b extends AlertDialog.Builder {
	private final TextView top;
	private int buttonColor;

	public b(Context context) {
		super(context);
		setCustomTitle(top = new TextView(context));
	}
	public b e(int colorRes) { top.setBackgroundColor(getContext().getColor(colorRes)); return this; }
	public b j(int colorRes) { buttonColor = getContext().getColor(colorRes); return this; }
	public b c(int drawableRes) { top.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0); return this; }
	public b b(int stringRes) { top.setText(stringRes); return this; }
	public b a(int stringRes) { setMessage(stringRes); return this; }
	public b a(String text, View.OnClickListener l) { setPositiveButton(text, click(l)); return this; }
	public b c(String text, View.OnClickListener l) { setNegativeButton(text, click(l)); return this; }
	public b b(String text, View.OnClickListener l) { setNeutralButton(text, click(l)); return this; }

	private DialogInterface.OnClickListener click(View.OnClickListener l) {
		return (dialog, which) -> { if (l != null) l.onClick(((AlertDialog) dialog).getButton(which)); };
	}

	public void b() {
		AlertDialog dialog = show();
		for (int which = -3; which < 0; which++) dialog.getButton(which).setTextColor(buttonColor);
	}
}
