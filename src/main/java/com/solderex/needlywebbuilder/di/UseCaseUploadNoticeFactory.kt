/*
 * Gives Koin a UseCaseUploadNotice whose single dependency is resolved from the scope by type; p2
 * is ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadNotice
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadNoticeFactory: (Scope, ParametersHolder)->UseCaseUploadNotice {
 override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseUploadNotice =
     UseCaseUploadNotice(
         p1.get()
     )
}
