package com.allelor.notify.model;

/**
 * What a notification says: title, summary and the push message.
 */
public class NotificationContent {
	private String title;
	private String summary;
	private PushMessage push;

	public NotificationContent() {
	}

	public String getTitle() {
		return title;
	}

	public String getSummary() {
		return summary;
	}

	public PushMessage getPush() {
		return push;
	}
}
