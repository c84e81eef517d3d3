/*
 * Koin definition that constructs ViewModelPanchayatStructureList; its single argument comes from
 * the scope, and a missing binding fails when the view model is created.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.panchayatStructure.ViewModelPanchayatStructureList
import org.koin.core.definition.Definition

val ViewModelPanchayatStructureListDefinition: Definition<ViewModelPanchayatStructureList> = {
    ViewModelPanchayatStructureList(
        get()
    )
}
