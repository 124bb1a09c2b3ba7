/*
 * Reads the stored user off the main thread, then on the main thread sends the splash to login
 * when no user id is stored, and otherwise to the main screen with the splash's link.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.dao.model.User;

public class LoggedInSplashTask extends AsyncTask<Void, Void, User> {
	final SplashActivity activity;

	public LoggedInSplashTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params) {
		return UdemyApplication.getCurrentUser(activity);
	}

	@Override
	protected void onPostExecute(User user) {
		if (user == null)
			SplashActivity.startLogin(activity);
		else
			SplashActivity.startWithoutLogin(activity);
	}
}
