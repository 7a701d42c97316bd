package com.allelor.notify.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Content of a message sent through one channel; data holds the free-form push payload.
 */
public class PushMessage {
	JsonNode data;

	public PushMessage() {
	}

	public JsonNode getData() {
		return data;
	}
}
