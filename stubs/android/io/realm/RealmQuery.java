// Stand-in for io.realm.RealmQuery, because the native Realm library cannot load on a desktop JVM; queries all stored objects of one class.
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<RealmModel> objects = realm.objectsOf(clazz);
        return objects.isEmpty() ? null : (E) objects.get(0);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        return new RealmResults<>((List<E>) (List<?>) realm.objectsOf(clazz));
    }
}
