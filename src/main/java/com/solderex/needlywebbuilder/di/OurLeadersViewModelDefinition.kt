/*
 * Builds the our-leaders add ViewModel for Koin. It resolves an add use case and a company-details
 * use case from the scope and passes them to the constructor in that order.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add.ViewModelOurLeaders
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OurLeadersViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd= viewModelScope.get<UseCaseAddOurLeaders>()
        val getCompanyDetails= viewModelScope.get<UseCaseGetCompanyDetails>()
        // A new ViewModel is constructed on each call, with the add use case first and company
        // details second.
        return ViewModelOurLeaders(useCaseAdd, getCompanyDetails)
    }
}
