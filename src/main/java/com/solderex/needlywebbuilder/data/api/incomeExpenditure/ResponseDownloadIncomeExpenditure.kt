/*
 * Models the download reply as serializable data, whose DownloadIncomeExpenditureResult JSON key
 * carries the list of server income and expenditure items.
 */
package com.solderex.needlywebbuilder.data.api.incomeExpenditure

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadIncomeExpenditure(val DownloadIncomeExpenditureResult: List<ServerIncomeExpenditureItem>)
