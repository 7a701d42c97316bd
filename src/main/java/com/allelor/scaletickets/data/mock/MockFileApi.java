/*
 * Serves FileApi calls from bundled asset files through MockRetrofit instead of the network. Each
 * call first checks an integer preference for a requested HTTP error, which is returned once and
 * then cleared. Otherwise, the file-info call parses a JSON asset with Gson, and the file call
 * wraps an HTML asset as plain text. Every result is passed through the BehaviorDelegate, so the
 * MockRetrofit network behavior applies to each returned Call.
 */
package com.allelor.scaletickets.data.mock;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allelor.module_commons.annotations.debug.HttpException;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.utils.HttpExceptionEnum;
import com.allelor.scaletickets.data.model.FileInfo;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.service.retrofit.api.FileApi;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.Calls;
import retrofit2.mock.MockRetrofit;

import timber.log.Timber;

@Singleton
public class MockFileApi implements FileApi {
    /**
     * Delegate created from the MockRetrofit for FileApi; returning() and returningResponse() wrap
     * a prepared result in a Call that is shaped by that MockRetrofit's network behavior.
     */
    private final BehaviorDelegate<FileApi> delegate;
    private final Application app;
    private final IntPreference httpExceptionPref;
    private final Gson gson;

    @Inject
    public MockFileApi(MockRetrofit mockRetrofit,
                       Application app,
                       @HttpException IntPreference httpExceptionPref,
                       Gson gson) {
        this.delegate = mockRetrofit.create(FileApi.class);
        this.app = app;
        this.httpExceptionPref = httpExceptionPref;
        this.gson = gson;
    }

    /**
     * Returns a ready error Call when the preference maps to anything other than HTTP_NONE,
     * otherwise null. The enum's name is parsed as the status code, so a name such as "500" yields
     * a 500 response with the body "Error". A non-numeric name throws NumberFormatException, and
     * Retrofit's Response.error rejects codes below 400.
     */
    private Call checkForException() {
        //Check for exceptions
        HttpExceptionEnum exceptionEnum = HttpExceptionEnum.fromId(httpExceptionPref.get());
        if (exceptionEnum != HttpExceptionEnum.HTTP_NONE) {
            //Clear the value so it doesn't continue erroring
            httpExceptionPref.delete();
            return Calls.response(Response.error(Integer.parseInt(exceptionEnum.name),
                    ResponseBody.create(null, "Error")));
        } else {
            return null;
        }
    }

    private static final String GROUP_ID =
            "dmgkkWUpYGj3H1ZeiwNwZyaUAjw49n1asIx4iMeuThNaO2EPeGTWLPFelk8IA1alh8NwCcvEfOt5EHDNXhBNVG3BDA5Kbo07";

    @Override
    public Call<ListWrapper<FileInfo>> getFileInfos(String scaleTicketHeaderSerializedName) {
        //Check for exception first
        Call error = checkForException();
        if (error != null) {
            // The error also passes through the delegate, so it gets the same simulated network
            // behavior as a successful result.
            return delegate.returning(error).getFileInfos(scaleTicketHeaderSerializedName);
        }

        //Load the json
        String json = getJsonString("GetFileInfo.json");
        if (json == null) {
            throw new RuntimeException("Error loading json for mock call: GetFileInfo");
        }
        //Parse the json
        ListWrapper<FileInfo> result = gson.fromJson(json, new TypeToken<ListWrapper<FileInfo>>() {}.getType());
        if (result == null) {
            throw new RuntimeException("Error parsing json for mock call: GetFileInfo");
        }
        return delegate.returningResponse(result).getFileInfos(scaleTicketHeaderSerializedName);
    }


    @Override
    public Call<ResponseBody> getFile(String fileId) {
        //Check for exception first
        Call error = checkForException();
        if (error != null) {
            return delegate.returning(error).getFile(fileId);
        }

        //Load the file
        String json = getString("GetFileData.html");
        if (json == null) {
            throw new RuntimeException("Error loading json for mock call: GetFileData");
        }
        //Wrap it in a response body
        ResponseBody result = ResponseBody.create(MediaType.get("text/plain"), json);
        if (result == null) {
            throw new RuntimeException("Error parsing json for mock call: GetFileData");
        }
        return delegate.returningResponse(result).getFile(fileId);
    }

    //Utils
    private String getString(String fileName) {
        // Reads an asset under mock/ as UTF-8; try-with-resources closes the stream, and any
        // IOException from opening or reading is logged and turned into null.
        String mockPath = "mock/" + fileName;
        try (BufferedSource src = Okio.buffer(Okio.source(app.getAssets().open(mockPath)))) {
            return src.readUtf8();
        } catch (IOException e) {
            Timber.e("Unable to load json file. Check file name.");

            return null;
        }
    }

    // Load custom if available, otherwise fall back to /assets/mock
    private String getJsonString(String fileName) {
        // If custom/<name> cannot be opened or read, the method falls through to mock/<name>. When
        // both fail, json keeps its initial null, which the callers treat as a missing asset; for
        // "GetFileInfo.json" the lookups are custom/GetFileInfo.json, then mock/GetFileInfo.json.
        String customPath = "custom/" + fileName;
        String mockPath = "mock/" + fileName;
        String json = null;

        try (BufferedSource src = Okio.buffer(Okio.source(app.getAssets().open(customPath)))) {
            json = src.readUtf8();
        } catch (IOException e) {
            try (BufferedSource src = Okio.buffer(Okio.source(app.getAssets().open(mockPath)))) {
                json = src.readUtf8();
            } catch (IOException e2) {
                try {
                    if (!mockPath.equals("mock/" + fileName)) {
                        BufferedSource src = Okio.buffer(Okio.source(app.getAssets().open("mock/" + fileName)));
                        json = src.readUtf8();
                    }
                } catch (IOException e3) {
                    Timber.e("Unable to load json file. Check file name.");
                }
            }
        }

        return json;
    }
}
