/*
 * Gives Koin an ApiOfficialDocument whose two constructor arguments are resolved from the scope by
 * type, ignoring caller-supplied parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.officialDocuments.ApiOfficialDocument
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiOfficialDocumentFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiOfficialDocument(scope.get(), scope.get())
    }
}
