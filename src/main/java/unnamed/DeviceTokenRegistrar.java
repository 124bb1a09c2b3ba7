/*
 * Registers a push device token: it builds device parameters tied to the current user's id when
 * one is known, adds the token, saves the token to the "UserInfo" preferences and hands the
 * parameters to the application's device registration with the given push target. Any Throwable
 * raised along the way is logged and not rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
	final UdemyApplication application;
	final String token;
	final String pushTarget;

	public DeviceTokenRegistrar(UdemyApplication application, String token, String pushTarget) {
		this.application = application;
		this.token = token;
		this.pushTarget = pushTarget;
	}

	@Override
	public void run() {
		try {
			// The user id passed is null when there is no current user or that user has no id.
			JSONObject parameters = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(application) != null
					&& UdemyApplication.getCurrentUser(application).getId() != null
					? UdemyApplication.getCurrentUser(application).getId().toString() : null);

			parameters.put("deviceToken", token);
			final SharedPreferences sp = application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
			// commit() writes synchronously, so the token is stored before registration is
			// attempted.
			sp.edit().putString("com.udemy.android.sa.jigsawAcademyIntrodu.device_token", token).commit();
			UdemyApplication.registerDevice(application, pushTarget, parameters);
		} catch (Throwable e) {
			L.e(e);
		}
	}
}
