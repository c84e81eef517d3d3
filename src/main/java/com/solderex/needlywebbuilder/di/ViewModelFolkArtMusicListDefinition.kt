package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFolkArtMusic
import com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list.ViewModelFolkArtMusicList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View Model Koin
 *
 */
val ViewModelFolkArtMusicListDefinition: (Scope, ParametersHolder) -> ViewModel =
    { scope: Scope, parameters: ParametersHolder ->
        ViewModelFolkArtMusicList(
            scope.get<UseCaseFolkArtMusic>(
                null,
                null
            ),
        )
    }
