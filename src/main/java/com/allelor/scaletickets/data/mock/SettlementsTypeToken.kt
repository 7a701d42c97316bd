/*
 * Captures ListWrapper<Settlement?> so Gson types each list element as Settlement.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.Settlement

class SettlementsTypeToken : TypeToken<ListWrapper<Settlement?>?>()
