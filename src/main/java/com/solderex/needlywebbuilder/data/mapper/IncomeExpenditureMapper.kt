/*
 * Converts income and expenditure entries between the local entity, the upload request and the
 * server item. Timestamps go through toIsoString on upload and through toMillis on download. The
 * entry date is reformatted only on the way up. After a successful upload, the existing entity
 * receives its server id and is marked as updated.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.incomeExpenditure.RequestUploadIncomeExpenditure
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ServerIncomeExpenditureItem
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An entity with no server id is sent with Id "0". The local row id is sent as text in Local_Id.
 */
fun EntityIncomeExpenditure.toUpload(): RequestUploadIncomeExpenditure {

    // When the date is epoch-millisecond text, it is formatted as yyyy-MM-dd in the device's
    // default time zone. When it is not numeric, toLong throws, and the raw string is sent
    // unchanged.
    val date: String = try {
        val _date = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(Date(this.date.toLong()))

        _date
    } catch (_: Exception) {
        this.date
    }

    return RequestUploadIncomeExpenditure(

        Company_Id = this.companyId,
        LGD_Code = this.LGDCode,
        Financial_Year = this.financialYear,

        Transaction_Type = this.transactionType,
        Ledger_Title = this.ledgerTitle,
        Amount = this.amount,
        Date = date,
        Description = this.description,
        Document = this.document,

        Id = this.serverId ?: "0",
        Created_By = this.createdBy,
        Local_Id = this.id.toString(),
        Created_Date = this.createdDate.toIsoString(),
        Modified_By = this.modifiedBy,
        Modify_Date = this.modifyDate.toIsoString()
    )
}

/**
 * A new row gets id 0 and isUpdated false, and the date text is stored as received without any
 * conversion. A missing Id becomes "0", and missing timestamps become 0L.
 */
fun ServerIncomeExpenditureItem.toLocalDB(): EntityIncomeExpenditure {
    return EntityIncomeExpenditure(

        id = 0,
        companyId = this.Company_Id.orEmpty(),
        LGDCode = this.LGD_Code.orEmpty(),
        financialYear = this.Financial_Year.orEmpty(),

        transactionType = this.Transaction_Type.orEmpty(),
        ledgerTitle = this.Ledger_Title.orEmpty(),
        amount = this.Amount.orEmpty(),
        date = this.Date.orEmpty(),
        description = this.Description.orEmpty(),
        document = this.Document.orEmpty(),

        // IDs
        serverId = this.Id ?: "0",

        isUpdated = false,

        // Metadata
        createdBy = this.Created_By.orEmpty(),
        createdDate = this.Created_Date?.toMillis() ?: 0L,
        modifiedBy = this.Modified_By.orEmpty(),
        modifyDate = this.Modify_Date?.toMillis() ?: 0L
    )
}

/**
 * Only serverId and isUpdated change, and all entered values are kept. A response without an Id
 * leaves serverId as "0".
 */
fun ServerIncomeExpenditureItem.toLocalDB(existingEntity: EntityIncomeExpenditure): EntityIncomeExpenditure {
    return existingEntity.copy(
        serverId = this.Id ?: "0",
        isUpdated = true
    )
}
