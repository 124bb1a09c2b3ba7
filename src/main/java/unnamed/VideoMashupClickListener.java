/*
 * Handles clicks on a video mashup lecture fragment. It reveals the landscape lecture title when
 * the saved lecture orientation is landscape and the action bar background is hidden, then shows
 * the controller if one exists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.VideoMashupLectureFragment;

/**
 * Same as VideoLectureClickListener, for VideoMashupLectureFragment.
 */
public class VideoMashupClickListener implements View.OnClickListener {
	final VideoMashupLectureFragment fragment;

	public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		final SharedPreferences sp = fragment.getUserSharedPreferences();
		// A missing orientation value is read as portrait, so no title is shown.
		int orientation = sp.getInt("com.udemy.android.sa.jigsawAcademyIntrodu.user.lecture_orientation",
				Configuration.ORIENTATION_PORTRAIT);
		if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
		// The controller is shown on every click, whatever the orientation, as long as it is not
		// null.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
