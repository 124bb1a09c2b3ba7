/*
 * Article lecture whose content is a blank view that passes touches to a
 * LandscapeTitleTouchListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.LandscapeTitleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
	@Override
	View createContent() {
		View content = new View(getActivity());
		content.setOnTouchListener(new LandscapeTitleTouchListener(this));
		return content;
	}
}
