/*
 * Hosts one lecture fragment chosen by the type extra, with all the intent extras as its
 * arguments.
 */
package com.udemy.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class LectureActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The type "Video" gives VideoLectureFragment. This is skipped on re-creation, where the
		// fragment manager restores the earlier fragment itself.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(android.R.id.content, Fragment.instantiate(this,
					"com.udemy.android.lecture." + getIntent().getStringExtra("type") + "LectureFragment",
					getIntent().getExtras())).commit();
	}
}
