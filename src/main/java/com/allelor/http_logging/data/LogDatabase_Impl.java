/*
 * Concrete LogDatabase that Room builds. createOpenHelper wires a RoomOpenHelper delegate that
 * creates the logentity table and room_master_table, drops the log table, forwards create and open
 * events to registered callbacks, and checks the table's shape after a migration. The open helper
 * itself comes from the configuration's factory. getLogDao lazily builds a single LogDao_Impl per
 * database. clearAllTables empties the table, then checkpoints the write-ahead log and vacuums the
 * file when no outer transaction is open.
 */
package com.allelor.http_logging.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class LogDatabase_Impl extends LogDatabase {
  /**
   * The field is volatile so the unlocked read in getLogDao sees a fully built instance published
   * by another thread.
   */
  private volatile LogDao _logDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hash strings are handed to RoomOpenHelper,
    // which compares the first with the value stored in room_master_table when the database is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and order match the insert statement in LogDao_Impl. id is an
        // AUTOINCREMENT primary key, and responseCode is NOT NULL because it maps from an int.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logentity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `protocol` TEXT, `time` TEXT, `requestMethod` TEXT, `requestBodyLength` TEXT, `requestBodyContentType` TEXT, `requestBodyContentLength` TEXT, `requestHeaders` TEXT, `requestBody` TEXT, `responseCode` INTEGER NOT NULL, `responseTime` TEXT, `responseBodySize` TEXT, `responseHeaders` TEXT, `responseBody` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 holds the identity hash that RoomOpenHelper reads back on later
        // opens. The hash is the same string passed as the first hash argument below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"99fa529becf9e6626ccf9c0d3a3d19a3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the log table is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `logentity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and callbacks run, so
        // both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds the expected schema column by column. The boolean is notNull and the int is the
        // primary-key position: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsLogEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsLogEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsLogEntity.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0));
        _columnsLogEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsLogEntity.put("requestMethod", new TableInfo.Column("requestMethod", "TEXT", false, 0));
        _columnsLogEntity.put("requestBodyLength", new TableInfo.Column("requestBodyLength", "TEXT", false, 0));
        _columnsLogEntity.put("requestBodyContentType", new TableInfo.Column("requestBodyContentType", "TEXT", false, 0));
        _columnsLogEntity.put("requestBodyContentLength", new TableInfo.Column("requestBodyContentLength", "TEXT", false, 0));
        _columnsLogEntity.put("requestHeaders", new TableInfo.Column("requestHeaders", "TEXT", false, 0));
        _columnsLogEntity.put("requestBody", new TableInfo.Column("requestBody", "TEXT", false, 0));
        _columnsLogEntity.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", true, 0));
        _columnsLogEntity.put("responseTime", new TableInfo.Column("responseTime", "TEXT", false, 0));
        _columnsLogEntity.put("responseBodySize", new TableInfo.Column("responseBodySize", "TEXT", false, 0));
        _columnsLogEntity.put("responseHeaders", new TableInfo.Column("responseHeaders", "TEXT", false, 0));
        _columnsLogEntity.put("responseBody", new TableInfo.Column("responseBody", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEntity = new TableInfo("logentity", _columnsLogEntity, _foreignKeysLogEntity, _indicesLogEntity);
        // Reads the real table shape from SQLite. Any difference in a column's type, nullability
        // or key position throws IllegalStateException, which aborts the open.
        final TableInfo _existingLogEntity = TableInfo.read(_db, "logentity");
        if (! _infoLogEntity.equals(_existingLogEntity)) {
          throw new IllegalStateException("Migration didn't properly handle logentity(com.allelor.http_logging.model.LogEntity).\n"
                  + " Expected:\n" + _infoLogEntity + "\n"
                  + " Found:\n" + _existingLogEntity);
        }
      }
    }, "99fa529becf9e6626ccf9c0d3a3d19a3", "743c0aa305727eadb03a7922d0377fb9");
    // The SQLite helper is configured with the database name from Room's configuration, which is
    // the file name set in LogDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Change notifications are tracked for the logentity table only.
    return new InvalidationTracker(this, "logentity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before any rows are touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `logentity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, so the deletions are written into the
      // main database file. VACUUM runs only when no outer transaction is active, since SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    // The fast path returns without locking. The second null check inside the lock ensures that
    // racing callers create only one LogDao_Impl.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
