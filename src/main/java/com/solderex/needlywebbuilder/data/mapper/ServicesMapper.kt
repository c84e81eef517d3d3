/*
 * Maps service records between the local EntityService row, the RequestUploadService upload body
 * and the ServerServiceItem server response. toUpload copies every field straight across with no
 * conversion. ServerServiceItem.toLocalDB(entity) merges a server item onto an existing row: each
 * non-null server field wins, each null falls back to the row's value, and the row's local id is
 * kept. toEntity builds a new row from server data alone and fills defaults for absent fields.
 * Both server-to-local paths reset isUpdated to false.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.service.RequestUploadService
import com.solderex.needlywebbuilder.data.api.service.ServerServiceItem
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService

/**
 * Unlike the scholarship mapper, no date formatting or tenant id is applied here. Dates go out in
 * whatever numeric form the entity stores, and Id is the stored serverId as it is.
 */
fun EntityService.toUpload() : RequestUploadService{
    return  RequestUploadService(
        Id = serverId,
        Company_Id = companyId,
        Service_Name = serviceName,
        Service_Type = serviceType,
        Primary_Head = primaryHead,
        Description = description,
        Full_Address = fullAddress,
        Landmark = landmark,
        Capacity = capacity,
        Latitude = latitude,
        Longitude = longitude,
        Contact_Person = contactPerson,
        Mobile_Number = mobileNumber,
        Phone_Number = phoneNumber,
        Email = email,
        Is_24x7_Available = is24x7Available,
        Office_Hours = officeHours,
        Working_Days = workingDays,
        Available_Facilities = availableFacilities,
        Provided_Services = providedServices,
        Eligibility = eligibility,
        Fees_Charges = feesCharges,
        Special_Features = specialFeatures,
        Registration_Number = registrationNumber,
        Permit_Number = permitNumber,
        Establishment_Date = establishmentDate,
        Affiliated_Organization = affiliatedOrganization,
        Featured_Image = featuredImage,
        Gallery_Images = galleryImages,
        Is_Active = isActive,
        Show_On_Website = showOnWebsite,
        Display_Order = displayOrder,
        Created_By = createdBy,
        Created_Date = createdDate,
        Modified_By = modifiedBy,
        Modify_Date = modifyDate
    )
}

fun ServerServiceItem.toLocalDB(entity: EntityService) : EntityService{
    return EntityService(
        serviceName = this.Service_Name ?: entity.serviceName,
        id = entity.id,
        companyId = this.Company_Id ?: entity.companyId,
        serviceType = this.Service_Type ?: entity.serviceType,
        primaryHead = this.Primary_Head ?: entity.primaryHead,
        description = this.Description ?: entity.description,
        fullAddress = this.Full_Address ?: entity.fullAddress,
        landmark = this.Landmark ?: entity.landmark,
        capacity = this.Capacity ?: entity.capacity,
        latitude = this.Latitude ?: entity.latitude,
        longitude = this.Longitude ?: entity.longitude,
        contactPerson = this.Contact_Person ?: entity.contactPerson,
        mobileNumber = this.Mobile_Number ?: entity.mobileNumber,
        phoneNumber = this.Phone_Number ?: entity.phoneNumber,
        email = this.Email ?: entity.email,
        is24x7Available = this.Is_24x7_Available ?: entity.is24x7Available,
        officeHours = this.Office_Hours ?: entity.officeHours,
        workingDays = this.Working_Days ?: entity.workingDays,
        availableFacilities = this.Available_Facilities ?: entity.availableFacilities,
        providedServices = this.Provided_Services ?: entity.providedServices,
        eligibility = this.Eligibility ?: entity.eligibility,
        feesCharges = this.Fees_Charges ?: entity.feesCharges,
        specialFeatures = this.Special_Features ?: entity.specialFeatures,
        registrationNumber = this.Registration_Number ?: entity.registrationNumber,
        permitNumber = this.Permit_Number ?: entity.permitNumber,
        establishmentDate = this.Establishment_Date ?: entity.establishmentDate,
        affiliatedOrganization = this.Affiliated_Organization ?: entity.affiliatedOrganization,
        featuredImage = this.Featured_Image ?: entity.featuredImage,
        galleryImages = this.Gallery_Images ?: entity.galleryImages,
        isActive = this.Is_Active ?: entity.isActive,
        showOnWebsite = this.Show_On_Website ?: entity.showOnWebsite,
        displayOrder = this.Display_Order ?: entity.displayOrder,
        serverId = this.Id ?: entity.serverId,
        createdBy = this.Created_By ?: entity.createdBy,
        createdDate = this.Created_Date ?: entity.createdDate,
        modifiedBy = this.Modified_By ?: entity.modifiedBy,
        modifyDate = this.Modify_Date ?: entity.modifyDate,
        isUpdated = false
    )
}
/**
 * No id is passed, so the new row takes EntityService's default id rather than any existing local
 * id.
 */
fun ServerServiceItem.toEntity(): EntityService {
    // Missing text becomes "", except serviceType, which falls back to a fixed non-empty label.
    // Missing numbers and dates become 0. is24x7Available defaults to false, while isActive and
    // showOnWebsite default to true. serverId stays null when Id is null.
    val entityService = EntityService(
        companyId = Company_Id ?: "",
        serviceName = Service_Name ?: "",
        serviceType = Service_Type ?: "प्रकार निवडा",
        primaryHead = Primary_Head ?: "",
        description = Description ?: "",
        fullAddress = Full_Address ?: "",
        landmark = Landmark ?: "",
        capacity = Capacity ?: "",
        latitude = Latitude ?: "",
        longitude = Longitude ?: "",
        contactPerson = Contact_Person ?: "",
        mobileNumber = Mobile_Number ?: "",
        phoneNumber = Phone_Number ?: "",
        email = Email ?: "",
        is24x7Available = Is_24x7_Available ?: false,
        officeHours = Office_Hours ?: "",
        workingDays = Working_Days ?: "",
        availableFacilities = Available_Facilities ?: "",
        providedServices = Provided_Services ?: "",
        eligibility = Eligibility ?: "",
        feesCharges = Fees_Charges ?: "",
        specialFeatures = Special_Features ?: "",
        registrationNumber = Registration_Number ?: "",
        permitNumber = Permit_Number ?: "",
        establishmentDate = Establishment_Date ?: 0,
        affiliatedOrganization = Affiliated_Organization ?: "",
        featuredImage = Featured_Image ?: "",
        galleryImages = Gallery_Images ?: "",
        isActive = Is_Active ?: true,
        showOnWebsite = Show_On_Website ?: true,
        displayOrder = Display_Order ?: 0,
        serverId = Id,
        createdBy = Created_By ?: "",
        createdDate = Created_Date ?: 0,
        modifiedBy = Modified_By ?: "",
        modifyDate = Modify_Date ?: 0,
        isUpdated = false
    )

    // Dates are returned exactly as the server sent them; no string-to-epoch parsing is done on
    // this path.
    return entityService
}
