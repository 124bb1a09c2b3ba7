/*
 * Decides where the splash screen goes next. If a bearer token is stored in the "UserInfo"
 * preferences, it restores that token and the logged-in email into shared state and starts
 * LoggedInSplashTask. Otherwise it clears both and opens either the no-login path for a deep link
 * or the login screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStartRunnable implements Runnable {
	final SplashActivity activity;

	public SplashStartRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Does nothing once the splash activity is no longer visible.
		if (!activity.isVisible())
			return;

		final SharedPreferences sp = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

		if (sp.contains("com.udemy.android.sa.jigsawAcademyIntrodu.user.bearer_token")) {
			UdemyAPIConstants.bearerToken = sp.getString("com.udemy.android.sa.jigsawAcademyIntrodu.user.bearer_token",
					null);

			activity.application.mLoggedUserEmail = sp.getString(
					"com.udemy.android.sa.jigsawAcademyIntrodu.user.logged_in_user_email", null);
			// The static token and the email are set first, so they are in place when the task
			// runs.
			new LoggedInSplashTask(activity).execute();

		} else {

			// RESET bearer token
			UdemyAPIConstants.bearerToken = null;
			activity.application.mLoggedUserEmail = null;

			// A deep link skips login only when the stored flag does not demand a logged-in user
			// and isUfbApp() is false; every other case goes to login.
			if (activity.hasDeepLink && !sp.getBoolean("deeplink_needs_logged_in_user", false)
					&& !activity.application.isUfbApp()) {
				SplashActivity.startWithoutLogin(activity);
			} else {
				SplashActivity.startLogin(activity);
			}
		}
	}
}
