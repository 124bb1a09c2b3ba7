/*
 * Mutable API settings, the base URL and an optional bearer token, read on each request.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants {
	public static String apiUrl = "http://localhost:8091";
	public static String bearerToken;
}
