/*
 * Koin definition that constructs ViewModelGovernmentSchemes, looking up its one constructor
 * argument in the Koin scope by type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.governmentSchemes.ViewModelGovernmentSchemes
import org.koin.core.definition.Definition

val ViewModelGovernmentSchemesDefinition: Definition<ViewModelGovernmentSchemes> = {
    ViewModelGovernmentSchemes(get())
}
