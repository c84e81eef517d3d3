/*
 * Builds UseCaseDeleteNotice for Koin from a single dependency resolved out of the scope; call
 * parameters in p2 are ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteNotice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteNoticeFactory: (Scope, ParametersHolder)->UseCaseDeleteNotice {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseDeleteNotice =
     UseCaseDeleteNotice(
         p1.get()
     )
}
