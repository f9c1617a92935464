/*
 * Holds one API record in which title and desc are required but type and connect may be null.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

@Keep
data class NewXizmatApi(
    val id: Int,
    val title: String,
    val desc: String,
    val sortby: Int,
    val news: Int,
    val type: String?,
    val company: Int,
    val connect: String?,
)
