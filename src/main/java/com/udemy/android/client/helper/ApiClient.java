/*
 * Retrofit 1 interface for the API. create builds a fresh adapter on every call, pointed at
 * UdemyAPIConstants.apiUrl and passing each request through the header interceptor.
 */
package com.udemy.android.client.helper;

import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.mime.TypedOutput;

public interface ApiClient {
	@POST("/visits")
	void createVisit(Callback<Visit> callback);

	/**
	 * It has a return type and no Callback, so Retrofit runs it synchronously on the calling
	 * thread.
	 */
	@POST("/devices/{pushTarget}")
	Object registerDevice(@Path("pushTarget") String pushTarget, @Body TypedOutput parameters);

	static ApiClient create() {
		return new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.apiUrl)
				.setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(ApiClient.class);
	}
}
