/*
 * Produces ViewModelListVarshikArthsankalp for Koin from a single dependency resolved in the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list.ViewModelListVarshikArthsankalp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The returned lambda ignores its parameters, and its result type is widened to ViewModel.
 */
val listVarshikArthsankalpViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelListVarshikArthsankalp(
            scope.get()
        )
    }
