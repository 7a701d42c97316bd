// Stand-in for io.realm.internal.RealmObjectProxy, because the Realm annotation processor does not run here; no object implements it, so models stay plain.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
