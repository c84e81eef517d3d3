/*
 * Implements DaoPanchayatStructure on a RoomDatabase by running SQL through prepared
 * SQLiteStatements. Writes go through one insert adapter, built once in init, which binds each
 * EntityPanchayatMember field to a placeholder of an INSERT OR REPLACE. Reads step a SELECT and
 * rebuild each entity column by column. Inserts and deletes run in write transactions via
 * performSuspending. getAllPanchayatStructure returns a Flow that re-runs whenever
 * table_panchayat_members changes, so writes made here reach its collectors. Column order, bind
 * indices and constructor argument order must stay aligned with EntityPanchayatMember.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class DaoPanchayatStructure_Impl(
  __db: RoomDatabase,
) : DaoPanchayatStructure {
  /**
   * The database that every statement runs on and that the Flow watches for table changes.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused for every insertAllPanchayatStructure call.
   */
  private val __insertAdapterOfEntityPanchayatMember: EntityInsertAdapter<EntityPanchayatMember>
  init {
    this.__db = __db
    this.__insertAdapterOfEntityPanchayatMember = object : EntityInsertAdapter<EntityPanchayatMember>() {
      // nullif turns an id of 0 into NULL, so an INTEGER PRIMARY KEY column gets a fresh rowid;
      // any other id is kept, and OR REPLACE overwrites the row holding it. The twenty columns
      // must stay in the order used by bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_panchayat_members` (`id`,`server_id`,`member_no`,`member_name`,`position`,`from_date`,`to_date`,`created_by`,`created_date`,`modified_date`,`gp_code`,`gp_name`,`email_id`,`aadhar_no`,`pan_no`,`elected_date`,`order_no`,`image`,`description`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and follow the column list of the INSERT, so index 1 is id and
      // index 20 is is_updated.
      protected override fun bind(statement: SQLiteStatement, entity: EntityPanchayatMember) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.serverId.toLong())
        statement.bindText(3, entity.memberNo)
        statement.bindText(4, entity.memberName)
        statement.bindLong(5, entity.position.toLong())
        statement.bindText(6, entity.fromDate)
        statement.bindText(7, entity.toDate)
        statement.bindText(8, entity.createdBy)
        statement.bindText(9, entity.createdDate)
        // modifiedDate is the only nullable field, so it alone needs an explicit NULL bind.
        val _tmpModifiedDate: String? = entity.modifiedDate
        if (_tmpModifiedDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpModifiedDate)
        }
        statement.bindText(11, entity.gpCode)
        statement.bindText(12, entity.gpName)
        statement.bindText(13, entity.emailId)
        statement.bindText(14, entity.aadharNo)
        statement.bindText(15, entity.panNo)
        statement.bindText(16, entity.electedDate)
        statement.bindText(17, entity.orderNo)
        statement.bindText(18, entity.image)
        statement.bindText(19, entity.description)
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(20, if (entity.isUpdated) 1L else 0L)
      }
    }
  }

  public override suspend fun insertAllPanchayatStructure(entities: List<EntityPanchayatMember>)
      {
    // The flags are read-only false and in-transaction true, so the whole list is written in one
    // write transaction instead of one transaction per row.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfEntityPanchayatMember.insert(_connection, entities)
    }
  }

  public override fun getAllPanchayatStructure(): Flow<List<EntityPanchayatMember>> {
    // trimMargin strips everything up to each | so the SQL matches the interface query; the
    // leftover whitespace does not affect SQLite.
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM table_panchayat_members
        |        ORDER BY server_id ASC
        |    
        """.trimMargin()
    // Watches table_panchayat_members: after any write to it, the block runs again on a fresh
    // connection and emits a new list.
    return createFlow(__db, false, arrayOf("table_panchayat_members")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when a column lookup or row read throws.
      try {
        // Columns are looked up by name because SELECT * follows the table's column order, and a
        // missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfMemberNo: Int = getColumnIndexOrThrow(_stmt, "member_no")
        val _columnIndexOfMemberName: Int = getColumnIndexOrThrow(_stmt, "member_name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFromDate: Int = getColumnIndexOrThrow(_stmt, "from_date")
        val _columnIndexOfToDate: Int = getColumnIndexOrThrow(_stmt, "to_date")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfGpCode: Int = getColumnIndexOrThrow(_stmt, "gp_code")
        val _columnIndexOfGpName: Int = getColumnIndexOrThrow(_stmt, "gp_name")
        val _columnIndexOfEmailId: Int = getColumnIndexOrThrow(_stmt, "email_id")
        val _columnIndexOfAadharNo: Int = getColumnIndexOrThrow(_stmt, "aadhar_no")
        val _columnIndexOfPanNo: Int = getColumnIndexOrThrow(_stmt, "pan_no")
        val _columnIndexOfElectedDate: Int = getColumnIndexOrThrow(_stmt, "elected_date")
        val _columnIndexOfOrderNo: Int = getColumnIndexOrThrow(_stmt, "order_no")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityPanchayatMember> = mutableListOf()
        // step returns true while a row is available, so an empty table leaves _result empty and
        // the Flow emits an empty list.
        while (_stmt.step()) {
          val _item: EntityPanchayatMember
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored long.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: Int
          _tmpServerId = _stmt.getLong(_columnIndexOfServerId).toInt()
          val _tmpMemberNo: String
          _tmpMemberNo = _stmt.getText(_columnIndexOfMemberNo)
          val _tmpMemberName: String
          _tmpMemberName = _stmt.getText(_columnIndexOfMemberName)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpFromDate: String
          _tmpFromDate = _stmt.getText(_columnIndexOfFromDate)
          val _tmpToDate: String
          _tmpToDate = _stmt.getText(_columnIndexOfToDate)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: String
          _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          // The NULL check comes first because getText is only used for non-null String fields.
          val _tmpModifiedDate: String?
          if (_stmt.isNull(_columnIndexOfModifiedDate)) {
            _tmpModifiedDate = null
          } else {
            _tmpModifiedDate = _stmt.getText(_columnIndexOfModifiedDate)
          }
          val _tmpGpCode: String
          _tmpGpCode = _stmt.getText(_columnIndexOfGpCode)
          val _tmpGpName: String
          _tmpGpName = _stmt.getText(_columnIndexOfGpName)
          val _tmpEmailId: String
          _tmpEmailId = _stmt.getText(_columnIndexOfEmailId)
          val _tmpAadharNo: String
          _tmpAadharNo = _stmt.getText(_columnIndexOfAadharNo)
          val _tmpPanNo: String
          _tmpPanNo = _stmt.getText(_columnIndexOfPanNo)
          val _tmpElectedDate: String
          _tmpElectedDate = _stmt.getText(_columnIndexOfElectedDate)
          val _tmpOrderNo: String
          _tmpOrderNo = _stmt.getText(_columnIndexOfOrderNo)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Any nonzero stored value reads back as true, not only 1.
          _tmpIsUpdated = _tmp != 0
          // Arguments are positional and must follow the EntityPanchayatMember constructor order.
          _item = EntityPanchayatMember(_tmpId,_tmpServerId,_tmpMemberNo,_tmpMemberName,_tmpPosition,_tmpFromDate,_tmpToDate,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedDate,_tmpGpCode,_tmpGpName,_tmpEmailId,_tmpAadharNo,_tmpPanNo,_tmpElectedDate,_tmpOrderNo,_tmpImage,_tmpDescription,_tmpIsUpdated)
          _result.add(_item)
        }
        // The list built here is the value the Flow emits for this run of the query.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllPanchayatStructure() {
    val _sql: String = """
        |
        |        DELETE FROM table_panchayat_members
        |    
        """.trimMargin()
    // Runs as a write transaction; once it commits, the Flow from getAllPanchayatStructure emits
    // an empty list.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE, and there are no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps to a column type SQLite handles directly: Int, String,
     * nullable String and Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
