// Stand-in for the interface the Realm annotation processor generates for FilterCrop, because no processor runs here.
package io.realm;

public interface com_allelor_scaletickets_data_model_FilterCropRealmProxyInterface {
    RealmList<String> realmGet$ids();

    void realmSet$ids(RealmList<String> value);
}
