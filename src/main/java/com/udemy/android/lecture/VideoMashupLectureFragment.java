/*
 * Video lecture that keeps the parent's player and prepare setup but handles clicks its own way.
 */
package com.udemy.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {
	@Override
	View createContent() {
		View video = super.createContent();
		// Replaces the parent's click listener instead of adding a second one.
		video.setOnClickListener(new VideoMashupClickListener(this));
		return video;
	}
}
