/*
 * Captures ItemWrapper<BasicEntity?> so Gson can deserialize a single wrapped BasicEntity.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.ItemWrapper

class NewOfferTypeToken : TypeToken<ItemWrapper<BasicEntity?>?>()
