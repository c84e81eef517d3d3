package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace
import com.solderex.needlywebbuilder.presentation.screens.templePlace.list.ViewModelTemplePlaceList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelTemplePlaceListDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelTemplePlaceList(
            scope.get<UseCaseTemplePlace>(
                null,
                null
            ),
        )
    }
