/*
 * Immutable holder of a user's id.
 */
package com.udemy.android.dao.model;

public class User {
	final Long id;

	public User(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
