/*
 * Creates the vision-mission ViewModel for Koin from three use cases resolved from the scope: add,
 * get and download. The same ViewModel therefore both reads and writes vision-mission data.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetVisionMission
import com.solderex.needlywebbuilder.presentation.screens.visionMission.add.ViewModelVisionMission
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VisionMissionViewModelDefinition:Function2<Scope, ParametersHolder,ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd=viewModelScope.get<UseCaseAddVisionMission>()
        val useCaseGetVisionMission=viewModelScope.get<UseCaseGetVisionMission>()
        val useCaseDownload=viewModelScope.get<UseCaseDownloadVisionMission>()
        // The positional order is add, get, then download. It must match the ViewModel
        // constructor, and each invocation yields a new instance.
        return ViewModelVisionMission(useCaseAdd, useCaseGetVisionMission, useCaseDownload)
    }
}
