/*
 * Builds the device JSON from the user id and the device model; a null id is written as JSON null
 * rather than dropped.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
	public static JSONObject getDeviceParameters(String userId) throws JSONException {
		return new JSONObject().put("userId", userId == null ? JSONObject.NULL : userId).put("model", Build.MODEL);
	}
}
