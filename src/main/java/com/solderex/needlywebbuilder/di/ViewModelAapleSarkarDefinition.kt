/*
 * Koin definition that builds a ViewModelAapleSarkar with no dependencies; each run of the lambda
 * constructs a new instance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.aapleSarkar.ViewModelAapleSarkar
import org.koin.core.definition.Definition

val ViewModelAapleSarkarDefinition: Definition<ViewModelAapleSarkar> = {
    ViewModelAapleSarkar()
}
