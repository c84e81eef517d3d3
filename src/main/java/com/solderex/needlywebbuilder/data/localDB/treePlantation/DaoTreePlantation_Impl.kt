package com.solderex.needlywebbuilder.data.localDB.treePlantation

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION",
    "REMOVAL_OF_REDUNDANT_BACKTICKS", "DEPRECATION"])
@Generated(value = ["androidx.room.RoomProcessor"])
public class DaoTreePlantation_Impl(
    __db: RoomDatabase,
) : DaoTreePlantation {
    private val __db: RoomDatabase

    private val
            __upsertAdapterOfEntityTreePlantation:
            EntityUpsertAdapter<EntityTreePlantation>

    init {
        this.__db = __db
        this.__upsertAdapterOfEntityTreePlantation = EntityUpsertAdapter<EntityTreePlantation>(
            object : EntityInsertAdapter<EntityTreePlantation>() {
                protected override fun createQuery(): String =
                    "INSERT INTO `table_tree_plantation` (`id`,`server_id`,`campaign_name`,`event_date`,`location`,`organization`,`planted_trees`,`primary_species`,`responsible_person`,`description`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(statement: SQLiteStatement, entity: EntityTreePlantation) {
                    statement.bindLong(index = 1, value = entity.id.toLong())
                    val _tmpServerId: String? = entity.serverId
                    if (_tmpServerId == null) {
                        statement.bindNull(index = 2)
                    } else {
                        statement.bindText(index = 2, value = _tmpServerId)
                    }
                    statement.bindText(index = 3, value = entity.campaignName)
                    statement.bindLong(index = 4, value = entity.eventDate)
                    statement.bindText(index = 5, value = entity.location)
                    statement.bindText(index = 6, value = entity.organization)
                    statement.bindText(index = 7, value = entity.plantedTrees)
                    statement.bindText(index = 8, value = entity.primarySpecies)
                    statement.bindText(index = 9, value = entity.responsiblePerson)
                    statement.bindText(index = 10, value = entity.description)
                    statement.bindText(index = 11, value = entity.companyId)
                    statement.bindText(index = 12, value = entity.lgdCode)
                    statement.bindText(index = 13, value = entity.templateId)
                    statement.bindText(index = 14, value = entity.createdBy)
                    statement.bindLong(index = 15, value = entity.createdDate)
                    statement.bindText(index = 16, value = entity.modifiedBy)
                    statement.bindLong(index = 17, value = entity.modifiedDate)
                    statement.bindLong(index = 18, value = if (entity.isActive) 1L else 0L)
                    statement.bindLong(index = 19, value = entity.displaysequence.toLong())
                    statement.bindLong(index = 20, value = if (entity.isSync) 1L else 0L)
                }
            },
            object : EntityDeleteOrUpdateAdapter<EntityTreePlantation>() {
                protected override fun createQuery(): String =
                    "UPDATE `table_tree_plantation` SET `id` = ?,`server_id` = ?,`campaign_name` = ?,`event_date` = ?,`location` = ?,`organization` = ?,`planted_trees` = ?,`primary_species` = ?,`responsible_person` = ?,`description` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: EntityTreePlantation) {
                    statement.bindLong(index = 1, value = entity.id.toLong())
                    val _tmpServerId: String? = entity.serverId
                    if (_tmpServerId == null) {
                        statement.bindNull(index = 2)
                    } else {
                        statement.bindText(index = 2, value = _tmpServerId)
                    }
                    statement.bindText(index = 3, value = entity.campaignName)
                    statement.bindLong(index = 4, value = entity.eventDate)
                    statement.bindText(index = 5, value = entity.location)
                    statement.bindText(index = 6, value = entity.organization)
                    statement.bindText(index = 7, value = entity.plantedTrees)
                    statement.bindText(index = 8, value = entity.primarySpecies)
                    statement.bindText(index = 9, value = entity.responsiblePerson)
                    statement.bindText(index = 10, value = entity.description)
                    statement.bindText(index = 11, value = entity.companyId)
                    statement.bindText(index = 12, value = entity.lgdCode)
                    statement.bindText(index = 13, value = entity.templateId)
                    statement.bindText(index = 14, value = entity.createdBy)
                    statement.bindLong(index = 15, value = entity.createdDate)
                    statement.bindText(index = 16, value = entity.modifiedBy)
                    statement.bindLong(index = 17, value = entity.modifiedDate)
                    statement.bindLong(index = 18, value = if (entity.isActive) 1L else 0L)
                    statement.bindLong(index = 19, value = entity.displaysequence.toLong())
                    statement.bindLong(index = 20, value = if (entity.isSync) 1L else 0L)
                    statement.bindLong(index = 21, value = entity.id.toLong())
                }
            }
        )
       
    }

    public override suspend fun insert(item: EntityTreePlantation): Long = performSuspending(__db, false,
            true) { _connection ->
        val _result: Long = __upsertAdapterOfEntityTreePlantation.upsertAndReturnId(_connection,
                item)
        _result
    }

    public override suspend fun insertAll(list: List<EntityTreePlantation>): List<Long> = performSuspending(__db, false,
            true) { _connection ->
        val _result: List<Long> =
                __upsertAdapterOfEntityTreePlantation.upsertAndReturnIdsList(_connection, list)
        _result
    }

    public override fun getAll(): Flow<List<EntityTreePlantation>> {
        val _sql: String = "SELECT * FROM table_tree_plantation ORDER BY displaysequence ASC"
        return createFlow(__db, false, arrayOf("table_tree_plantation")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
                val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "event_date")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfOrganization: Int = getColumnIndexOrThrow(_stmt, "organization")
                val _columnIndexOfPlantedTrees: Int = getColumnIndexOrThrow(_stmt, "planted_trees")
                val _columnIndexOfPrimarySpecies: Int = getColumnIndexOrThrow(_stmt, "primary_species")
                val _columnIndexOfResponsiblePerson: Int = getColumnIndexOrThrow(_stmt, "responsible_person")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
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
                val _result: MutableList<EntityTreePlantation> = mutableListOf()
                while (_stmt.step()) {
                    val _item: EntityTreePlantation
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _tmpCampaignName: String
                    _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
                    val _tmpEventDate: Long
                    _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
                    val _tmpLocation: String
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    val _tmpOrganization: String
                    _tmpOrganization = _stmt.getText(_columnIndexOfOrganization)
                    val _tmpPlantedTrees: String
                    _tmpPlantedTrees = _stmt.getText(_columnIndexOfPlantedTrees)
                    val _tmpPrimarySpecies: String
                    _tmpPrimarySpecies = _stmt.getText(_columnIndexOfPrimarySpecies)
                    val _tmpResponsiblePerson: String
                    _tmpResponsiblePerson = _stmt.getText(_columnIndexOfResponsiblePerson)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
                    _tmpIsActive = _tmp != 0
                    val _tmpDisplaysequence: Int
                    _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
                    val _tmpIsSync: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
                    _tmpIsSync = _tmp_1 != 0
                    _item = EntityTreePlantation(_tmpId, _tmpServerId, _tmpCampaignName, _tmpEventDate,
                        _tmpLocation, _tmpOrganization, _tmpPlantedTrees, _tmpPrimarySpecies,
                        _tmpResponsiblePerson, _tmpDescription, _tmpCompanyId, _tmpLgdCode,
                        _tmpTemplateId, _tmpCreatedBy, _tmpCreatedDate, _tmpModifiedBy,
                        _tmpModifiedDate, _tmpIsActive, _tmpDisplaysequence, _tmpIsSync)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
