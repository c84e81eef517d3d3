package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaint
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.presentation.screens.complaints.add.ViewModelAddComplaint
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelAddComplaintDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelAddComplaint(
            scope.get<UseCaseAddComplaint>(
                null,
                null
            ),
            scope.get<UseCaseGetCompanyDetails>(
                null,
                null
            ),
            scope.get<UseCaseGetUser>(null, null)
        )
    }
