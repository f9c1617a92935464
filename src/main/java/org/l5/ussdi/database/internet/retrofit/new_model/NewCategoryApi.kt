/*
 * Immutable record of six fields, of which only connect may be null.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

/**
 * Stops build-time code shrinking from removing this class.
 */
@Keep
data class NewCategoryApi(
    val id : Int,
    val title : String,
    val sortby : Int,
    val xizmat : Int,
    val company : Int,
    val connect : String?
)
