/*
 * Stores the single Favorites record in Realm and reads it back, using the injected Realm for
 * reads and its async transactions for writes. Writes finish later on a background Realm, so
 * calling getFavorites() right after addOrUpdateFavorites() or deleteAll() can still return the
 * old data.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.model.Favorites;
import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmDao {
    private final Realm realmLooper;

    @Inject
    public RealmDao(Realm realmLooper) {
        this.realmLooper = realmLooper;
    }

    /**
     * Existing favorites are cleared before the new ones are inserted, so the stored record is
     * replaced rather than added to. Both steps run in a single async transaction.
     */
    public void addOrUpdateFavorites(final Favorites favorites) {
        realmLooper.executeTransactionAsync(realm -> {
            // Only the lambda's realm is used inside the transaction, because the async block runs
            // on another thread with its own Realm instance.
            cascadingDeleteAll(Favorites.class, realm);
            realm.insertOrUpdate(favorites);
        });
    }

    public Favorites getFavorites() {
        Favorites favorites = realmLooper.where(Favorites.class).findFirst();
        // findFirst returns null when nothing is stored; otherwise copyFromRealm gives an
        // unmanaged copy that stays readable after the Realm closes.
        return (favorites == null) ? null : realmLooper.copyFromRealm(favorites);
    }

    public void deleteAll() {
        realmLooper.executeTransactionAsync(Realm::deleteAll);
    }

    public boolean isEmpty() {
        return realmLooper.isEmpty();
    }


    private void cascadingDeleteAll(final Class modelClass, Realm realm){
        RealmResults<?> results = realm.where(modelClass).findAll();
        for (Object o : results) {
            if (o instanceof IRealmDataObject){
                ((IRealmDataObject)o).cascadingDelete();
            }else if(o instanceof RealmModel){
                ((RealmObject)o).deleteFromRealm();
            }
        }
    }
}
