package com.allelor.scaletickets.data.model

/**
 * Body of the "please contact me" request sent after a failed login.
 */
class ContactRequest {
    var phoneNumber: String? = null
    var name: String? = null
    var locationId: String? = null
    var companyId: Int = 0
}
