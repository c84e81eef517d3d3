/*
 * Creates ViewModelIncomeSource for Koin from two scope-resolved dependencies.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.incomeSource.add.ViewModelIncomeSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arguments are resolved left to right, and each is typed by the constructor parameter in its
 * position, with caller parameters unused.
 */
val incomeSourceViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelIncomeSource(
            scope.get(),
            scope.get()
        )
    }
