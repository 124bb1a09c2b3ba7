/*
 * Shows the landscape lecture title of a PDF lecture fragment on any click, provided the saved
 * lecture orientation is landscape and the action bar background is gone.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.udemy.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
	final PDFLectureFragment fragment;

	public PdfLectureClickListener(PDFLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		final SharedPreferences sp = fragment.getUserSharedPreferences();
		// Defaults to portrait when no orientation was saved, in which case a click does nothing.
		int orientation = sp.getInt("com.udemy.android.sa.jigsawAcademyIntrodu.user.lecture_orientation",
				Configuration.ORIENTATION_PORTRAIT);
		if (orientation == Configuration.ORIENTATION_LANDSCAPE && fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
	}
}
