package com.allelor.notify.model;

import java.util.List;

/**
 * Envelope whose data field holds a list.
 */
public class ListWrapper<T> extends ItemWrapper<List<T>> {

	public ListWrapper() {
	}
}
