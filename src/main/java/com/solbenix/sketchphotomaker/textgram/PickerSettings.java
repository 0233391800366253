/*
 * Holds the selection limit that the picker reads on every click. It starts at 0.
 */
package com.solbenix.sketchphotomaker.textgram;

public class PickerSettings {

	static int limit;

	public static void setLimit(int limit) { PickerSettings.limit = limit; }
}
