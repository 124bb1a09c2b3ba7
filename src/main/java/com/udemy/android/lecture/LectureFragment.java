/*
 * Base lecture screen. onCreateView stacks the subclass content, a full-width bar background 150
 * pixels high and a hidden title in a FrameLayout. It also stores the orientation in the UserInfo
 * preferences and hides the bar in landscape. showLandscapeLectureTitle needs onCreateView to have
 * run first, because the title is created there.
 */
package com.udemy.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class LectureFragment extends Fragment {
	public View mLectureActionBarBg;
	TextView title;

	abstract View createContent();

	public SharedPreferences getUserSharedPreferences() {
		return getActivity().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
	}

	public void showLandscapeLectureTitle() {
		title.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout layout = new FrameLayout(getActivity());
		// Child order matters: 0 is the content, 1 the bar and 2 the title, and later children
		// draw over earlier ones.
		layout.addView(createContent());
		mLectureActionBarBg = new View(getActivity());
		mLectureActionBarBg.setBackgroundColor(0xFF404040);
		layout.addView(mLectureActionBarBg, ViewGroup.LayoutParams.MATCH_PARENT, 150);
		title = new TextView(getActivity());
		title.setText(getArguments().getString("title"));
		title.setVisibility(View.GONE);
		layout.addView(title);

		// Stored on every view creation, so the saved value follows the latest rotation.
		int orientation = getResources().getConfiguration().orientation;
		getUserSharedPreferences().edit()
				.putInt("com.udemy.android.sa.jigsawAcademyIntrodu.user.lecture_orientation", orientation).apply();
		if (orientation == Configuration.ORIENTATION_LANDSCAPE)
			mLectureActionBarBg.setVisibility(View.GONE);
		return layout;
	}
}
