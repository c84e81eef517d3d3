/*
 * Yields ViewModelListFormTracking to Koin, resolving its single dependency from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.formTracking.list.ViewModelListFormTracking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the getter returns a new lambda on every read, identity comparisons between reads fail.
 */
val listFormTrackingViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelListFormTracking(scope.get())
    }
