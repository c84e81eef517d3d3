/*
 * Looks up the current company's id, then returns the sequence numbers the program-activity DAO
 * reports for it, wrapped in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity

class UseCaseGetPresentedSequenceNoOfProgram(
    private val dao: DaoProgramActivity,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend operator fun invoke(): Resource<List<Int>> {
        return try {
            val companyId = companyDetails.getCompanyId()
            Resource.Success(dao.getPresentedSequenceNo(companyId))
        } catch (e: Exception) {
            // A null exception message becomes the literal text "null" here, because toString is
            // called on the nullable message.
            Resource.Error(e.message.toString())
        }
    }
}
