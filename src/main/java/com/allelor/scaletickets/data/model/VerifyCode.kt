package com.allelor.scaletickets.data.model

/**
 * Body of the verify-code call: the contact the code was sent to and the code itself.
 */
class VerifyCode(val phoneNumber: String, val code: String)
