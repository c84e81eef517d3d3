/*
 * Supplies Koin with a function that builds a ViewModelFPOInfo from a scope and a parameter
 * holder.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import com.solderex.needlywebbuilder.data.localDB.sdt.SDTRepository
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo
import com.solderex.needlywebbuilder.presentation.screens.fpo.add.ViewModelFPOInfo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFPOInfoFactory: Function2<Scope, ParametersHolder, ViewModel>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each call builds a new view model. The parameters go unused, and all three dependencies
        // come from the scope, so each must be defined there.
        return ViewModelFPOInfo(
            scope.get<UseCaseFPOInfo>(),
            scope.get<SDTRepository>(),
            scope.get<ApiVillageSDT>()
        )
    }

}
