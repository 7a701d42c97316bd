/*
 * Implements LogDao on the Room database, using three statements built once in the constructor: an
 * insert-or-replace, a delete by id, and a delete of every row. The read query is acquired fresh
 * on each call. Each write runs in its own transaction, so a batch either commits whole or rolls
 * back when a statement throws. Header lists pass through ListTypeConverter as a single
 * comma-joined string in both directions. Reads return rows with the highest id first, and
 * LogHouse's trimming depends on that order.
 */
package com.allelor.http_logging.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allelor.http_logging.model.LogEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLogEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // For example, a fresh LogEntity with id 0 is stored as a new row, such as id 7. A nonzero
        // id instead replaces any existing row with that id, because of OR REPLACE. The column
        // order here must match the bind indexes 1 to 15 below.
        return "INSERT OR REPLACE INTO `logentity`(`id`,`url`,`protocol`,`time`,`requestMethod`,`requestBodyLength`,`requestBodyContentType`,`requestBodyContentLength`,`requestHeaders`,`requestBody`,`responseCode`,`responseTime`,`responseBodySize`,`responseHeaders`,`responseBody`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // The id is always bound as a number, never NULL; an id of 0 is the value the query's
        // nullif turns into an auto-assigned id.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, matching the nullable TEXT
        // columns of the table.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getProtocol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProtocol());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getRequestMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestMethod());
        }
        if (value.getRequestBodyLength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestBodyLength());
        }
        if (value.getRequestBodyContentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestBodyContentType());
        }
        if (value.getRequestBodyContentLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestBodyContentLength());
        }
        final String _tmp;
        // The header list is stored as one comma-joined string; an empty list becomes an empty
        // string rather than NULL.
        _tmp = ListTypeConverter.fromListString(value.getRequestHeaders());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRequestBody());
        }
        // responseCode is a primitive int, so it is bound directly with no null branch; its column
        // is declared NOT NULL.
        stmt.bindLong(11, value.getResponseCode());
        if (value.getResponseTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseTime());
        }
        if (value.getResponseBodySize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseBodySize());
        }
        final String _tmp_1;
        _tmp_1 = ListTypeConverter.fromListString(value.getResponseHeaders());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponseBody());
        }
      }
    };
    this.__deletionAdapterOfLogEntity = new EntityDeletionOrUpdateAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; every other field of the passed entity is ignored.
        return "DELETE FROM `logentity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row. SQLite's AUTOINCREMENT counter is
        // not reset, so new rows keep receiving higher ids.
        final String _query = "DELETE FROM logentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(LogEntity... logEntity) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole batch of entities.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntity.insert(logEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LogEntity... logEntity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once for each entity passed, all inside
      // this one transaction.
      __deletionAdapterOfLogEntity.handleMultiple(logEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins. It is released in the
    // finally block after endTransaction, so it returns for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LogEntity> getAllLogEntities() {
    // Ordering by id descending puts the newest inserts first. LogHouse relies on this to treat
    // the tail of the list as the oldest entries.
    final String _sql = "SELECT * FROM logentity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. The lookup throws if a column is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfProtocol = _cursor.getColumnIndexOrThrow("protocol");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfRequestMethod = _cursor.getColumnIndexOrThrow("requestMethod");
      final int _cursorIndexOfRequestBodyLength = _cursor.getColumnIndexOrThrow("requestBodyLength");
      final int _cursorIndexOfRequestBodyContentType = _cursor.getColumnIndexOrThrow("requestBodyContentType");
      final int _cursorIndexOfRequestBodyContentLength = _cursor.getColumnIndexOrThrow("requestBodyContentLength");
      final int _cursorIndexOfRequestHeaders = _cursor.getColumnIndexOrThrow("requestHeaders");
      final int _cursorIndexOfRequestBody = _cursor.getColumnIndexOrThrow("requestBody");
      final int _cursorIndexOfResponseCode = _cursor.getColumnIndexOrThrow("responseCode");
      final int _cursorIndexOfResponseTime = _cursor.getColumnIndexOrThrow("responseTime");
      final int _cursorIndexOfResponseBodySize = _cursor.getColumnIndexOrThrow("responseBodySize");
      final int _cursorIndexOfResponseHeaders = _cursor.getColumnIndexOrThrow("responseHeaders");
      final int _cursorIndexOfResponseBody = _cursor.getColumnIndexOrThrow("responseBody");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogEntity _item;
        _item = new LogEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpProtocol;
        _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        _item.setProtocol(_tmpProtocol);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpRequestMethod;
        _tmpRequestMethod = _cursor.getString(_cursorIndexOfRequestMethod);
        _item.setRequestMethod(_tmpRequestMethod);
        final String _tmpRequestBodyLength;
        _tmpRequestBodyLength = _cursor.getString(_cursorIndexOfRequestBodyLength);
        _item.setRequestBodyLength(_tmpRequestBodyLength);
        final String _tmpRequestBodyContentType;
        _tmpRequestBodyContentType = _cursor.getString(_cursorIndexOfRequestBodyContentType);
        _item.setRequestBodyContentType(_tmpRequestBodyContentType);
        final String _tmpRequestBodyContentLength;
        _tmpRequestBodyContentLength = _cursor.getString(_cursorIndexOfRequestBodyContentLength);
        _item.setRequestBodyContentLength(_tmpRequestBodyContentLength);
        final List<String> _tmpRequestHeaders;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestHeaders);
        // The stored string is split back on commas. A header that itself contained a comma comes
        // back as several list elements.
        _tmpRequestHeaders = ListTypeConverter.fromString(_tmp);
        _item.setRequestHeaders(_tmpRequestHeaders);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        _item.setRequestBody(_tmpRequestBody);
        final int _tmpResponseCode;
        // responseCode is read as an int; its column is NOT NULL, so there is no null case to
        // handle.
        _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        _item.setResponseCode(_tmpResponseCode);
        final String _tmpResponseTime;
        _tmpResponseTime = _cursor.getString(_cursorIndexOfResponseTime);
        _item.setResponseTime(_tmpResponseTime);
        final String _tmpResponseBodySize;
        _tmpResponseBodySize = _cursor.getString(_cursorIndexOfResponseBodySize);
        _item.setResponseBodySize(_tmpResponseBodySize);
        final List<String> _tmpResponseHeaders;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResponseHeaders);
        _tmpResponseHeaders = ListTypeConverter.fromString(_tmp_1);
        _item.setResponseHeaders(_tmpResponseHeaders);
        final String _tmpResponseBody;
        _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
        _item.setResponseBody(_tmpResponseBody);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
