/*
 * Splash screen that, on each resume, records whether its intent carries a link and posts a
 * SplashStartRunnable to run one second later. Each resume posts a new runnable. visible is true
 * only between onResume and onPause, and isVisible reports it. LoggedInSplashTask uses the two
 * static helpers, which start either the login screen or the main screen and then finish the
 * splash.
 */
package com.udemy.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import unnamed.SplashStartRunnable;

public class SplashActivity extends Activity {
	public UdemyApplication application = UdemyApplication.getInstance();
	public boolean hasDeepLink;
	boolean visible;

	@Override
	protected void onResume() {
		super.onResume();
		visible = true;
		hasDeepLink = getIntent().getData() != null;
		new Handler().postDelayed(new SplashStartRunnable(this), 1000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		visible = false;
	}

	public boolean isVisible() {
		return visible;
	}

	public static void startLogin(SplashActivity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}

	public static void startWithoutLogin(SplashActivity activity) {
		activity.startActivity(new Intent(activity, MainActivity.class).setData(activity.getIntent().getData()));
		activity.finish();
	}
}
