/*
 * Captures ListWrapper<ProposedContract?> so Gson deserializes each list element as a
 * ProposedContract.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.ProposedContract

class EsignContractsTypeToken : TypeToken<ListWrapper<ProposedContract?>?>()
