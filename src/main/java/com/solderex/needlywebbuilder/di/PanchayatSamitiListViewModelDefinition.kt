/*
 * Builds the panchayat samiti list view model from two use cases, passed as download and getAll.
 * Both are looked up in the Koin scope given to invoke.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list.ViewModelPanchayatSamitiList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PanchayatSamitiListViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Only the ViewModel base type is exposed to the caller; the concrete class is fixed here
        // and its two dependencies are resolved in argument order.
        return ViewModelPanchayatSamitiList(
            download = scope.get<UseCaseDownloadPanchayatSamiti>(),
            getAll = scope.get<UseCaseGetAllPanchayatSamiti>(),
        )
    }
}
