/*
 * Captures ItemWrapper<DtnLocation?> so Gson deserializes the wrapped item as a DtnLocation.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.DtnLocation
import com.allelor.scaletickets.data.model.ItemWrapper

class LocationTypeToken : TypeToken<ItemWrapper<DtnLocation?>?>()
