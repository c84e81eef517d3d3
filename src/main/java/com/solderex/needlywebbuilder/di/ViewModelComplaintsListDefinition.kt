/*
 * Koin definition that constructs ViewModelComplaintsList, resolving its single constructor
 * argument from the Koin scope by type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints.ViewModelComplaintsList
import org.koin.core.definition.Definition

val ViewModelComplaintsListDefinition: Definition<ViewModelComplaintsList> = {
    ViewModelComplaintsList(
        get()
    )
}
