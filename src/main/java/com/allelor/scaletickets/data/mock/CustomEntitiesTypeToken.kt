/*
 * Captures MetaListWrapper with CustomEntity elements and FileTokenMeta meta, letting Gson read
 * both generic arguments from JSON.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.CustomEntity
import com.allelor.scaletickets.data.model.FileTokenMeta
import com.allelor.scaletickets.data.model.MetaListWrapper

class CustomEntitiesTypeToken : TypeToken<MetaListWrapper<CustomEntity, FileTokenMeta>>()
