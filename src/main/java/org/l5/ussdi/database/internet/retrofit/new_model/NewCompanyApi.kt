/*
 * Holds one company record from the network API: name, slogan, links, color and icon address.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

@Keep
data class NewCompanyApi(
    val id: Int,
    val name: String,
    val slogan: String,
    val url: String,
    val connect: String,
    val color: String,
    val icon_url: String,
)
