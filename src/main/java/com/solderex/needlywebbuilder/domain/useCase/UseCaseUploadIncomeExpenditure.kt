/*
 * Passes a list of income-expenditure requests to the injected API in one call and returns the
 * server's items inside a Resource, so callers get an error value rather than an exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ApiIncomeExpenditure
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.RequestUploadIncomeExpenditure
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ServerIncomeExpenditureItem

class UseCaseUploadIncomeExpenditure(private val api:ApiIncomeExpenditure) {
    suspend operator fun invoke(request:List<RequestUploadIncomeExpenditure>):
            Resource<List<ServerIncomeExpenditureItem>> {
        return try {
            Resource.Success(api.uploadIncomeExpenditure(request))
        }catch (e:Exception){
            // A null exception message yields the string "null" here rather than throwing.
            Resource.Error(e.message.toString())
        }
    }
}
