package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOfficialDocument
import com.solderex.needlywebbuilder.presentation.screens.officialDocument.OfficialDocumentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val OfficialDocumentViewModelDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        OfficialDocumentViewModel(
            scope.get<UseCaseOfficialDocument>(
                null,
                null
            ),
            scope.get<UseCaseGetCompanyDetails>(
                null,
                null
            )
        )
    }
