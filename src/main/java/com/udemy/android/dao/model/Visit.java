/*
 * Visit reply filled from JSON holding a hash, a visitor object with its own hash and a country
 * with an id; fields absent from the reply stay null.
 */
package com.udemy.android.dao.model;

public class Visit {
	String hash;
	Visitor visitor;
	Country country;

	public String getHash() {
		return hash;
	}

	public Visitor getVisitor() {
		return visitor;
	}

	public Country getCountry() {
		return country;
	}

	public static class Visitor {
		String hash;

		public String getHash() {
			return hash;
		}
	}

	public static class Country {
		String id;

		public String getId() {
			return id;
		}
	}
}
