/*
 * List form of the futures token: MetaListWrapper<DtnFutureCrop?, MetaLastUpdated?>, keeping the
 * element and meta types for Gson.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnFutureCrop
import com.allelor.scaletickets.data.model.MetaLastUpdated
import com.allelor.scaletickets.data.model.MetaListWrapper

class FuturesTypeToken : TypeToken<MetaListWrapper<DtnFutureCrop?, MetaLastUpdated?>?>()
