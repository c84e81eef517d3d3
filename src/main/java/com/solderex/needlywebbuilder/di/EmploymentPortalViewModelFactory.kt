/*
 * Supplies Koin with a factory that builds EmploymentPortalViewModel, resolving its one
 * constructor dependency from the calling scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add.EmploymentPortalViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The custom getter returns a new lambda on each read, and any passed parameters are ignored.
 */
val employmentPortalViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        EmploymentPortalViewModel(scope.get())
    }
