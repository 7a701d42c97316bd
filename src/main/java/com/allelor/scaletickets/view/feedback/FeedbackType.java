package com.allelor.scaletickets.view.feedback;

/**
 * Kind of problem reported; key is what the report sends as its feedback type.
 */
public enum FeedbackType {
    CANT_LOG_IN("cant_log_in"),
    DATA_INCORRECT("data_incorrect"),
    DATA_MISSING("data_missing"),
    OTHER("other");

    private final String key;

    FeedbackType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
