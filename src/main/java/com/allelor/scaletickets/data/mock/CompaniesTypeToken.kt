/*
 * Lets Gson deserialize JSON into ItemWrapper holding a nested Company.Wrapper, keeping the
 * generic argument.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.data.model.ItemWrapper

class CompaniesTypeToken : TypeToken<ItemWrapper<Company.Wrapper?>?>()
