/*
 * Maps each row of the Room table templesheritage to an immutable record that kotlinx
 * serialization can also encode and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert. The SQL
 * default of 0 makes isSynced read as false for rows stored without that column.
 */
@Entity(tableName = "templesheritage")
@Serializable
data class EntityTemplesHeritage(
    @PrimaryKey(autoGenerate = true) val id:Int=0,
    val companyId:String="",
    val LGDCode:String="",
    val sequenceNo:Int=0,
    val title:String="",
    val location:String="",
    val description:String="",
    val photo:String="",
    val serverId:String?=null,
    val createdBy:String="",
    val createdDate:Long=0,
    val modifiedBy:String="",
    val modifyDate:Long=0,
    val templateId:String="",
    val isUpdated:Boolean=false,
    @ColumnInfo(defaultValue = "0") val isSynced:Boolean=false

)
