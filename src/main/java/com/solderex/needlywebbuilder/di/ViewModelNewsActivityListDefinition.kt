package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNewsActivities
import com.solderex.needlywebbuilder.presentation.screens.newsActivityList.ViewModelNewsActivityList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelNewsActivityListDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelNewsActivityList(
            scope.get<UseCaseGetAllNewsActivities>(
                null,
                null
            ),
            scope.get<UseCaseDownloadNews>(
                null,
                null
            )
        )
    }
