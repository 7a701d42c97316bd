/*
 * Carries the result of a CSV export to its listener: the File when it succeeded, or an ApiError
 * when it failed.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

import java.io.File;

public class ExportCsvEvent extends ErrorEvent {

    /**
     * Null on any error event, because only the File constructor sets it.
     */
    private File file;

    public ExportCsvEvent(File file) {
        super(true);
        this.file = file;
    }

    public ExportCsvEvent(ApiError e) {
        super(false, e);
    }

    private ExportCsvEvent(ValidationError e) {
        super(false, e);
    }

    public File getFile() {
        return file;
    }
}
