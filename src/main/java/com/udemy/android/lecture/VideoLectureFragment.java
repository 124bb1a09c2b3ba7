/*
 * Video lecture that plays the path in the video argument. Its media controller is created only
 * once the video is prepared, so controller stays null until then, and each prepare replaces it.
 */
package com.udemy.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
	public MediaController controller;

	@Override
	View createContent() {
		VideoView video = new VideoView(getActivity());
		video.setVideoPath(getArguments().getString("video"));
		video.setOnPreparedListener(player -> {
			controller = new MediaController(getActivity());
			controller.setMediaPlayer(video);
			controller.setAnchorView(video);
		});
		video.setOnClickListener(new VideoLectureClickListener(this));
		return video;
	}
}
