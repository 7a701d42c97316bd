package com.allelor.scaletickets.data.model.event

/**
 * Posted when the signing page reports a failure.
 */
class SignedContractErrorEvent
