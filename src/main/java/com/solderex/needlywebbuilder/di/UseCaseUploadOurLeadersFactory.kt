/*
 * Builds UseCaseUploadOurLeaders for Koin from one dependency fetched from the scope by its
 * constructor type, ignoring p2.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadOurLeaders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadOurLeadersFactory: (Scope, ParametersHolder)->UseCaseUploadOurLeaders {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseUploadOurLeaders =
     UseCaseUploadOurLeaders(
         p1.get()
     )
}
