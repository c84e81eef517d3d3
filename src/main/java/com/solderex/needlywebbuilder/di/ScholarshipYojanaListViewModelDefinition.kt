/*
 * Koin definition for the scholarship-yojana list ViewModel. It takes a single get-all use case
 * resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllScholarshipYojana
import com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list.ViewModelScholarshipYojanaList
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScholarshipYojanaListViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        // Unlike the announcements and student-achievement lists, this list receives no download
        // use case, so only the get-all lookup happens here.
        val useCaseGetAll= viewModelScope.get<UseCaseGetAllScholarshipYojana>()
        return ViewModelScholarshipYojanaList(useCaseGetAll)
    }
}
