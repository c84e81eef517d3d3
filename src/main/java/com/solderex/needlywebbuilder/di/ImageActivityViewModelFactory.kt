/*
 * Builds ViewModelImageActivity through Koin, resolving three constructor arguments from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.imageActivity.ViewModelImageActivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() infers its type from the matching constructor parameter, and Koin throws if no
 * definition matches that type.
 */
val imageActivityViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelImageActivity(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
