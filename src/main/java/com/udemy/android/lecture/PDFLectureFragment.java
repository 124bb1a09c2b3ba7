/*
 * PDF lecture whose content is a blank view that passes clicks to a PdfLectureClickListener.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
	@Override
	View createContent() {
		View content = new View(getActivity());
		content.setOnClickListener(new PdfLectureClickListener(this));
		return content;
	}
}
