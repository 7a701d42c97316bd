/*
 * An app feature item holding a version, a display name and an authentication strategy that
 * defaults to NATIVE, which Parceler handles as a bean.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.data.model.featureitems.IFeatureItem
import org.parceler.Parcel

@Parcel(analyze = [ContractFilterOptions::class], value = Parcel.Serialization.BEAN)
data class AuthenticationFeatureItem(
  override var version: String? = null,
  override var displayName: String? = null,
  var strategy: Strategy = Strategy.NATIVE
): IFeatureItem {

  /**
   * Gson maps these constants by their SerializedName strings, while the parcel wrapper writes the
   * Kotlin constant names.
   */
  enum class Strategy {
    @SerializedName("native") NATIVE,
    @SerializedName("quarevo_identity_keycloak") QUAREVO_IDENTITY_KEYCLOAK
  }

}
