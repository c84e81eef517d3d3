package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add.ViewModelQRCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelQRCodeDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelQRCode(
            scope.get<UseCaseQRCode>(
                null,
                null
            )
        )
    }
