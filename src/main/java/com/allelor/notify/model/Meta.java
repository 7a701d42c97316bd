package com.allelor.notify.model;

/**
 * Meta block of a Notify list answer; its content is not read.
 */
public class Meta {

	public Meta() {
	}
}
