/*
 * Implements DaoFarmerSuccessStory on a RoomDatabase, mapping EntityFarmerSuccessStory to the 21
 * columns of table_farmer_success_story. Both write methods share one upsert adapter built in
 * init. The adapter runs the INSERT and, when that hits a unique-key conflict, falls back to the
 * UPDATE keyed on id. Writes run through performSuspending inside a write transaction, while
 * getAll returns a Flow that re-runs its SELECT whenever Room reports a change to that table. The
 * binders use positional parameters that must line up with their column lists, whereas the reader
 * looks columns up by name.
 */
package com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory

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

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL_OF_CAST_WITH_CONST_VALUE"])
public class DaoFarmerSuccessStory_Impl(
  __db: RoomDatabase,
) : DaoFarmerSuccessStory {
  /**
   * Database handle passed to every Room helper below to obtain connections, run transactions and
   * observe table changes.
   */
  private val __db: RoomDatabase

  /**
   * Single adapter shared by insert and insertAll, so both methods follow the same
   * insert-then-update path.
   */
  private val __upsertAdapterOfEntityFarmerSuccessStory:
      EntityUpsertAdapter<EntityFarmerSuccessStory>

  init {
    this.__db = __db
    // First argument is the insert half of the upsert; the second is the update half, used when
    // the insert meets a unique-key conflict.
    this.__upsertAdapterOfEntityFarmerSuccessStory = EntityUpsertAdapter<EntityFarmerSuccessStory>(object : EntityInsertAdapter<EntityFarmerSuccessStory>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a fresh rowid from
      // SQLite when id is the integer primary key. For example, id 0 is stored as the next rowid,
      // while id 7 is inserted as 7.
      protected override fun createQuery(): String =
          "INSERT INTO `table_farmer_success_story` (`id`,`server_id`,`farmer_name`,`district`,`taluka`,`village`,`crop_details`,`production_improvement`,`experience_suggestion`,`media_link`,`farmer_image_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 21 follow the INSERT column list one for one; reordering either
      // side without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmerSuccessStory) {
        statement.bindLong(1, entity.id.toLong())
        // server_id is the only nullable field bound here, so it alone needs an explicit NULL;
        // every other text field is bound as non-null text.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.farmerName)
        statement.bindText(4, entity.district)
        statement.bindText(5, entity.taluka)
        statement.bindText(6, entity.village)
        statement.bindText(7, entity.cropDetails)
        statement.bindText(8, entity.productionImprovement)
        statement.bindText(9, entity.experienceSuggestion)
        statement.bindText(10, entity.mediaLink)
        statement.bindText(11, entity.farmerImageUrl)
        statement.bindText(12, entity.companyId)
        statement.bindText(13, entity.lgdCode)
        statement.bindText(14, entity.templateId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifiedDate)
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; getAll
        // reads any non-zero value back as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<EntityFarmerSuccessStory>() {
      // Rewrites every column, including id, of the row whose id matches the entity's id.
      protected override fun createQuery(): String =
          "UPDATE `table_farmer_success_story` SET `id` = ?,`server_id` = ?,`farmer_name` = ?,`district` = ?,`taluka` = ?,`village` = ?,`crop_details` = ?,`production_improvement` = ?,`experience_suggestion` = ?,`media_link` = ?,`farmer_image_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityFarmerSuccessStory) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.farmerName)
        statement.bindText(4, entity.district)
        statement.bindText(5, entity.taluka)
        statement.bindText(6, entity.village)
        statement.bindText(7, entity.cropDetails)
        statement.bindText(8, entity.productionImprovement)
        statement.bindText(9, entity.experienceSuggestion)
        statement.bindText(10, entity.mediaLink)
        statement.bindText(11, entity.farmerImageUrl)
        statement.bindText(12, entity.companyId)
        statement.bindText(13, entity.lgdCode)
        statement.bindText(14, entity.templateId)
        statement.bindText(15, entity.createdBy)
        statement.bindLong(16, entity.createdDate)
        statement.bindText(17, entity.modifiedBy)
        statement.bindLong(18, entity.modifiedDate)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        statement.bindLong(20, entity.displaysequence.toLong())
        val _tmp_1: Int = if (entity.isSync) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
        // Parameter 22 is the WHERE id, bound from the same entity as parameter 1, so setting id
        // never actually changes it.
        statement.bindLong(22, entity.id.toLong())
      }
    }
    )
  }

  /**
   * performSuspending runs the block on a writer connection inside a transaction (read-only false,
   * transaction true); the Long comes from the upsert adapter for this one entity.
   */
  public override suspend fun insert(item: EntityFarmerSuccessStory): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityFarmerSuccessStory.upsertAndReturnId(_connection, item)
    _result
  }

  /**
   * All items are upserted in one transaction, so an exception on any item rolls back the whole
   * batch. The result holds one entry per input item, in input order, and an empty input gives an
   * empty list.
   */
  public override suspend fun insertAll(items: List<EntityFarmerSuccessStory>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityFarmerSuccessStory.upsertAndReturnIdsList(_connection, items)
    _result
  }

  public override fun getAll(): Flow<List<EntityFarmerSuccessStory>> {
    val _sql: String = "SELECT * FROM table_farmer_success_story ORDER BY displaysequence ASC"
    // createFlow runs the block when collected and again after each reported write to
    // table_farmer_success_story, emitting a fresh list every time; each run prepares and closes
    // its own statement.
    return createFlow(__db, false, arrayOf("table_farmer_success_story")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name, so the column order of SELECT * does not matter; a missing
        // column makes getColumnIndexOrThrow throw and fails the query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfFarmerName: Int = getColumnIndexOrThrow(_stmt, "farmer_name")
        val _columnIndexOfDistrict: Int = getColumnIndexOrThrow(_stmt, "district")
        val _columnIndexOfTaluka: Int = getColumnIndexOrThrow(_stmt, "taluka")
        val _columnIndexOfVillage: Int = getColumnIndexOrThrow(_stmt, "village")
        val _columnIndexOfCropDetails: Int = getColumnIndexOrThrow(_stmt, "crop_details")
        val _columnIndexOfProductionImprovement: Int = getColumnIndexOrThrow(_stmt, "production_improvement")
        val _columnIndexOfExperienceSuggestion: Int = getColumnIndexOrThrow(_stmt, "experience_suggestion")
        val _columnIndexOfMediaLink: Int = getColumnIndexOrThrow(_stmt, "media_link")
        val _columnIndexOfFarmerImageUrl: Int = getColumnIndexOrThrow(_stmt, "farmer_image_url")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        // An empty table yields an empty list, never null.
        val _result: MutableList<EntityFarmerSuccessStory> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityFarmerSuccessStory
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt(), so a stored value outside
          // the Int range would wrap instead of failing.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFarmerName: String
          _tmpFarmerName = _stmt.getText(_columnIndexOfFarmerName)
          val _tmpDistrict: String
          _tmpDistrict = _stmt.getText(_columnIndexOfDistrict)
          val _tmpTaluka: String
          _tmpTaluka = _stmt.getText(_columnIndexOfTaluka)
          val _tmpVillage: String
          _tmpVillage = _stmt.getText(_columnIndexOfVillage)
          val _tmpCropDetails: String
          _tmpCropDetails = _stmt.getText(_columnIndexOfCropDetails)
          val _tmpProductionImprovement: String
          _tmpProductionImprovement = _stmt.getText(_columnIndexOfProductionImprovement)
          val _tmpExperienceSuggestion: String
          _tmpExperienceSuggestion = _stmt.getText(_columnIndexOfExperienceSuggestion)
          val _tmpMediaLink: String
          _tmpMediaLink = _stmt.getText(_columnIndexOfMediaLink)
          val _tmpFarmerImageUrl: String
          _tmpFarmerImageUrl = _stmt.getText(_columnIndexOfFarmerImageUrl)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero value counts as true, matching the 1/0 written by the binders.
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // Arguments are positional, so their order must match the entity constructor's parameter
          // order.
          _item = EntityFarmerSuccessStory(_tmpId,_tmpServerId,_tmpFarmerName,_tmpDistrict,_tmpTaluka,_tmpVillage,_tmpCropDetails,_tmpProductionImprovement,_tmpExperienceSuggestion,_tmpMediaLink,_tmpFarmerImageUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps directly to an SQLite type, with booleans converted inline
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
