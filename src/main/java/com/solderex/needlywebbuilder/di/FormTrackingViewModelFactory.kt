/*
 * Provides Koin a creation function for ViewModelFormTracking, fetching its single dependency by
 * type from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.formTracking.add.ViewModelFormTracking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are discarded, so every instance is built only from scope definitions.
 */
val formTrackingViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelFormTracking(scope.get())
    }
