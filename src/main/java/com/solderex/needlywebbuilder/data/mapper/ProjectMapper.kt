/*
 * Maps project records between the local entity and the server's upload and download models.
 * toUpload copies each entity field into the request with no conversion. Server items take one of
 * two paths. toLocalDB merges into an existing row, falling back field by field to the local
 * values. toEntity builds a new row from the item alone, with fixed defaults. toLocalDB sets
 * isUpdated to true and toEntity sets it to false, so the path chosen decides that flag. A new
 * column on EntityProject has to be added to all three functions to survive a round trip.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.project.RequestUploadProject
import com.solderex.needlywebbuilder.data.api.project.ServerProjectItem
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject

/**
 * The request's keys follow the server's casing, such as LGD_code and Is_Featured, while the
 * entity uses camelCase. Each request key is paired with exactly one entity property here.
 */
fun EntityProject.toUpload(): RequestUploadProject {
    // Values pass through unchanged, with no null fallback or parsing, so each request parameter's
    // type must match the entity property it receives. Nothing is defaulted here, unlike the
    // inbound mappers below.
    return RequestUploadProject(
        Id =  this.serverId,
        LGD_code =  this.lgdCode,
        Company_Id =  this.companyId,
        Project_Name =  this.projectName,
        Description =  this.description,
        Project_Type =  this.projectType,
        Status =  this.status,
        Estimated_Cost =  this.estimatedCost,
        Budget_Amount =  this.budgetAmount,
        Funding_Source =  this.fundingSource,
        Contractor_Name =  this.contractorName,
        Contractor_Company =  this.contractorCompany,
        Contractor_Phone =  this.contractorPhone,
        Contractor_Email =  this.contractorEmail,
        Start_Date =  this.startDate,
        Completion_Date =  this.completionDate,
        Duration_Days =  this.durationDays,
        Work_Order_Number =  this.workOrderNumber,
        Work_Order_Date =  this.workOrderDate,
        Tender_Number =  this.tenderNumber,
        Tender_Date =  this.tenderDate,
        Project_Location =  this.projectLocation,
        Latitude =  this.latitude,
        Longitude =  this.longitude,
        Beneficiary_Count =  this.beneficiaryCount,
        Beneficiary_Details =  this.beneficiaryDetails,
        Engineer_Name =  this.engineerName,
        Engineer_Phone =  this.engineerPhone,
        Documents =  this.documents,
        Photos =  this.photos,
        Remarks =  this.remarks,
        Is_Featured =  this.isFeatured,
        Show_On_Website =  this.showOnWebsite,
        Display_Order =  this.displayOrder,
        Created_By =  this.createdBy,
        Created_Date =  this.createdDate,
        Modified_By =  this.modifiedBy,
        Modify_Date =  this.modifyDate
    )
}

// Builds a fresh, synced row keeping the local id; missing server values fall back to the entity's.
fun ServerProjectItem.toLocalDB(entity: EntityProject): EntityProject {
    // Each server value wins only when it is non-null. A field the server sends as null keeps the
    // local value, so it can never be cleared here. isSynced is set to true since the
    // values came from the server.
    return EntityProject(
            id =  entity.id,
            serverId =  this.Id ?:  entity.serverId,
            lgdCode =  this.LGD_code ?:  entity.lgdCode,
            companyId =  this.Company_Id ?:  entity.companyId,
            projectName =  this.Project_Name ?:  entity.projectName,
            description =  this.Description ?:  entity.description,
            projectType =  this.Project_Type ?:  entity.projectType,
            status =  this.Status ?:  entity.status,
            estimatedCost =  this.Estimated_Cost ?:  entity.estimatedCost,
            budgetAmount =  this.Budget_Amount ?:  entity.budgetAmount,
            fundingSource =  this.Funding_Source ?:  entity.fundingSource,
            contractorName =  this.Contractor_Name ?:  entity.contractorName,
            contractorCompany =  this.Contractor_Company ?:  entity.contractorCompany,
            contractorPhone =  this.Contractor_Phone ?:  entity.contractorPhone,
            contractorEmail =  this.Contractor_Email ?:  entity.contractorEmail,
            startDate =  this.Start_Date ?:  entity.startDate,
            completionDate =  this.Completion_Date ?:  entity.completionDate,
            durationDays =  this.Duration_Days ?:  entity.durationDays,
            workOrderNumber =  this.Work_Order_Number ?:  entity.workOrderNumber,
            workOrderDate =  this.Work_Order_Date ?:  entity.workOrderDate,
            tenderNumber =  this.Tender_Number ?:  entity.tenderNumber,
            tenderDate =  this.Tender_Date ?:  entity.tenderDate,
            projectLocation =  this.Project_Location ?:  entity.projectLocation,
            latitude =  this.Latitude ?:  entity.latitude,
            longitude =  this.Longitude ?:  entity.longitude,
            beneficiaryCount =  this.Beneficiary_Count ?:  entity.beneficiaryCount,
            beneficiaryDetails =  this.Beneficiary_Details ?:  entity.beneficiaryDetails,
            engineerName =  this.Engineer_Name ?:  entity.engineerName,
            engineerPhone =  this.Engineer_Phone ?:  entity.engineerPhone,
            documents =  this.Documents ?:  entity.documents,
            photos =  this.Photos ?:  entity.photos,
            remarks =  this.Remarks ?:  entity.remarks,
            isFeatured =  this.Is_Featured ?:  entity.isFeatured,
            showOnWebsite =  this.Show_On_Website ?:  entity.showOnWebsite,
            displayOrder =  this.Display_Order ?:  entity.displayOrder,
            createdBy =  this.Created_By ?:  entity.createdBy,
            createdDate =  this.Created_Date ?:  entity.createdDate,
            modifiedBy =  this.Modified_By ?:  entity.modifiedBy,
            modifyDate =  this.Modify_Date ?:  entity.modifyDate,
            isUpdated =  true
        )
}

/**
 * Nothing from an existing row is used, so any local-only value is lost if this is applied to a
 * known project. Null text fields become "". Null dates and Display_Order become 0, a null
 * Is_Featured becomes false and a null Show_On_Website becomes true. Project_Type and Status
 * instead fall back to fixed non-empty strings. For example, an item with Status and Is_Featured
 * both null gets the default status string and isFeatured false. isUpdated is set to false, the
 * opposite of toLocalDB.
 */
fun ServerProjectItem.toEntity(): EntityProject {
    // id is not passed, so the constructor default applies. serverId takes Id as it comes, null
    // included, because there is no local value to fall back to.
    return EntityProject(
        serverId = this.Id,

        lgdCode = this.LGD_code ?: "",
        companyId = this.Company_Id ?: "",
        projectName = this.Project_Name ?: "",
        description = this.Description ?: "",
        projectType = this.Project_Type ?: "\u0928\u093f\u0935\u0921\u093e...",
        status = this.Status ?: "\u0928\u093f\u092f\u094b\u091c\u093f\u0924",
        estimatedCost = this.Estimated_Cost ?: "",
        budgetAmount = this.Budget_Amount ?: "",
        fundingSource = this.Funding_Source ?: "",
        contractorName = this.Contractor_Name ?: "",
        contractorCompany = this.Contractor_Company ?: "",
        contractorPhone = this.Contractor_Phone ?: "",
        contractorEmail = this.Contractor_Email ?: "",
        startDate = this.Start_Date ?: 0,
        completionDate = this.Completion_Date ?: 0,
        durationDays = this.Duration_Days ?: "",
        workOrderNumber = this.Work_Order_Number ?: "",
        workOrderDate = this.Work_Order_Date ?: 0,
        tenderNumber = this.Tender_Number ?: "",
        tenderDate = this.Tender_Date ?: 0,
        projectLocation = this.Project_Location ?: "",
        latitude = this.Latitude ?: "",
        longitude = this.Longitude ?: "",
        beneficiaryCount = this.Beneficiary_Count ?: "",
        beneficiaryDetails = this.Beneficiary_Details ?: "",
        engineerName = this.Engineer_Name ?: "",
        engineerPhone = this.Engineer_Phone ?: "",
        documents = this.Documents ?: "",
        photos = this.Photos ?: "",
        remarks = this.Remarks ?: "",
        isFeatured = this.Is_Featured ?: false,
        showOnWebsite = this.Show_On_Website ?: true,
        displayOrder = this.Display_Order ?: 0,
        createdBy = this.Created_By ?: "",
        createdDate = this.Created_Date ?: 0,
        modifiedBy = this.Modified_By ?: "",
        modifyDate = this.Modify_Date ?: 0,
        isUpdated = false
    )
}
