// Stand-in: LovelyDialog, on AlertDialog.
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class LovelyStandardDialog extends AlertDialog.Builder {
	public LovelyStandardDialog(Context context) { super(context); }
	/**
	 * Ignores the colour, unlike LovelyDialog, which tints the dialog's top.
	 */
	public LovelyStandardDialog setTopColorRes(int colorRes) { return this; }
	public LovelyStandardDialog setButtonsColorRes(int colorRes) { return this; }
	public LovelyStandardDialog setIcon(int drawableRes) { super.setIcon(drawableRes); return this; }
	public LovelyStandardDialog setTitle(int stringRes) { super.setTitle(stringRes); return this; }
	public LovelyStandardDialog setMessage(int stringRes) { super.setMessage(stringRes); return this; }
	public LovelyStandardDialog setPositiveButton(String text, View.OnClickListener l) { setPositiveButton(text, (dialog, which) -> l.onClick(((AlertDialog) dialog).getButton(which))); return this; }
	public LovelyStandardDialog setNegativeButton(String text, View.OnClickListener l) { setNegativeButton(text, (dialog, which) -> l.onClick(((AlertDialog) dialog).getButton(which))); return this; }
}
