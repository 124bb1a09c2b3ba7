/*
 * Logs a throwable's stack trace at error level under the tag App, with an empty message.
 */
package com.udemy.android.helper;

import android.util.Log;

public class L {
	public static void e(Throwable e) {
		Log.e("App", "", e);
	}
}
