package com.allelor.http_logging.view;

import com.allelor.http_logging.model.LogEntity;

/**
 * Told which log row was tapped.
 */
public interface LogItemClick {
    void onClick(LogEntity log);
}
