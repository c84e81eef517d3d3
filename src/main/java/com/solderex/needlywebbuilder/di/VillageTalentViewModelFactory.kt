/*
 * Gives Koin a builder for VillageTalentViewModel, with its one dependency taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.presentation.screens.villageTalent.add.VillageTalentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passed parameters go unused, and the getter makes a new lambda per access.
 */
val villageTalentViewModelFactory: Function2<Scope, ParametersHolder, ViewModel>
    get() = { scope: Scope, _: ParametersHolder ->
        VillageTalentViewModel(scope.get())
    }
