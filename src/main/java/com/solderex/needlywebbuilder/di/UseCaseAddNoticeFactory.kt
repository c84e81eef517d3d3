/*
 * Supplies Koin with a UseCaseAddNotice whose three constructor dependencies are looked up in the
 * given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNotice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddNoticeFactory: (Scope, ParametersHolder)->UseCaseAddNotice {
 /**
  * Parameters passed in p2 are not used.
  */
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseAddNotice =
     UseCaseAddNotice(
         p1.get(),
         p1.get(),
         p1.get()
     )
}
