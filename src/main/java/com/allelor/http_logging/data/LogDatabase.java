/*
 * Holds one process-wide Room database for log entries, built lazily under a fixed file name, and
 * exposes its LogDao.
 */
package com.allelor.http_logging.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class LogDatabase extends RoomDatabase {

    private static final String DB_NAME = "logDatabase.db";
    private static volatile LogDatabase instance;

    /**
     * This method is synchronized so concurrent first calls build only one database. The Context
     * passed on any later call is ignored.
     */
    static synchronized LogDatabase getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    private static LogDatabase create(final Context context) {
        return Room.databaseBuilder(
                context,
                LogDatabase.class,
                DB_NAME).build();
    }

    public abstract LogDao getLogDao();
}
