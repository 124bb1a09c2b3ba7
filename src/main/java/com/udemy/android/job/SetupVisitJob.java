/*
 * Sends an asynchronous visit request whose reply goes to a VisitCallback holding this job.
 * updateVisitRefreshTimer stores the current time in milliseconds as the visit refresh time.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.ApiClient;

import unnamed.VisitCallback;

public class SetupVisitJob {
	public final UdemyApplication application;

	public SetupVisitJob(UdemyApplication application) {
		this.application = application;
	}

	public void run() {
		ApiClient.create().createVisit(new VisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication application) {
		application.addToSharedPref("com.udemy.android.sa.jigsawAcademyIntrodu.visit_refresh_time", "" + System.currentTimeMillis());
	}
}
