package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list.ViewModelListKharchacheVibhajan

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All three dependencies come from the given scope; injection parameters are never read here.
 */
val listKharchacheVibhajanViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelListKharchacheVibhajan(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
