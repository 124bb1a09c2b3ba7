/*
 * Receives the result of a visit request for SetupVisitJob. On success with a non-blank visit
 * hash, it sets that hash as the interceptor's visit token, persists it through the application's
 * shared preferences and resets the visit refresh timer. It also stores the visitor hash and the
 * country id when each is present and non-blank; failures are only logged.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {
	final SetupVisitJob job;

	public VisitCallback(SetupVisitJob job) {
		this.job = job;
	}

	@Override
	public void success(Visit visit, Response response) {
		handleVisit(visit, response);
	}

	public void handleVisit(Visit visit, Response response) {
		// A null visit or a blank hash leaves every token, stored value and the refresh timer
		// unchanged.
		if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
			UdemyAPIRequestInterceptor.visitToken = visit.getHash();

			job.application.addToSharedPref("com.udemy.android.sa.jigsawAcademyIntrodu.visit",
					UdemyAPIRequestInterceptor.visitToken);

			// The timer is reset only after a valid visit hash has been saved.
			SetupVisitJob.updateVisitRefreshTimer(job.application);

			// Visitor and country are optional and checked separately, so a missing visitor does
			// not stop the country from being stored.
			if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
				UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
				job.application.addToSharedPref("com.udemy.android.sa.jigsawAcademyIntrodu.visitor",
						UdemyAPIRequestInterceptor.visitorToken);
			}

			if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
				job.application.addToSharedPref("com.udemy.android.sa.jigsawAcademyIntrodu.country",
						visit.getCountry().getId());
			}
		}
	}

	@Override
	public void failure(RetrofitError retrofitError) {
		// Logging is the only effect, so existing tokens and the timer stay as they were.
		L.e(retrofitError);
	}
}
