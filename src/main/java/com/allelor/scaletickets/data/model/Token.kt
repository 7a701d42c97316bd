package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

/**
 * Access token issued by verify-code.
 */
class Token(val accessToken: String, val expiresAt: String?) {

    /**
     * Answer of verify-code: the token under "data", and the meta with the notification group.
     */
    class Response(@SerializedName("data") val token: Token, val meta: Meta?)
}
