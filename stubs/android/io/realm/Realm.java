// Stand-in for io.realm.Realm, because the native Realm library cannot load on a desktop JVM (Robolectric); keeps objects in memory.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One in-memory store per configuration. Transactions run at once on the calling thread, in call
 * order, so an "async" transaction has finished when the call returns.
 */
public class Realm {

    private static final Map<RealmConfiguration, Realm> INSTANCES = new HashMap<>();
    private static Context applicationContext;

    final Map<Class<?>, List<RealmModel>> store = new HashMap<>();

    private Realm() {
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        // All threads share one object per configuration, and it is never closed; real Realm hands
        // out thread-confined, reference-counted instances that must be closed.
        Realm realm = INSTANCES.get(configuration);
        if (realm == null) {
            realm = new Realm();
            INSTANCES.put(configuration, realm);
        }
        return realm;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public synchronized void executeTransactionAsync(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Stores a managed copy; the object passed in stays unmanaged. Without primary keys every call
     * inserts.
     */
    public synchronized void insertOrUpdate(RealmModel object) {
        // Nothing here checks for an open write transaction, unlike real Realm, which throws an
        // IllegalStateException when this is called outside one.
        RealmModel managed = copy(object);
        if (managed instanceof RealmObject) {
            ((RealmObject) managed).realm = this;
        }
        objectsOf(object.getClass()).add(managed);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A detached copy of a managed object.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Unmanaged objects are copied too, whereas real Realm throws an IllegalArgumentException
        // for an object it does not manage.
        return copy(object);
    }

    public synchronized void deleteAll() {
        for (List<RealmModel> objects : store.values()) {
            for (RealmModel object : objects) {
                if (object instanceof RealmObject) {
                    ((RealmObject) object).realm = null;
                }
            }
        }
        // Like insertOrUpdate, this runs outside a write transaction without complaint, where real
        // Realm throws.
        store.clear();
    }

    public synchronized boolean isEmpty() {
        for (List<RealmModel> objects : store.values()) {
            if (!objects.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized List<RealmModel> objectsOf(Class<?> clazz) {
        List<RealmModel> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    synchronized void remove(RealmModel object) {
        objectsOf(object.getClass()).remove(object);
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value instanceof RealmList) {
                        value = new RealmList<>((RealmList<?>) value);
                    }
                    field.set(copy, value);
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
