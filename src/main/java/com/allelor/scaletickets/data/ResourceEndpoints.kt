/*
 * Lists the selectable network endpoints by display name for the debug tools' NetworkEndpoint, and
 * maps a display name back to its Endpoint value.
 */
package com.allelor.scaletickets.data

import com.obnevia.debugtools.network.NetworkEndpoint

class ResourceEndpoints : NetworkEndpoint {
    enum class Endpoint(val endpointName: String) {
        MOCK("Mock Mode"),
        PROD("Production"),
        DEV("Dev"),
        UAT("UAT"),
        R_1("R1"),
        R_2("R2"),
        R_3("R3"),
        R_4("R4"),
        R_5("R5"),
        LABS("Labs")
    }

    /**
     * Names come out in enum declaration order, so MOCK is first and LABS is last.
     */
    override fun toList(): List<String> = Endpoint.values().map(Endpoint::endpointName)

    companion object {
        const val MOCK_URL = "http://localhost/mock/"

        fun isMockMode(endpoint: Endpoint): Boolean = endpoint == Endpoint.MOCK

        // Returns null when no display name matches; matching is exact and case-sensitive, so
        // "prod" finds nothing.
        fun fromName(name: String): Endpoint? = Endpoint.values().firstOrNull { it.endpointName == name }
    }
}
