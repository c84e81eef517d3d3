/*
 * Koin definition that builds ViewModelDashboard from eleven dependencies resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.dashboard.ViewModelDashboard
import org.koin.core.definition.Definition

/**
 * Each get() takes its type from the matching constructor parameter, so reordering those
 * parameters needs no change here.
 */
val ViewModelDashboardDefinition: Definition<ViewModelDashboard> = {
    ViewModelDashboard(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
