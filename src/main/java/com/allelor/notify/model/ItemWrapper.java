package com.allelor.notify.model;

/**
 * Envelope whose data field holds the payload, used for both request and response bodies.
 */
public class ItemWrapper<T> {
	public T data;

	ItemWrapper() {
		//Reflection requires this constructor w/o args
	}

	public ItemWrapper(final T data) {
		this.data = data;
	}
}
