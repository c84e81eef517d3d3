/*
 * Builds the complaint redressal add view model for Koin, resolving its one upload use case from
 * the given scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaintRedressal
import com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add.ComplaintRedressalAddViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComplaintRedressalAddViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Injection parameters are ignored, and each call constructs a new view model.
        return ComplaintRedressalAddViewModel(
            scope.get<UseCaseUploadComplaintRedressal>()
        )
    }
}
