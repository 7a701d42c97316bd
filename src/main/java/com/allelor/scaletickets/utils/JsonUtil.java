package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.HistoryLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

/**
 * JSON helpers: bundled assets as text, and the weather history list to and from its stored form.
 */
public class JsonUtil {

    /**
     * Reads an asset of the application as UTF-8 text; null when it can't be opened.
     */
    public static String getJsonString(String assetFileName) {
        try (BufferedSource src = Okio.buffer(Okio.source(ScaleTicketApplication.get().getAssets().open(assetFileName)))) {
            return src.readUtf8();
        } catch (IOException e) {
            Timber.e(e, "Unable to load json file %s", assetFileName);
            return null;
        }
    }

    public static String listToJson(List<HistoryLocation> locations) {
        return new Gson().toJson(locations);
    }

    public static List<HistoryLocation> jsonToLocationList(String json) {
        return new Gson().fromJson(json, new TypeToken<List<HistoryLocation>>() {}.getType());
    }
}
