/*
 * Constructs ViewModelVarshikArthsankalp for Koin, resolving both constructor dependencies from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add.ViewModelVarshikArthsankalp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are resolved in order by constructor parameter type, and a missing definition makes
 * Koin throw.
 */
val varshikArthsankalpViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelVarshikArthsankalp(
            scope.get(),
            scope.get()
        )
    }
