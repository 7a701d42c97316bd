/*
 * Captures ListWrapper<FeedInfo?> so Gson deserializes each list element as FeedInfo.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.FeedInfo
import com.allelor.scaletickets.data.model.ListWrapper

class NewsFeedTypeToken : TypeToken<ListWrapper<FeedInfo?>?>()
