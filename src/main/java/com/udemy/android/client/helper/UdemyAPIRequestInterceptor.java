/*
 * Adds the visit, visitor and bearer headers to every request, each only when its static value is
 * non-null, so tokens set later apply to later requests; a bearerToken of "abc" sends
 * "Authorization: Bearer abc".
 */
package com.udemy.android.client.helper;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor {
	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request) {
		if (visitToken != null)
			request.addHeader("Visit-Token", visitToken);
		if (visitorToken != null)
			request.addHeader("Visitor-Token", visitorToken);
		if (UdemyAPIConstants.bearerToken != null)
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
	}
}
