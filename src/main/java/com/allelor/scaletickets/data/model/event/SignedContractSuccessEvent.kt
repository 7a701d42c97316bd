package com.allelor.scaletickets.data.model.event

/**
 * Posted when the signing page reports the contract signed.
 */
class SignedContractSuccessEvent(val contractId: String)
