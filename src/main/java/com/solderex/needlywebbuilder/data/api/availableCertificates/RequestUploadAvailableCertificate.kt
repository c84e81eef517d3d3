/*
 * Groups the fields of one certificate record into a single value, including an optional PDF file
 * described by FileInfo.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Being a data class, equality, hashCode and copy compare all sixteen properties; pdfFile is the
 * only nullable one, so a record can exist without a file.
 */
data class RequestUploadAvailableCertificate(
    val id:Int,
    val tenantId:String,
    val companyId:Int,
    val lgdCode:Int,
    val type:Int,
    val certificateName:String,
    val responsiblePerson:String,
    val mobile:String,
    val description:String,
    val createdBy:String,
    val modifiedBy:String,
    val localId:Int,
    val serverId:Int,
    val pdfFile:FileInfo?,
    val activestatus:Int,
    val displaysequence:Int
)
