/*
 * Koin definition that builds ViewModelHome from six dependencies resolved by type from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.home.ViewModelHome
import org.koin.core.definition.Definition

val ViewModelHomeDefinition: Definition<ViewModelHome> = {
    ViewModelHome(get(),get(),get(),get(),get(),get())
}
