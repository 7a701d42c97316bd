/*
 * Process-wide entry point for stored HTTP logs. init must be called with the Application before
 * getInstance, otherwise getInstance throws a RuntimeException. addLog, getLogs and clearLogs each
 * run their DAO work in an AsyncTask so the database is not touched on the calling thread, and
 * callbacks are delivered from onPostExecute. addLog keeps the table trimmed to the newest
 * BUFFER_SIZE rows. save writes one entry to a text file in the app's external files directory,
 * and cleanUp deletes the .txt files there.
 */
package com.allelor.http_logging.data;

import android.app.Application;
import android.os.AsyncTask;

import com.allelor.http_logging.model.LogEntity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

import timber.log.Timber;

public class LogHouse {

    /**
     * The limit is static and shared by every caller. It starts at 100 and is changed only through
     * setBufferSize.
     */
    private static int BUFFER_SIZE = 100;

    private static LogHouse instance;

    private Application application;

    private LogDao logDao;

    public interface LogCallback {
        void onLogsCallback(List<LogEntity> list);
    }

    public interface LogUpdateCallback {
        void onLogsClearedCallback();
    }

    /**
     * A second call keeps the first instance and ignores the new Application.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new LogHouse(application);
        }
    }

    public static LogHouse getInstance() {
        if (instance == null) {
            throw new RuntimeException("LogHouse has not been initialized!");
        }
        return instance;
    }

    private LogHouse(Application application) {
        this.application = application;
        // The Application is passed as the Context for building the database.
        logDao = LogDatabase.getInstance(application).getLogDao();
    }

    public final void addLog(LogEntity logEntity) {
        // The current limit is passed by value, so a setBufferSize call made after this one does
        // not change an insert that is already queued.
        addLogAsync(logDao, BUFFER_SIZE, logEntity);
    }

    /**
     * Inserts the entity and then deletes any past the limit
     */
    private static void addLogAsync(final LogDao dao, final int limit, final LogEntity logEntity) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.insert(logEntity);

                // Rows come back newest first, so every index at or above the limit is an older
                // entry. For example, with a limit of 100 and 103 rows, i runs 102, 101, 100,
                // deleting the three oldest rows one at a time.
                List<LogEntity> list = dao.getAllLogEntities();
                for (int i = list.size() - 1; i >= limit; i--) {
                    dao.delete(list.get(i));
                }
                return null;
            }
        }.execute();
    }

    public final void getLogs(LogCallback logCallback) {
        getLogsAsync(logDao, logCallback);
    }

    private static void getLogsAsync(final LogDao dao, final LogCallback callback) {
        new AsyncTask<Void, Void, List<LogEntity>>() {
            @Override
            protected List<LogEntity> doInBackground(Void... voids) {
                // The query runs on the background thread; onPostExecute then hands the list to
                // the callback on the main thread.
                return dao.getAllLogEntities();
            }

            @Override
            protected void onPostExecute(List<LogEntity> logEntities) {
                callback.onLogsCallback(logEntities);
            }
        }.execute();
    }

    public final void clearLogs(LogUpdateCallback logUpdateCallback) {
        clearLogsAsync(logDao, logUpdateCallback);
    }

    public final void clearLogs() {
        clearLogsAsync(logDao, null);
    }


    private static void clearLogsAsync(final LogDao dao, final LogUpdateCallback logUpdateCallback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                dao.deleteAll();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The callback is optional, and the no-argument clearLogs passes null.
                if (logUpdateCallback != null)
                    logUpdateCallback.onLogsClearedCallback();
            }
        }.execute();
    }

    public File save(LogEntity logEntity) {
        // getExternalFilesDir returns null when external storage is unavailable; in that case the
        // error is logged and nothing is written.
        File directory = application.getExternalFilesDir(null);
        if (directory == null) {
            Timber.e("External storage is not mounted.");
            return null;
        }

        // The file name is built from the entry's id, so saving the same entry twice overwrites
        // the earlier file.
        String fileName = "httpLogOutput_" + logEntity.getId() + ".txt";
        File outputFile = new File(directory, fileName);
        outputFile.setReadable(true);

        BufferedSink sink = null;

        try {
            sink = Okio.buffer(Okio.sink(outputFile));
            // Writes the entry's prettyPrint text as UTF-8, followed by one trailing newline.
            sink.writeUtf8(logEntity.prettyPrint(application))
                    .writeByte('\n');
            // Closing here flushes the buffer, so any write failure is caught before the file is
            // returned. The finally block closes the sink again when an exception skipped this
            // step.
            sink.close();
            return outputFile;
        } catch (IOException e) {
            Timber.e("IOException");
            e.printStackTrace();
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    Timber.e("IOException closing sink.");
                }
            }
        }
        // This return is reached only after an IOException, and it returns null.
        return null;
    }

    public void cleanUp() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The directory is the same one save writes to. Every .txt file in it is deleted,
                // not only the ones save created.
                File outputDir = application.getExternalFilesDir(null);
                if (outputDir != null && outputDir.listFiles() != null) {
                    for (File file : outputDir.listFiles()) {
                        if (file.getName().endsWith(".txt")) {
                            file.delete();
                        }
                    }
                }
                return null;
            }
        }.execute();
    }

    public final void setBufferSize(int size) {
        // Zero and negative sizes are ignored, so the limit stays at least 1.
        if (size > 0) {
            BUFFER_SIZE = size;
        }
    }
}
