/*
 * Captures ItemWrapper<RainAndHailStatus?> so Gson deserializes one wrapped status object.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.RainAndHailStatus

class RainAndHailStatusTypeToken : TypeToken<ItemWrapper<RainAndHailStatus?>?>()
