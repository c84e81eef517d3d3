/*
 * Holds one service record decoded by kotlinx.serialization, where every property is nullable so
 * any field may arrive as null without failing decoding.
 */
package com.solderex.needlywebbuilder.data.api.service

import kotlinx.serialization.Serializable

@Serializable
data class ServerServiceItem(
    val Id: String?,
    val LGD_code: String?,
    val Company_Id: String?,
    val Service_Name: String?,
    val Service_Type: String?,
    val Primary_Head: String?,
    val Description: String?,
    val Full_Address: String?,
    val Landmark: String?,
    val Capacity: String?,
    val Latitude: String?,
    val Longitude: String?,
    val Contact_Person: String?,
    val Mobile_Number: String?,
    val Phone_Number: String?,
    val Email: String?,
    val Is_24x7_Available: Boolean?,
    val Office_Hours: String?,
    val Working_Days: String?,
    val Available_Facilities: String?,
    val Provided_Services: String?,
    val Eligibility: String?,
    val Fees_Charges: String?,
    val Special_Features: String?,
    val Registration_Number: String?,
    val Permit_Number: String?,
    val Establishment_Date: Long?,
    val Affiliated_Organization: String?,
    val Featured_Image: String?,
    val Gallery_Images: String?,
    val Is_Active: Boolean?,
    val Show_On_Website: Boolean?,
    val Display_Order: Int?,
    val Created_By: String?,
    val Created_Date: Long?,
    val Modified_By: String?,
    val Modify_Date: Long?,
    val Error: String?
)
