/*
 * Robolectric tests of splash routing, the visit setup at app start, device registration after a
 * token broadcast and lecture gestures in both orientations. The visit and device tests reach a
 * server that must be running on localhost port 8091. await polls for their results.
 */
package com.udemy.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.job.SetupVisitJob;
import com.udemy.android.lecture.LectureActivity;
import com.udemy.android.lecture.VideoLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.concurrent.Callable;

import unnamed.VisitCallback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Prefix of the app's preference keys. pref adds it, but addToSharedPref takes the full key,
	 * so callers here pass it themselves.
	 */
	static final String KEY = "com.udemy.android.sa.jigsawAcademyIntrodu.";
	final UdemyApplication application = UdemyApplication.getInstance();

	String pref(String key) {
		return application.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString(KEY + key, null);
	}

	/**
	 * Polls up to 100 times, 100 ms apart (about 10 s), and between checks flushes main-thread
	 * tasks, including delayed ones such as the splash's one-second post. On timeout it returns
	 * quietly and leaves the failure to the caller's assertions.
	 */
	void await(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(100);
			Robolectric.flushForegroundThreadScheduler();
		}
	}

	/**
	 * Launches a splash with the link as its intent data and reports the next activity started,
	 * such as "…MainActivity a:b", with "null" where there is no data.
	 */
	String splashOpens(Uri link) throws Exception {
		var splash = Robolectric.buildActivity(SplashActivity.class, new Intent(null, link)).setup().get();
		await(() -> shadowOf(splash).peekNextStartedActivity() != null);
		var next = shadowOf(splash).getNextStartedActivity();
		return next.getComponent().getClassName() + " " + next.getData();
	}

	@Test
	public void splashRoutes() throws Exception {
		assertEquals(LoginActivity.class.getName() + " null", splashOpens(null));
		assertEquals(MainActivity.class.getName() + " a:b", splashOpens(Uri.parse("a:b")));
		// From here on a user id is stored, so the splash must go to the main screen even without
		// a link.
		application.addToSharedPref(KEY + "user.bearer_token", "token");
		application.addToSharedPref(KEY + "user.id", "7");
		assertEquals(MainActivity.class.getName() + " null", splashOpens(null));
	}

	@Test
	public void appStartOpensVisit() throws Exception {
		await(() -> pref("visitor") != null);
		String visit = pref("visit");
		assertNotNull(visit);
		assertEquals(UdemyAPIRequestInterceptor.visitToken, visit);
		assertEquals(UdemyAPIRequestInterceptor.visitorToken, pref("visitor"));
		// A Visit with every field null must leave the stored visit token unchanged.
		new VisitCallback(new SetupVisitJob(application)).handleVisit(new Visit(), null);
		assertEquals(visit, pref("visit"));
	}

	@Test
	public void registrationTokenRegistersDevice() throws Exception {
		// A fresh token on each run stops entries the server recorded in earlier runs from
		// matching.
		String token = "t" + System.nanoTime(), devices[] = { "" };
		application.addToSharedPref(KEY + "user.id", "42");
		application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", token));
		await(() -> (devices[0] = new String(new URL("http://localhost:8091/devices/").openStream().readAllBytes())).contains(token));
		// The recorded body must hold the user id "42" and, later in the same JSON object, the
		// token.
		assertTrue(devices[0].matches(".*\"42\"[^}]*" + token + ".*"));
		assertEquals(token, pref("device_token"));
	}

	@Test
	public void lectureGestures() {
		for (String type : "Article PDF Video VideoMashup".split(" ")) {
			for (boolean land : new boolean[] { true, false }) {
				RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
				var lecture = Robolectric.buildActivity(LectureActivity.class, new Intent().putExtra("type", type)
						.putExtra("video", "a.mp4")).setup().get().getFragmentManager().findFragmentById(android.R.id.content);
				var views = (ViewGroup) lecture.getView();
				// Fires the prepared listener by hand so the controller exists before the click.
				if (land && lecture instanceof VideoLectureFragment)
					shadowOf((VideoView) views.getChildAt(0)).getOnPreparedListener().onPrepared(null);
				views.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
				views.getChildAt(0).performClick();
				// Child 2 is the title, which must show after the touch and click only in
				// landscape.
				assertEquals(type, land, views.getChildAt(2).isShown());
				if (land && lecture instanceof VideoLectureFragment)
					assertTrue(type, ((VideoLectureFragment) lecture).controller.isShowing());
			}
		}
	}
}
