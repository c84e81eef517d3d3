/*
 * Creates UseCaseCoupon from a single scope-resolved dependency, and a missing binding makes get()
 * throw during resolution.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseCoupon

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseCouponFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseCoupon(scope.get())
}
