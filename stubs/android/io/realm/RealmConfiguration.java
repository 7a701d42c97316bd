// Stand-in for io.realm.RealmConfiguration, because the native Realm library cannot load on a desktop JVM; configurations compare equal, so they share one in-memory store.
package io.realm;

public class RealmConfiguration {

    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(boolean deleteRealmIfMigrationNeeded) {
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmConfiguration
                && ((RealmConfiguration) o).deleteRealmIfMigrationNeeded == deleteRealmIfMigrationNeeded;
    }

    @Override
    public int hashCode() {
        return deleteRealmIfMigrationNeeded ? 1 : 0;
    }

    public static class Builder {
        private boolean deleteRealmIfMigrationNeeded;

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(deleteRealmIfMigrationNeeded);
        }
    }
}
