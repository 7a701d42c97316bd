/*
 * Holds a filter addendum with its options and raw type string; typeEnum maps that string to
 * SINGLE or MULTIPLE.
 */
package com.allelor.scaletickets.data.model

data class FilterAddendumEntity(
        var name: String? = null,
        var options: List<FilterBasicEntity>? = null,
        var id: String? = null,
        var type: String? = null) {

    /**
     * Recomputed on every read; null when type is null or matches no constant.
     */
    val typeEnum: FilterAddendumEntityEnum?
        get() = if (type != null) {
            FilterAddendumEntityEnum.fromValue(type!!)
        } else null

    enum class FilterAddendumEntityEnum private constructor(val value: String) {

        SINGLE("single"),
        MULTIPLE("multiple");


        companion object {


            /**
             * Matching is exact and case-sensitive: "single" gives SINGLE, but "Single" or any
             * unknown string gives null.
             */
            fun fromValue(value: String): FilterAddendumEntityEnum? {
                for (faee in FilterAddendumEntityEnum.values()) {
                    if (faee.value == value) {
                        return faee
                    }
                }

                return null
            }
        }
    }


}
