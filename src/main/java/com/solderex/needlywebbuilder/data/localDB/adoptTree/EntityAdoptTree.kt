/*
 * Describes one tree adoption record as a Room table row that kotlinx.serialization can also
 * encode and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.adoptTree

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a record can be built with only some fields given. With
 * autoGenerate, an id of 0 counts as unset, and Room assigns a new key on insert. Latitude and
 * longitude are stored as text, not numbers.
 */
@Serializable
@Entity
data class EntityAdoptTree(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val serverId: String? = null,
    val adopterName : String = "",
    val contactNumber : String = "",
    val treeName : String = "",
    val treeId : String = "",
    val treeAddress : String = "",
    val latitude : String = "",
    val longitude : String = "",
    val plantingDate : Long = 0L,
    val status : String = "",
    val notes : String = "",
    val mediaUri : String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync : Boolean = false,
)
