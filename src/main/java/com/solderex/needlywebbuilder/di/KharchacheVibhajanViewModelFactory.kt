/*
 * Constructs ViewModelKharchacheVibhajan for Koin, supplying both constructor dependencies from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add.ViewModelKharchacheVibhajan

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lambda is Function2 rather than a receiver type, yet it has the same shape as a Koin
 * definition taking scope and parameters.
 */
val kharchacheVibhajanViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelKharchacheVibhajan(
            scope.get(),
            scope.get()
        )
    }
