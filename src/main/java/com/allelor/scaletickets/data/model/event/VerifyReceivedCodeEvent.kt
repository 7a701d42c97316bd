package com.allelor.scaletickets.data.model.event

/**
 * Hands a code read from the SMS to the verify-code screen.
 */
class VerifyReceivedCodeEvent(val verifyCode: String)
