/*
 * Watches touches on an article lecture fragment and, when a touch is released, brings back the
 * landscape lecture title if the saved lecture orientation is landscape and the action bar
 * background is hidden.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.udemy.android.lecture.ArticleLectureFragment;

public class LandscapeTitleTouchListener implements View.OnTouchListener {
	final ArticleLectureFragment fragment;

	public LandscapeTitleTouchListener(ArticleLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the release of a touch is acted on; down and move events pass through untouched.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			final SharedPreferences sp = fragment.getUserSharedPreferences();
			// With no saved orientation the default is portrait, so the title is left alone.
			int orientation = sp.getInt("com.udemy.android.sa.jigsawAcademyIntrodu.user.lecture_orientation",
					Configuration.ORIENTATION_PORTRAIT);
			if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
				fragment.showLandscapeLectureTitle();
			}
		}
		// Returning false leaves the event unconsumed, so the view still handles it normally.
		return false;
	}
}
