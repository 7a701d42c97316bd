// Stand-in for the interface the Realm annotation processor generates for Favorites, because no processor runs here.
package io.realm;

public interface com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface {
    String realmGet$serializedLocationIds();

    void realmSet$serializedLocationIds(String value);
}
