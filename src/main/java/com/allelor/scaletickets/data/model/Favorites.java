/*
 * Stores favorite location ids in Realm as one comma-separated string. Every read, add or remove
 * parses that string into a list, and the changes are joined and written back, so the string is
 * the only state. Deleting the object removes only this record.
 */
package com.allelor.scaletickets.data.model;

import android.text.TextUtils;

import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.RealmObject;
import io.realm.com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class Favorites extends RealmObject implements IRealmDataObject,
		com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface {

	private String serializedLocationIds;

	/**
	 * When the instance is a Realm proxy, it is attached to its Realm object context at
	 * construction.
	 */
	public Favorites() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public List<Integer> getFavoriteConfigLocationIds() {
		return deserializeConfig(realmGet$serializedLocationIds());
	}

	/**
	 * No duplicate check: adding 7 to "3,5,7" stores "3,5,7,7".
	 */
	public void addFavoriteConfigLocationId(Integer locationId) {
		List<Integer> favoriteLocationIds = deserializeConfig(realmGet$serializedLocationIds());
		favoriteLocationIds.add(locationId);
		realmSet$serializedLocationIds(serializeConfig(favoriteLocationIds));
	}

	public void removeFavoriteConfigLocationId(Integer locationId) {
		List<Integer> favoriteLocationIds = deserializeConfig(realmGet$serializedLocationIds());
		// Because locationId is an Integer, remove(Object) is chosen, which drops the first equal
		// id rather than the element at that index; an id that is absent leaves the list
		// unchanged.
		favoriteLocationIds.remove(locationId);
		realmSet$serializedLocationIds(serializeConfig(favoriteLocationIds));
	}

	// Joins the ids into a comma-separated string
	private String serializeConfig(List<Integer> configList) {
		if (!configList.isEmpty()) {
			StringBuilder serializedConfig = new StringBuilder();
			for (Integer id : configList) {
				serializedConfig.append(id + ",");
			}
			// Drops the trailing comma: [3, 5] builds "3,5," and becomes "3,5". An empty list
			// returns before this step, so there is always a comma to delete.
			serializedConfig.deleteCharAt(serializedConfig.length() - 1);
			return serializedConfig.toString();
		}
		else {
			return "";
		}
	}

	private List<Integer> deserializeConfig(String serializedConfig) {
		List<Integer> deserializedConfig = new ArrayList<>();
		// Null or empty storage means no favorites; any part that is not an integer makes parseInt
		// throw NumberFormatException.
		if (TextUtils.isEmpty(serializedConfig)) {
			return deserializedConfig;
		}
		String[] deserializedArray = serializedConfig.split(",");
		for (String id : deserializedArray) {
			deserializedConfig.add(Integer.parseInt(id));
		}
		return deserializedConfig;
	}

	@Override
	public void cascadingDelete() {
		// Deletes only this object; no related records are touched.
		deleteFromRealm();
	}

	@Override
	public String realmGet$serializedLocationIds() {
		return serializedLocationIds;
	}

	@Override
	public void realmSet$serializedLocationIds(String serializedLocationIds) {
		this.serializedLocationIds = serializedLocationIds;
	}
}
