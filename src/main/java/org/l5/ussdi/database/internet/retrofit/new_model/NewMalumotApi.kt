/*
 * Holds one API record with info text, a sortby ordering value and an integer company field.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

@Keep
data class NewMalumotApi(
    val id: Int,
    val info: String,
    val sortby: Int,
    val connect: String,
    val company: Int,
)
