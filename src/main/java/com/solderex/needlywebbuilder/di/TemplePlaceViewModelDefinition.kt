package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace
import com.solderex.needlywebbuilder.presentation.screens.templePlace.add.TemplePlaceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val TemplePlaceViewModelDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        TemplePlaceViewModel(
            scope.get<UseCaseTemplePlace>(
                null,
                null
            ),
            scope.get<UseCaseGetCompanyDetails>(
                null,
                null
            )
        )
    }
