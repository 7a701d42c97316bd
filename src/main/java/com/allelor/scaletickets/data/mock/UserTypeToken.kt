/*
 * Captures ItemWrapper<User?> so Gson deserializes one wrapped User.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.User

class UserTypeToken : TypeToken<ItemWrapper<User?>?>()
