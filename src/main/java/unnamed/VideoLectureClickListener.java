/*
 * On a click, shows the landscape lecture title of a video lecture fragment under the same
 * saved-orientation and hidden-action-bar check as the other lecture listeners. It then shows the
 * fragment's controller when one is set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
	final VideoLectureFragment fragment;

	public VideoLectureClickListener(VideoLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		final SharedPreferences sp = fragment.getUserSharedPreferences();
		int orientation = sp.getInt("com.udemy.android.sa.jigsawAcademyIntrodu.user.lecture_orientation",
				Configuration.ORIENTATION_PORTRAIT);
		// A portrait setting, or an action bar background that is already visible, leaves the
		// title as it is.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
		// The controller may be null, in which case only the title check runs.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
