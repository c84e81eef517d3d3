/*
 * Supplies Koin with the scholarship-yojana add ViewModel. It builds the ViewModel from an add use
 * case and a company-details use case, both resolved from the given scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddScholarshipYojana
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add.ViewModelScholarshipYojana
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScholarshipYojanaViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd= viewModelScope.get<UseCaseAddScholarshipYojana>()
        val getCompanyDetails= viewModelScope.get<UseCaseGetCompanyDetails>()
        // The arguments are positional, with the add use case first and company details second,
        // matching the constructor's parameter order.
        return ViewModelScholarshipYojana(useCaseAdd,getCompanyDetails)
    }
}
