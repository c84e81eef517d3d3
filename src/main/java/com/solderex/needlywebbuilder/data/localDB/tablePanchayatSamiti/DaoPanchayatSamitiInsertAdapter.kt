/*
 * Binds one EntityPanchayatSamiti to the 17 parameters of an INSERT OR REPLACE on
 * table_panchayat_samiti, in the order of the query's column list. Because of OR REPLACE, a row
 * that clashes on a unique key, such as an existing id, is replaced rather than failing the
 * insert.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class DaoPanchayatSamitiInsertAdapter : EntityInsertAdapter<EntityPanchayatSamiti>() {
  // An id of 0 is turned into NULL so the database assigns a new row id.
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_panchayat_samiti` (`id`,`company_id`,`LGD_code`,`category`,`photo`,`name`,`mobile`,`from_date`,`to_date`,`description`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter numbers are 1-based and must match the column order in createQuery; reordering
   * either side silently stores values in the wrong columns.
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
    // server_id is the only nullable field, so null is bound as SQL NULL instead of text.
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
    // The Boolean is stored as an integer: true becomes 1, false becomes 0.
    val _tmp: Int = if (entity.isUpdated) 1 else 0
    statement.bindLong(17, _tmp.toLong())
  }
}
