/*
 * Converts one downloaded dashboard complaint into its local entity, replacing absent text with
 * empty strings and absent numeric codes with 0.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.dashboardComplaints.ComplaintItem
import com.solderex.needlywebbuilder.data.localDB.complaint.EntityDashboardComplaints

fun ComplaintItem.toLocalDB(): EntityDashboardComplaints {
    // serverId and complaintStatus are copied as they arrive, with no default. Dates and times
    // stay as the server's strings rather than being parsed. Visibility, state, district, taluka
    // and complaintType fall back to 0 when absent.
    return EntityDashboardComplaints(
        serverId = this.id,
        complaintFrom = this.complaintFrom ?: "",
        complaintTo = this.complaintTo ?: "",
        state = this.state ?: 0,
        district = this.district ?: 0,
        taluka = this.taluka ?: 0,
        wardNo = this.wardNo ?: "",
        address = this.address ?: "",
        complaintTitle = this.complaintTitle ?: "",
        complaintShortNote = this.complaintShortNote ?: "",
        complaintDescription = this.complaintDescription ?: "",
        complaintType = this.complaintType ?: 0,
        pincode = this.pincode ?: "",
        complaintDate = this.complaintDate ?: "",
        complaintTime = this.complaintTime ?: "",
        visibility = this.visibility ?: 0,
        doorNo = this.doorNo ?: "",
        streetNo = this.streetNo ?: "",
        image = this.image ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate ?: "",
        modifyBy = this.modifyBy ?: "",
        modifiedDate = this.modifiedDate ?: "",
        complaintStatus = this.complaintStatus,
        customerName = this.customerName ?: "",
        customerNumber = this.customerNumber ?: "",
        customerId = this.customerId ?: "",
        staffId = this.staffId ?: "",
        taskId = this.taskId ?: "",
        assignStatus = this.assignStatus ?: ""
    )
}
