/*
 * Supplies Koin with an ApiCoupon built from the HttpClient resolved in the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.couponCode.ApiCoupon
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiCouponFactory : Function2<Scope, ParametersHolder, ApiCoupon> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiCoupon {
        // Each invocation constructs a fresh ApiCoupon.
        return ApiCoupon(p1.get<HttpClient>())
    }
}
