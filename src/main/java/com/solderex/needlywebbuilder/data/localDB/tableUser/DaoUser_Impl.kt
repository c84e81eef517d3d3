/*
 * Implements DaoUser on a RoomDatabase by binding EntityUser fields to SQL statements and reading
 * result rows back into EntityUser. saveUser hands the entity to an upsert adapter that tries the
 * INSERT first and runs the UPDATE keyed by id when the insert hits a primary-key conflict.
 * getUser returns a Flow that reruns its SELECT whenever table_user is written, so each saveUser
 * pushes a fresh value to collectors. Both adapters and the read path list the same fifteen
 * columns in the same order, so a change to one column must be made in all three places.
 */
package com.solderex.needlywebbuilder.data.localDB.tableUser

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class DaoUser_Impl(
  __db: RoomDatabase,
) : DaoUser {
  /**
   * Held for the life of the DAO; both saveUser and getUser run their statements through
   * connections taken from it.
   */
  private val __db: RoomDatabase

  /**
   * Upsert pairs the insert adapter with the update adapter below, so saving an existing id
   * rewrites that row instead of failing.
   */
  private val __upsertAdapterOfEntityUser: EntityUpsertAdapter<EntityUser>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityUser = EntityUpsertAdapter<EntityUser>(object : EntityInsertAdapter<EntityUser>() {
      // Placeholders 1 to 15 follow the column order here, and bind must fill them in exactly that
      // order.
      protected override fun createQuery(): String =
          "INSERT INTO `table_user` (`id`,`first_name`,`last_name`,`address`,`email`,`mobile_no`,`country_code`,`state`,`district`,`taluka`,`image_uri`,`is_update`,`user_id`,`tenant_id`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityUser) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.firstName)
        statement.bindText(3, entity.lastName)
        statement.bindText(4, entity.address)
        statement.bindText(5, entity.email)
        statement.bindText(6, entity.mobileNo)
        statement.bindText(7, entity.countryCode)
        statement.bindText(8, entity.state)
        statement.bindText(9, entity.district)
        statement.bindText(10, entity.taluka)
        // imageUri is the only nullable field, so it gets an explicit NULL binding; getUser then
        // reads that NULL back as null rather than an empty string.
        val _tmpImageUri: String? = entity.imageUri
        if (_tmpImageUri == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpImageUri)
        }
        // The Boolean is stored as an integer, 1 for true and 0 for false.
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindText(13, entity.userId)
        statement.bindText(14, entity.tenantId)
        statement.bindText(15, entity.createdDate)
      }
    }
    , object : EntityDeleteOrUpdateAdapter<EntityUser>() {
      // The SET list also rewrites id, and the WHERE clause uses a sixteenth placeholder for the
      // key of the row being replaced.
      protected override fun createQuery(): String =
          "UPDATE `table_user` SET `id` = ?,`first_name` = ?,`last_name` = ?,`address` = ?,`email` = ?,`mobile_no` = ?,`country_code` = ?,`state` = ?,`district` = ?,`taluka` = ?,`image_uri` = ?,`is_update` = ?,`user_id` = ?,`tenant_id` = ?,`created_date` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityUser) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.firstName)
        statement.bindText(3, entity.lastName)
        statement.bindText(4, entity.address)
        statement.bindText(5, entity.email)
        statement.bindText(6, entity.mobileNo)
        statement.bindText(7, entity.countryCode)
        statement.bindText(8, entity.state)
        statement.bindText(9, entity.district)
        statement.bindText(10, entity.taluka)
        val _tmpImageUri: String? = entity.imageUri
        if (_tmpImageUri == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpImageUri)
        }
        val _tmp: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindText(13, entity.userId)
        statement.bindText(14, entity.tenantId)
        statement.bindText(15, entity.createdDate)
        // The same id fills both placeholder 1 and placeholder 16, so the key never changes: for
        // id 1 this runs SET id = 1 ... WHERE id = 1.
        statement.bindLong(16, entity.id.toLong())
      }
    })
  }

  /**
   * Runs as a writable transaction, so the insert attempt and any fallback update happen inside
   * one transaction.
   */
  public override suspend fun saveUser(user: EntityUser): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEntityUser.upsert(_connection, user)
  }

  /**
   * The query fixes id = 1, so only the row with that id is observed; a user saved under any other
   * id never reaches this Flow.
   */
  public override fun getUser(): Flow<EntityUser?> {
    val _sql: String = "SELECT * FROM table_user WHERE id = 1 LIMIT 1"
    // Watching "table_user" makes every write to that table rerun this block and emit again.
    return createFlow(__db, false, arrayOf("table_user")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or read throws.
      try {
        // Each lookup throws if the column is missing from the result, so a schema that lacks a
        // column fails here instead of reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobile_no")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfImageUri: Int = getColumnIndexOrThrow(_stmt, "image_uri")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_update")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfTenantId: Int = getColumnIndexOrThrow(_stmt, "tenant_id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _result: EntityUser?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a long and narrowed to the Int the entity declares.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpMobileNo: String
          _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
          val _tmpCountryCode: String
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpImageUri: String?
          if (_stmt.isNull(_columnIndexOfImageUri)) {
            _tmpImageUri = null
          } else {
            _tmpImageUri = _stmt.getText(_columnIndexOfImageUri)
          }
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          // Any nonzero value counts as true: a stored 1 gives true and 0 gives false.
          _tmpIsUpdated = _tmp != 0
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpTenantId: String
          _tmpTenantId = _stmt.getText(_columnIndexOfTenantId)
          val _tmpCreatedDate: String
          _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          // Arguments are positional, so their order must match EntityUser's constructor
          // parameters.
          _result = EntityUser(_tmpId,_tmpFirstName,_tmpLastName,_tmpAddress,_tmpEmail,_tmpMobileNo,_tmpCountryCode,_tmpState,_tmpDistrict,_tmpTaluka,_tmpImageUri,_tmpIsUpdated,_tmpUserId,_tmpTenantId,_tmpCreatedDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field is an Int, String, or Boolean, and none of them
     * needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
