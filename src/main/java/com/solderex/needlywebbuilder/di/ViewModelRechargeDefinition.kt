/*
 * Koin definition that creates ViewModelRecharge, filling its four constructor parameters with
 * dependencies resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.recharge.ViewModelRecharge
import org.koin.core.definition.Definition

val viewModelRechargeDefinition: Definition<ViewModelRecharge> = {
    ViewModelRecharge(get(), get(), get(), get())
}
