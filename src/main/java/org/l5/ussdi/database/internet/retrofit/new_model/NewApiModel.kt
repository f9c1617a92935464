/*
 * Bundles six lists of records, one per kind, into one immutable value.
 */
package org.l5.ussdi.database.internet.retrofit.new_model

import androidx.annotation.Keep

/**
 * Stops build-time code shrinking from removing this class.
 */
@Keep
data class NewApiModel(
    val company : List<NewCompanyApi>,
    val category : List<NewCategoryApi>,
    val xizmat : List<NewXizmatApi>,
    val universal : List<NewUniversalApi>,
    val malumot : List<NewMalumotApi>,
    val aloqa : List<NewAloqaApi>
)
