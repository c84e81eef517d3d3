/*
 * Builds ViewModelListOnlineTaxFeesPayment for Koin, taking both constructor arguments from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.ViewModelListOnlineTaxFeesPayment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any ParametersHolder contents are ignored, so callers cannot override the resolved dependencies
 * per instance.
 */
val listOnlineTaxFeesPaymentViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        ViewModelListOnlineTaxFeesPayment(
            scope.get(),
            scope.get()
        )
    }
