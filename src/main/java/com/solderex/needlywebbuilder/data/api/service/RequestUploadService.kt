/*
 * Describes one service record as a flat serializable payload whose fields each carry an explicit
 * serial key, so kotlinx.serialization writes and reads exactly these key names whatever the
 * Kotlin property names are.
 */
package com.solderex.needlywebbuilder.data.api.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails with a missing-field error when any key is
 * absent. That includes Id, which may be null but must still be present. With the library's
 * default settings, encoding writes every field, and a null Id is written as an explicit null. The
 * three date fields are Long and Display_Order is an Int, so a non-numeric value in those keys
 * fails to decode.
 */
@Serializable
data class RequestUploadService(
    @SerialName("Id")
    val Id: String?,
    @SerialName("Company_Id")
    val Company_Id: String,
    @SerialName("Service_Name")
    val Service_Name: String,
    @SerialName("Service_Type")
    val Service_Type: String,
    @SerialName("Primary_Head")
    val Primary_Head: String,
    @SerialName("Description")
    val Description: String,
    @SerialName("Full_Address")
    val Full_Address: String,
    @SerialName("Landmark")
    val Landmark: String,
    @SerialName("Capacity")
    val Capacity: String,
    @SerialName("Latitude")
    val Latitude: String,
    @SerialName("Longitude")
    val Longitude: String,
    @SerialName("Contact_Person")
    val Contact_Person: String,
    @SerialName("Mobile_Number")
    val Mobile_Number: String,
    @SerialName("Phone_Number")
    val Phone_Number: String,
    @SerialName("Email")
    val Email: String,
    @SerialName("Is_24x7_Available")
    val Is_24x7_Available: Boolean,
    @SerialName("Office_Hours")
    val Office_Hours: String,
    @SerialName("Working_Days")
    val Working_Days: String,
    @SerialName("Available_Facilities")
    val Available_Facilities: String,
    @SerialName("Provided_Services")
    val Provided_Services: String,
    @SerialName("Eligibility")
    val Eligibility: String,
    @SerialName("Fees_Charges")
    val Fees_Charges: String,
    @SerialName("Special_Features")
    val Special_Features: String,
    @SerialName("Registration_Number")
    val Registration_Number: String,
    @SerialName("Permit_Number")
    val Permit_Number: String,
    @SerialName("Establishment_Date")
    val Establishment_Date: Long,
    @SerialName("Affiliated_Organization")
    val Affiliated_Organization: String,
    @SerialName("Featured_Image")
    val Featured_Image: String,
    @SerialName("Gallery_Images")
    val Gallery_Images: String,
    @SerialName("Is_Active")
    val Is_Active: Boolean,
    @SerialName("Show_On_Website")
    val Show_On_Website: Boolean,
    @SerialName("Display_Order")
    val Display_Order: Int,
    @SerialName("Created_By")
    val Created_By: String,
    @SerialName("Created_Date")
    val Created_Date: Long,
    @SerialName("Modified_By")
    val Modified_By: String,
    @SerialName("Modify_Date")
    val Modify_Date: Long
)
