package com.allelor.scaletickets.data.model

/**
 * Body of the send-code call: exactly one of phoneNumber or email is set, the other is left out
 * of the JSON.
 */
class SendCode private constructor(val phoneNumber: String? = null, val email: String? = null) {
    companion object {
        @JvmStatic
        fun newEmailInstance(email: String) = SendCode(email = email)

        @JvmStatic
        fun newPhoneInstance(phone: String) = SendCode(phoneNumber = phone)
    }
}
