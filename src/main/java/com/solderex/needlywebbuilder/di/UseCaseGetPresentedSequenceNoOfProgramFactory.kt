/*
 * Gives UseCaseGetPresentedSequenceNoOfProgram its program-activity DAO and company-details use
 * case, both obtained through unqualified scope lookups.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfProgram
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetPresentedSequenceNoOfProgramFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // Parameters supplied when injecting are discarded here, so callers cannot override either
        // dependency through this factory.
        return UseCaseGetPresentedSequenceNoOfProgram(
            dao = (factory.get(DaoProgramActivity::class, null, null)),
            companyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null))
        )
    }
}
