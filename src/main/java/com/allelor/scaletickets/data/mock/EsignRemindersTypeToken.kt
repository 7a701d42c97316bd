/*
 * Captures ItemWrapper<EsignReminder?> as a runtime type for Gson deserialization of a single
 * item.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.EsignReminder
import com.allelor.scaletickets.data.model.ItemWrapper

class EsignRemindersTypeToken : TypeToken<ItemWrapper<EsignReminder?>?>()
