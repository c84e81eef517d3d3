/*
 * Supplies Koin with YouthTrainingViewModel, resolving its single constructor dependency from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.youthTraining.add.YouthTrainingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores ParametersHolder and returns the instance as a plain ViewModel.
 */
val youthTrainingViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        YouthTrainingViewModel(scope.get())
    }
