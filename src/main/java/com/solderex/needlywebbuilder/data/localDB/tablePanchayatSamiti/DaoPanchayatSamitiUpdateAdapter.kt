/*
 * Binds an EntityPanchayatSamiti into an UPDATE that rewrites all 17 columns of the row whose id
 * equals the entity's id. If no row has that id, nothing changes. With OR ABORT, a constraint
 * violation aborts this statement and undoes its changes.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class DaoPanchayatSamitiUpdateAdapter :
    EntityDeleteOrUpdateAdapter<EntityPanchayatSamiti>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `table_panchayat_samiti` SET `id` = ?,`company_id` = ?,`LGD_code` = ?,`category` = ?,`photo` = ?,`name` = ?,`mobile` = ?,`from_date` = ?,`to_date` = ?,`description` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

  /**
   * Indexes 1 to 17 follow the SET list in the same order as the insert adapter, so both adapters
   * bind the entity the same way.
   */
  protected override fun bind(statement: SQLiteStatement, entity: EntityPanchayatSamiti) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.companyId)
    statement.bindText(3, entity.LGDCode)
    statement.bindText(4, entity.category)
    statement.bindText(5, entity.photo)
    statement.bindText(6, entity.name)
    statement.bindText(7, entity.mobile)
    statement.bindLong(8, entity.fromDate)
    statement.bindLong(9, entity.toDate)
    statement.bindText(10, entity.description)
    // A null serverId writes NULL, which clears any server id stored before.
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpServerId)
    }
    statement.bindText(12, entity.createdBy)
    statement.bindLong(13, entity.createdDate)
    statement.bindText(14, entity.modifiedBy)
    statement.bindLong(15, entity.modifyDate)
    statement.bindText(16, entity.templateId)
    val _tmp: Int = if (entity.isUpdated) 1 else 0
    statement.bindLong(17, _tmp.toLong())
    // Parameter 18 feeds the WHERE clause and uses the same id as parameter 1, so the row's id
    // itself never changes.
    statement.bindLong(18, entity.id.toLong())
  }
}
