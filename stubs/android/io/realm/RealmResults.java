// Stand-in for io.realm.RealmResults, because the native Realm library cannot load on a desktop JVM; a snapshot of the matching objects.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> objects) {
        super(objects);
    }
}
