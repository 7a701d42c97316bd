/*
 * Captures ItemWrapper<ApplicationMetadata?> as a runtime type so Gson can deserialize JSON into
 * that generic wrapper.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ApplicationMetadata
import com.allelor.scaletickets.data.model.ItemWrapper

class ApplicationMetadataTypeToken : TypeToken<ItemWrapper<ApplicationMetadata?>?>()
