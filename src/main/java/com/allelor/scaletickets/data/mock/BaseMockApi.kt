/*
 * Serves mock Retrofit responses for an API interface A by reading JSON from the app's assets and
 * passing the parsed result to the subclass's BehaviorDelegate. Before it loads anything,
 * getResponse checks a stored HTTP error id. A pending error is consumed and returned instead of
 * data, so it affects one call only. Asset lookup tries custom/ first and then mock/. Subclasses
 * can also reshape parsed lists through the return-count preference, which changes those lists in
 * place.
 */
package com.allelor.scaletickets.data.mock

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allelor.module_commons.annotations.debug.HttpException
import com.allelor.module_commons.prefs.IntPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.module_commons.utils.HttpExceptionEnum
import com.allelor.scaletickets.modules.names.ReturnCount
import java.io.IOException
import kotlin.reflect.full.memberProperties
import okhttp3.ResponseBody
import okio.buffer
import okio.source
import retrofit2.Call
import retrofit2.Response
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.Calls
import retrofit2.mock.MockRetrofit
import timber.log.Timber

abstract class BaseMockApi<A>(
    mockRetrofit: MockRetrofit,
    internal val app: Application,
    @HttpException internal val httpExceptionPref: IntPreference,
    @ReturnCount internal val returnCountPref: StringPreference,
    internal val gson: Gson
) {
    abstract val delegate: BehaviorDelegate<A>


    /**
     * Returns null when the preference holds HTTP_NONE. Otherwise it deletes the preference first,
     * so only the next mock call fails, and returns a Call that yields the error response.
     */
    internal fun checkForException(resetTicketCount: Boolean = true): Call<Any>? {
        val httpExceptionId = httpExceptionPref.get()
        val httpException = HttpExceptionEnum.fromId(httpExceptionId)
        if (httpException == HttpExceptionEnum.HTTP_NONE) {
            return null
        } else {
            httpExceptionPref.delete()
            // The enum's name is used as the status code, so it must parse as an integer or toInt
            // throws NumberFormatException.
            val error = Response.error<Any>(
                httpException.getName().toInt(),
                ResponseBody.create(null, "Error")
            )
            return Calls.response(error)
        }
    }

    /**
     * Changes the parsed list in place (Gson's lists are mutable), so the response carries the
     * new count.
     */
    internal fun <T> checkForReturnCount(list: List<T>) {
        val modList = list as MutableList<T>
        val returnCountType = returnCountPref.get()
        // This when has no else branch, so any value other than Single, Many or Empty leaves the
        // list unchanged, just as null and Default do.
        when (returnCountType) {
            null, "Default" -> {//Do nothing
            }
            "Single" -> if (modList.isNotEmpty()) {
                val singleItem = modList[0]
                modList.clear()
                modList.add(singleItem)
            }
            "Many" -> {
                // The snapshot makes each append add the original items only. Ten appends turn a
                // 3-item list into 33 items.
                val origList = mutableListOf<T>()
                origList.addAll(modList)
                for (i in 0 until 10) {
                    modList.addAll(origList)
                }
            }
            "Empty" -> {
                modList.clear()
            }
        }
    }

    /**
     * The function is inline with a reified T, so the TypeToken captures the real T at each call
     * site for Gson. fileText drops the extension for the error messages: tickets.json gives
     * tickets, and a name without a dot gives an empty string.
     */
    internal inline fun <reified T> getResponse(jsonFileName: String): A {
        val fileText = jsonFileName.substringBeforeLast(".", "")

        val error = checkForException()
        if (error != null) {
            return this.delegate.returning(error)
        }

        val jsonString = getJsonString(jsonFileName)
            ?: throw RuntimeException("Error loading json for mock call: $fileText")

        val type = object : TypeToken<T>() {}.type
        val data: T = gson.fromJson(jsonString, type)
            ?: throw RuntimeException("Error parsing json for mock call: $fileText")

        return this.delegate.returningResponse(data)
    }

    internal fun getJsonString(file: String): String? {
        var jsonString: String? = null

        // Files under custom/ take priority. Any IOException here, including a missing file, falls
        // back to the mock/ path.
        val customFile = "custom/$file";
        try {
            val inputStream = app.assets.open(customFile)
            val sourceStream = inputStream.source()
            val source = sourceStream.buffer()
            jsonString = source.use { it.readUtf8() }
        } catch (e: IOException) {
            // The build flavor is fixed to "dev" here
            val filePath = if ("dev" == "demo") {
                "mock-demo/$file"
            } else {
                "mock/$file"
            }
            try {
                val inputStream = app.assets.open(filePath)
                val sourceStream = inputStream.source()
                val source = sourceStream.buffer()
                jsonString = source.use { it.readUtf8() }
            } catch (e: IOException) {
                //Attempting secondary load just in case we are running failed demo config on dev
                try {
                    if (filePath != "mock/$file") {
                        val alternatePath = "mock/$file"
                        val inputStream = app.assets.open(alternatePath)
                        val sourceStream = inputStream.source()
                        val source = sourceStream.buffer()
                        jsonString = source.use { it.readUtf8() }
                    }
                } catch (e: IOException) {
                    // When every attempt fails, the failure is only logged and null is returned,
                    // and getResponse turns that null into a RuntimeException.
                    Timber.e("Unable to load json file. Check file name.")
                }
            }
        }

        return jsonString
    }

    // Reads the enum's "name" property via reflection
    fun HttpExceptionEnum.getName(): String {
        // Finds the property literally named name on the enum class and reads it from this
        // constant. If no such property exists, first throws NoSuchElementException.
        return HttpExceptionEnum::class.memberProperties.first { it.name == "name" }.get(this) as String
    }

}
