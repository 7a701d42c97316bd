/*
 * Captures the two-argument MetaItemWrapper<DtnCrop?, MetaLastUpdated?> so Gson resolves both the
 * item type and the meta type.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnCrop
import com.allelor.scaletickets.data.model.MetaItemWrapper
import com.allelor.scaletickets.data.model.MetaLastUpdated

class CropTypeToken : TypeToken<MetaItemWrapper<DtnCrop?, MetaLastUpdated?>?>()
