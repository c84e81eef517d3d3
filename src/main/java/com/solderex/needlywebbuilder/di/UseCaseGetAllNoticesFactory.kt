/*
 * Supplies Koin with UseCaseGetAllNotices, resolving its single dependency from the scope by the
 * constructor's parameter type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllNoticesFactory: (Scope, ParametersHolder)->UseCaseGetAllNotices {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseGetAllNotices =
     UseCaseGetAllNotices(
         p1.get()
     )
}
