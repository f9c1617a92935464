/*
 * Holds one API record whose text fields may all be null, so readers must handle missing values;
 * its integer fields, such as sortby and category, cannot be null.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

@Keep
data class NewUniversalApi(
    val id: Int,
    val title: String?,
    val desc: String?,
    val connect: String?,
    val allocation: String?,
    val keys: String?,
    val news: Int,
    val sortby: Int,
    val xizmat: Int,
    val company: Int,
    val url: String?,
    val category: Int,
)
