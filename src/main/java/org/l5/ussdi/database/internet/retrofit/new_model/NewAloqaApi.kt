/*
 * Immutable record of an id, title, url and icon url.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

/**
 * Stops build-time code shrinking from removing this class.
 */
@Keep
data class NewAloqaApi(
    val id : Int,
    val title : String,
    val url : String,
    val icon_url : String
)
