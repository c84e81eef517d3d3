/*
 * Builds UseCaseDownloadOurLeaders for Koin by resolving its three constructor dependencies from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOurLeaders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadOurLeadersFactory: (Scope, ParametersHolder)->UseCaseDownloadOurLeaders {
 /**
  * Each get() is typed by the constructor parameter it fills, and nothing is read from p2.
  */
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseDownloadOurLeaders =
     UseCaseDownloadOurLeaders(
         p1.get(),
         p1.get(),
         p1.get()
     )
}
