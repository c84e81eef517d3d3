/*
 * Returns a new ApiFolkArtMusic built from three scope lookups, typed as Any, so the caller must
 * cast the result.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.folkArtMusic.ApiFolkArtMusic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiFolkArtMusicFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiFolkArtMusic(scope.get(), scope.get(), scope.get())
    }
}
