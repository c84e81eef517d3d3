/*
 * Builds a UseCaseFolkArtMusic as a Koin definition function. Besides the API, DAO and
 * company-details use case, it also resolves a FileReader. The template-place factory uses the
 * same four-dependency layout.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.folkArtMusic.ApiFolkArtMusic
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFolkArtMusic
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFolkArtMusicFactory: Function2<Scope, ParametersHolder, UseCaseFolkArtMusic> {
    /**
     * The four gets follow the constructor's order. FileReader is looked up from the same scope as
     * the rest, so it needs its own registered definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UseCaseFolkArtMusic(
        scope.get<ApiFolkArtMusic>(),
        scope.get<DaoFolkArtMusic>(),
        scope.get<UseCaseGetCompanyDetails>(),
        scope.get<FileReader>()
    )
}
