/*
 * Declares the log table operations: batch insert, batch delete, clear all, and read all.
 */
package com.allelor.http_logging.data;

import com.allelor.http_logging.model.LogEntity;

import java.util.List;

public interface LogDao {

    void insert(LogEntity... logEntity);

    void delete(LogEntity... logEntity);

    void deleteAll();

    List<LogEntity> getAllLogEntities();
}
