/*
 * Application object that publishes itself as a static singleton on create and starts the visit
 * setup job. It also offers helpers over the private UserInfo preferences file and a blocking
 * device registration call.
 */
package com.udemy.android;

import android.app.Application;
import android.content.Context;

import com.udemy.android.client.helper.ApiClient;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.mime.TypedString;

public class UdemyApplication extends Application {
	static UdemyApplication instance;
	public String mLoggedUserEmail;

	public static UdemyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the job starts, so anything the job reaches through getInstance sees this
		// object.
		instance = this;
		new SetupVisitJob(this).run();
	}

	public boolean isUfbApp() {
		return false;
	}

	public void addToSharedPref(String key, String value) {
		getSharedPreferences("UserInfo", MODE_PRIVATE).edit().putString(key, value).apply();
	}

	public static User getCurrentUser(Context context) {
		String id = context.getSharedPreferences("UserInfo", MODE_PRIVATE).getString("com.udemy.android.sa.jigsawAcademyIntrodu.user.id", null);
		// A missing id gives null; a stored "7" gives a User with id 7, and a non-numeric value
		// makes Long.valueOf throw.
		return id == null ? null : new User(Long.valueOf(id));
	}

	public static void registerDevice(UdemyApplication application, String pushTarget, JSONObject parameters) {
		ApiClient.create().registerDevice(pushTarget, new TypedString(parameters.toString()));
	}
}
