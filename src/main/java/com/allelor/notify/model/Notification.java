package com.allelor.notify.model;

/**
 * A notification sent to the group. readAt is null or empty while unread; sentAt is ISO-8601.
 */
public class Notification {
	private String id;
	private String sentAt;
	private String readAt;
	private NotificationContent content;

	public Notification() {
	}

	public String getId() {
		return id;
	}

	public String getSentAt() {
		return sentAt;
	}

	public String getReadAt() {
		return readAt;
	}

	public NotificationContent getContent() {
		return content;
	}
}
