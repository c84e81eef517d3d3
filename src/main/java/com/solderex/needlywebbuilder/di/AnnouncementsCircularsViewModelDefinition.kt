/*
 * Supplies Koin with the ViewModel that adds announcements and circulars. It pulls an add use case
 * and a company-details use case from the given scope and hands them to the constructor.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.ViewModelAnnouncementsCirculars
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnnouncementsCircularsViewModelDefinition : Function2<Scope, ParametersHolder,ViewModel>{
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd= viewModelScope.get<UseCaseAddAnnouncementsCirculars>()
        // Company details are resolved alongside the add use case, so this screen cannot be built
        // unless both are registered in the scope.
        val getCompanyDetails= viewModelScope.get<UseCaseGetCompanyDetails>()
        // Each call to invoke constructs a new ViewModel, with the add use case first and company
        // details second.
        return ViewModelAnnouncementsCirculars(useCaseAdd, getCompanyDetails)
    }
}
