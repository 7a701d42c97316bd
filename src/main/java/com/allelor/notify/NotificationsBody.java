package com.allelor.notify;

import java.util.List;

/**
 * Body naming the notifications to mark read or unread.
 */
class NotificationsBody {
	private final List<String> notificationIds;

	NotificationsBody(final List<String> notificationIds) {
		this.notificationIds = notificationIds;
	}

	public List<String> getNotificationIds() {
		return notificationIds;
	}
}
