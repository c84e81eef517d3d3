package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode
import com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list.ViewModelQRCodeList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelQRCodeListDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelQRCodeList(
            scope.get<UseCaseQRCode>(
                null,
                null
            )
        )
    }
