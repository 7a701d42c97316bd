/*
 * Captures MetaItemWrapper<DtnFutureCrop?, MetaLastUpdated?> so Gson resolves the single item and
 * its meta block to concrete types.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnFutureCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated

class FutureTypeToken : TypeToken<MetaItemWrapper<DtnFutureCrop?, MetaLastUpdated?>?>()
