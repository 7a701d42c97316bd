/*
 * Captures the raw okhttp3 ResponseBody type rather than a wrapped model.
 */
package com.allelor.scaletickets.data.mock

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

class RainAndHailSharingSubscriptionTypeToken : TypeToken<ResponseBody?>()
