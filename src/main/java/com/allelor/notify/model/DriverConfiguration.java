package com.allelor.notify.model;

public class DriverConfiguration {
	/**
	 * Boxed so an absent value stays null, separate from false.
	 */
	private Boolean sandbox;

	DriverConfiguration() {
		//Keep visibility open for Jackson de-serialization
	}

	DriverConfiguration(Boolean sandbox) {
		this.sandbox = sandbox;
	}

	public Boolean getSandbox() {
		return sandbox;
	}
}
