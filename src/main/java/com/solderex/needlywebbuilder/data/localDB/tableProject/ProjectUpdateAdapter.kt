package com.solderex.needlywebbuilder.data.localDB.tableProject

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProjectUpdateAdapter : EntityDeleteOrUpdateAdapter<EntityProject>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `table_project` SET `id` = ?,`server_id` = ?,`lgd_code` = ?,`company_id` = ?,`project_name` = ?,`description` = ?,`project_type` = ?,`status` = ?,`estimated_cost` = ?,`budget_amount` = ?,`funding_source` = ?,`contractor_name` = ?,`contractor_company` = ?,`contractor_phone` = ?,`contractor_email` = ?,`start_date` = ?,`completion_date` = ?,`duration_days` = ?,`work_order_number` = ?,`work_order_date` = ?,`tender_number` = ?,`tender_date` = ?,`project_location` = ?,`latitude` = ?,`longitude` = ?,`beneficiary_count` = ?,`beneficiary_details` = ?,`engineer_name` = ?,`engineer_phone` = ?,`documents` = ?,`photos` = ?,`remarks` = ?,`is_featured` = ?,`show_on_website` = ?,`display_order` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: EntityProject) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpServerId)
    }
    statement.bindText(3, entity.lgdCode)
    statement.bindText(4, entity.companyId)
    statement.bindText(5, entity.projectName)
    statement.bindText(6, entity.description)
    statement.bindText(7, entity.projectType)
    statement.bindText(8, entity.status)
    statement.bindText(9, entity.estimatedCost)
    statement.bindText(10, entity.budgetAmount)
    statement.bindText(11, entity.fundingSource)
    statement.bindText(12, entity.contractorName)
    statement.bindText(13, entity.contractorCompany)
    statement.bindText(14, entity.contractorPhone)
    statement.bindText(15, entity.contractorEmail)
    statement.bindLong(16, entity.startDate)
    statement.bindLong(17, entity.completionDate)
    statement.bindText(18, entity.durationDays)
    statement.bindText(19, entity.workOrderNumber)
    statement.bindLong(20, entity.workOrderDate)
    statement.bindText(21, entity.tenderNumber)
    statement.bindLong(22, entity.tenderDate)
    statement.bindText(23, entity.projectLocation)
    statement.bindText(24, entity.latitude)
    statement.bindText(25, entity.longitude)
    statement.bindText(26, entity.beneficiaryCount)
    statement.bindText(27, entity.beneficiaryDetails)
    statement.bindText(28, entity.engineerName)
    statement.bindText(29, entity.engineerPhone)
    statement.bindText(30, entity.documents)
    statement.bindText(31, entity.photos)
    statement.bindText(32, entity.remarks)
    val _tmp: Int = if (entity.isFeatured) 1 else 0
    statement.bindLong(33, _tmp.toLong())
    val _tmp_1: Int = if (entity.showOnWebsite) 1 else 0
    statement.bindLong(34, _tmp_1.toLong())
    statement.bindLong(35, entity.displayOrder.toLong())
    statement.bindText(36, entity.createdBy)
    statement.bindLong(37, entity.createdDate)
    statement.bindText(38, entity.modifiedBy)
    statement.bindLong(39, entity.modifyDate)
    statement.bindText(40, entity.templateId)
    val _tmp_2: Int = if (entity.isUpdated) 1 else 0
    statement.bindLong(41, _tmp_2.toLong())
    statement.bindLong(42, entity.id.toLong())
  }
}
