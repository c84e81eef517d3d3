package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add.ViewModelWaterTaxQrCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelWaterTaxQrCodeDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelWaterTaxQrCode(
            scope.get<UseCaseWaterTaxQrCode>(
                null,
                null
            )
        )
    }
