/*
 * Models the upload reply as serializable data, whose UploadIncomeExpenditureResult JSON key must
 * match this property name exactly to map.
 */
package com.solderex.needlywebbuilder.data.api.incomeExpenditure

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadIncomeExpenditure(val UploadIncomeExpenditureResult: List<ServerIncomeExpenditureItem>)
