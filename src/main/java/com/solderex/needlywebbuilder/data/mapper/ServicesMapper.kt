package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.service.RequestUploadService
import com.solderex.needlywebbuilder.data.api.service.ServerServiceItem
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService

/**
 * Fields are passed straight through, with no defaults applied. serverId is sent as id, and the
 * local row id is not sent at all.
 */
fun EntityService.toUpload() : RequestUploadService{
    return  RequestUploadService(
        id = serverId,
        companyId = companyId,
        serviceName = serviceName,
        serviceType = serviceType,
        primaryHead = primaryHead,
        description = description,
        fullAddress = fullAddress,
        landmark = landmark,
        capacity = capacity,
        latitude = latitude,
        longitude = longitude,
        contactPerson = contactPerson,
        mobileNumber = mobileNumber,
        phoneNumber = phoneNumber,
        email = email,
        is24x7Available = is24x7Available,
        officeHours = officeHours,
        workingDays = workingDays,
        availableFacilities = availableFacilities,
        providedServices = providedServices,
        eligibility = eligibility,
        feesCharges = feesCharges,
        specialFeatures = specialFeatures,
        registrationNumber = registrationNumber,
        permitNumber = permitNumber,
        establishmentDate = establishmentDate,
        affiliatedOrganization = affiliatedOrganization,
        featuredImage = featuredImage,
        galleryImages = galleryImages,
        isActive = isActive,
        showOnWebsite = showOnWebsite,
        displayOrder = displayOrder,
        created_By = createdBy,
        created_Date = createdDate,
        modified_By = modifiedBy,
        modify_Date = modifyDate
    )
}

/**
 * Merges server data into an existing row. Each non-null server field replaces the stored value,
 * and a null keeps the stored value, so the server can never clear a field to null. The local id
 * is always kept, and serverId is replaced only when the server sends one. isSynced is forced to
 * false whatever either side held.
 */
fun ServerServiceItem.toLocalDB(entity: EntityService) : EntityService{
    return EntityService(
        serviceName = this.service_Name ?: entity.serviceName,
        id = entity.id,
        companyId = this.company_Id ?: entity.companyId,
        serviceType = this.service_Type ?: entity.serviceType,
        primaryHead = this.primary_Head ?: entity.primaryHead,
        description = this.description ?: entity.description,
        fullAddress = this.full_Address ?: entity.fullAddress,
        landmark = this.landmark ?: entity.landmark,
        capacity = this.capacity ?: entity.capacity,
        latitude = this.latitude ?: entity.latitude,
        longitude = this.longitude ?: entity.longitude,
        contactPerson = this.contact_Person ?: entity.contactPerson,
        mobileNumber = this.mobile_Number ?: entity.mobileNumber,
        phoneNumber = this.phone_Number ?: entity.phoneNumber,
        email = this.email ?: entity.email,
        is24x7Available = this.is_24x7_Available ?: entity.is24x7Available,
        officeHours = this.office_Hours ?: entity.officeHours,
        workingDays = this.working_Days ?: entity.workingDays,
        availableFacilities = this.available_Facilities ?: entity.availableFacilities,
        providedServices = this.provided_Services ?: entity.providedServices,
        eligibility = this.eligibility ?: entity.eligibility,
        feesCharges = this.fees_Charges ?: entity.feesCharges,
        specialFeatures = this.special_Features ?: entity.specialFeatures,
        registrationNumber = this.registration_Number ?: entity.registrationNumber,
        permitNumber = this.permit_Number ?: entity.permitNumber,
        establishmentDate = this.establishment_Date ?: entity.establishmentDate,
        affiliatedOrganization = this.affiliated_Organization ?: entity.affiliatedOrganization,
        featuredImage = this.featured_Image ?: entity.featuredImage,
        galleryImages = this.gallery_Images ?: entity.galleryImages,
        isActive = this.is_Active ?: entity.isActive,
        showOnWebsite = this.show_On_Website ?: entity.showOnWebsite,
        displayOrder = this.display_Order ?: entity.displayOrder,
        serverId = this.id ?: entity.serverId,
        createdBy = this.created_By ?: entity.createdBy,
        createdDate = this.created_Date ?: entity.createdDate,
        modifiedBy = this.modified_By ?: entity.modifiedBy,
        modifyDate = this.modify_Date ?: entity.modifyDate,
        isSynced = false
    )
}
/**
 * Builds a row from server data alone, with no local row to fall back on. Missing text becomes "",
 * missing numbers and dates become 0, isActive and showOnWebsite default to true, and
 * is24x7Available defaults to false. serviceType is the only text field with a fixed non-empty
 * default instead of "". serverId is copied as it is, so it can be null. No local id is passed,
 * and isSynced starts false.
 */
fun ServerServiceItem.toEntity(): EntityService {
    val entityService = EntityService(
        companyId = company_Id ?: "",
        serviceName = service_Name ?: "",
        serviceType = service_Type ?: "प्रकार निवडा",
        primaryHead = primary_Head ?: "",
        description = description ?: "",
        fullAddress = full_Address ?: "",
        landmark = landmark ?: "",
        capacity = capacity ?: "",
        latitude = latitude ?: "",
        longitude = longitude ?: "",
        contactPerson = contact_Person ?: "",
        mobileNumber = mobile_Number ?: "",
        phoneNumber = phone_Number ?: "",
        email = email ?: "",
        is24x7Available = is_24x7_Available ?: false,
        officeHours = office_Hours ?: "",
        workingDays = working_Days ?: "",
        availableFacilities = available_Facilities ?: "",
        providedServices = provided_Services ?: "",
        eligibility = eligibility ?: "",
        feesCharges = fees_Charges ?: "",
        specialFeatures = special_Features ?: "",
        registrationNumber = registration_Number ?: "",
        permitNumber = permit_Number ?: "",
        establishmentDate = establishment_Date ?: 0,
        affiliatedOrganization = affiliated_Organization ?: "",
        featuredImage = featured_Image ?: "",
        galleryImages = gallery_Images ?: "",
        isActive = is_Active ?: true,
        showOnWebsite = show_On_Website ?: true,
        displayOrder = display_Order ?: 0,
        serverId = id,
        createdBy = created_By ?: "",
        createdDate = created_Date ?: 0,
        modifiedBy = modified_By ?: "",
        modifyDate = modify_Date ?: 0,
        isSynced = false
    )

    return entityService
}
