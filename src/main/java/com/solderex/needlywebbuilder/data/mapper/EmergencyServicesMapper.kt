/*
 * Maps emergency helpline records between the local entity and the server request and record
 * types. toUpload sends the stored numbers as they are, with integer ids, the tenant constant and
 * server-formatted dates. One DataX.toLocalDB overload marks an already stored entity as updated
 * and records its server id. The other builds a new entity from a fetched record, replacing
 * missing values with empty strings or 0.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.emergencyServices.DataX
import com.solderex.needlywebbuilder.data.api.emergencyServices.RequestUploadEmergencyServicesX
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.EntityEmergencyServices

/**
 * A blank or non-numeric companyId is sent as 0. serverId uses toInt, so a non-numeric value throws
 * NumberFormatException; a null serverId is sent as 0. clientId carries the local row id.
 */
fun EntityEmergencyServices.toUpload(): RequestUploadEmergencyServicesX {
    // lgdCode is sent as the stored text without parsing to an integer. The dates pass through
    // epochToServerTime, and the entity's msebComplaint field fills the request's mseBComplaint.
    return RequestUploadEmergencyServicesX(
        ambulance = this.ambulance,
        childHelpline = this.childHelpline,
        companyId = this.companyId.toIntOrNull() ?: 0,
        createdBy = this.createdBy,
        createdDate = epochToServerTime(this.createdDate),
        disasterManagement = this.disasterManagement,
        electricity = this.electricity,
        fireBrigade = this.fireBrigade,
        forestDepartment = this.forestDepartment,
        fpoNumber = this.fpoNumber,
        gasLeakage = this.gasLeakage,
        healthCenter = this.healthCenter,
        id = this.serverId?.toInt()?: 0,
        lgdCode = this.LGDCode,
        localId = this.id,
        modifiedBy = this.modifiedBy,
        modifyDate = epochToServerTime(this.modifyDate),
        mseBComplaint = this.msebComplaint,
        police = this.police,
        railwayHelpline = this.railwayHelpline,
        railwayStation = this.railwayStation,
        stateDisasterManagement = this.stateDisasterManagement,
        gasLeakageAccidentHelp = this.gasLeakageAccidentHelp,
        vehicleAccidentHelp = this.vehicleAccidentHelp,
        serverId = this.serverId?.toInt()?: 0,
        tenantId = TENANT_ID,
        womenHelpline = this.womenHelpline,


    )
}

/**
 * All other fields stay as stored. If the response's serverId is null, the copied entity's
 * serverId becomes null.
 */
fun DataX.toLocalDB(existingEntity : EntityEmergencyServices): EntityEmergencyServices{
    return existingEntity.copy(
        isUpdated = true,
        serverId = this.serverId?.toString(),
    )
}

/**
 * The new row takes local id 0 and stores the record's id, not its serverId field, as text in
 * serverId. companyId is converted to text, and missing dates become epoch 0. isUpdated starts
 * false, whereas the merging overload sets it to true.
 */
fun DataX.toLocalDB(): EntityEmergencyServices {
    return EntityEmergencyServices(
        id = 0,
        ambulance = this.ambulance ?: "",
        childHelpline = this.childHelpline ?: "",
        companyId = this.companyId?.toString() ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
        disasterManagement = this.disasterManagement ?: "",
        electricity = this.electricity ?: "",
        fireBrigade = this.fireBrigade ?: "",
        forestDepartment = this.forestDepartment ?: "",
        fpoNumber = this.fpoNumber ?: "",
        gasLeakage = this.gasLeakage ?: "",
        healthCenter = this.healthCenter ?: "",
        LGDCode = this.lgdCode ?: "",
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifyDate?.let{ serverTimeToEpoch(it) } ?: 0,
        msebComplaint = this.mseBComplaint ?: "",
        police = this.police ?: "",
        railwayHelpline = this.railwayHelpline ?: "",
        railwayStation = this.railwayStation ?: "",
        serverId = this.id?.toString(),
        womenHelpline = this.womenHelpline ?: "",
        stateDisasterManagement = this.stateDisasterManagement ?: "",
        gasLeakageAccidentHelp = this.gasLeakageAccidentHelp ?: "",
        vehicleAccidentHelp = this.vehicleAccidentHelp ?: "",
        isUpdated = false
    )
}
