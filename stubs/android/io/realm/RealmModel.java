// Stand-in for io.realm.RealmModel, because the native Realm library cannot load on a desktop JVM.
package io.realm;

public interface RealmModel {
}
