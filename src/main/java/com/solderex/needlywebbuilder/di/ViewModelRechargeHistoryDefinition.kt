/*
 * Koin definition that creates ViewModelRechargeHistory, resolving its one constructor argument
 * from the Koin scope by type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.rechargeHistory.ViewModelRechargeHistory
import org.koin.core.definition.Definition

val viewModelRechargeHistoryDefinition: Definition<ViewModelRechargeHistory> = {
    ViewModelRechargeHistory(get())
}
