package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list.ViewModelWaterTaxQrCodeList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelWaterTaxQrCodeListDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelWaterTaxQrCodeList(
            scope.get<UseCaseWaterTaxQrCode>(
                null,
                null
            )
        )
    }
