package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.incomeExpenditure.RequestUploadIncomeExpenditure
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ServerIncomeExpenditureItem
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun EntityIncomeExpenditure.toUpload(): RequestUploadIncomeExpenditure {

    // The stored date is expected to be epoch milliseconds as text. It is formatted as yyyy-MM-dd
    // in the device time zone, so "86400000" gives "1970-01-02" in UTC.
    val date: String = try {
        val _date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(this.date.toLong()))

        _date
    } catch (_: Exception) {
        // When the text is not a number, toLong throws and the stored value is sent unchanged.
        this.date
    }

    return RequestUploadIncomeExpenditure(

        CompanyId = this.companyId,
        LGDCode = this.LGDCode,
        Financial_Year = this.financialYear,

        Transaction_Type = this.transactionType,
        Ledger_Title = this.ledgerTitle,
        Amount = this.amount,
        Date = date,
        Description = this.description,
        Document = this.document,

        ActiveStatus = this.serverId ?: "0",
        Created_By = this.createdBy,
        Landing_Id = this.id.toString(),
        Created_Date = this.createdDate.toIsoString(),
        Modified_By = this.modifiedBy,
        Modify_Date = this.modifyDate.toIsoString()
    )
}

/**
 * Rows built from server data are stored with isSynced false. A missing id is stored as "0", and
 * missing text fields become empty.
 */
fun ServerIncomeExpenditureItem.toLocalDB(): EntityIncomeExpenditure {
    return EntityIncomeExpenditure(

        id = 0,
        companyId = this.company_Id.orEmpty(),
        LGDCode = this.LGD_Code.orEmpty(),
        financialYear = this.financial_Year.orEmpty(),

        transactionType = this.transaction_Type.orEmpty(),
        ledgerTitle = this.ledger_Title.orEmpty(),
        amount = this.amount.orEmpty(),
        date = this.date.orEmpty(),
        description = this.description.orEmpty(),
        document = this.document.orEmpty(),

        // IDs
        serverId = this.id ?: "0",

        isSynced = false,

        // Metadata
        createdBy = this.created_By.orEmpty(),
        createdDate = this.created_Date?.toMillis() ?: 0L,
        modifiedBy = this.modified_By.orEmpty(),
        modifyDate = this.modify_Date?.toMillis() ?: 0L
    )
}

/**
 * Keeps all local fields, takes the server id (or "0") and marks the row synced.
 */
fun ServerIncomeExpenditureItem.toLocalDB(existingEntity: EntityIncomeExpenditure): EntityIncomeExpenditure {
    return existingEntity.copy(
        serverId = this.id ?: "0",
        isSynced = true
    )
}
