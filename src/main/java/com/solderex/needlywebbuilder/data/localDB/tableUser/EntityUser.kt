/*
 * Defines the single row stored in table_user: a user profile keyed by an integer id that defaults
 * to 1, the id the getUser query reads. Every field has a default, so EntityUser() builds an empty
 * profile. Only imageUri may be null, and isUpdated is stored in the is_update column.
 */
package com.solderex.needlywebbuilder.data.localDB.tableUser

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_user")
data class EntityUser(
    @PrimaryKey val id: Int = 1,
    @ColumnInfo(name = "first_name") val firstName: String = "",
    @ColumnInfo(name = "last_name") val lastName: String = "",
    val address: String = "",
    val email: String = "",
    @ColumnInfo(name = "mobile_no") val mobileNo: String = "",
    @ColumnInfo(name = "country_code") val countryCode: String = "",
    val state: String = "",
    val district: String = "",
    val taluka: String = "",
    @ColumnInfo(name = "image_uri") val imageUri: String? = null,
    @ColumnInfo(name = "is_update") val isUpdated: Boolean = false,

    @ColumnInfo(name = "user_id") val userId: String = "",
    @ColumnInfo(name = "tenant_id") val tenantId: String = "",
    @ColumnInfo(name = "created_date") val createdDate: String = ""
)
