/*
 * Creates the notices ViewModel for Koin from four use cases resolved out of the supplied scope:
 * adding, listing and deleting notices, plus fetching company details. All four are looked up
 * before the ViewModel is built, so a missing registration for any one of them stops construction.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNotice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteNotice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.notices.add.ViewModelNotices
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NoticesViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd= viewModelScope.get<UseCaseAddNotice>()
        val useCaseGetAll= viewModelScope.get<UseCaseGetAllNotices>()
        val useCaseDelete= viewModelScope.get<UseCaseDeleteNotice>()
        val useCaseGetCompanyDetails= viewModelScope.get<UseCaseGetCompanyDetails>()
        // The positional order here is add, get-all, delete, then company details, and it must
        // mirror the ViewModel constructor's parameter list.
        return ViewModelNotices(useCaseAdd, useCaseGetAll, useCaseDelete,useCaseGetCompanyDetails)
    }

}
