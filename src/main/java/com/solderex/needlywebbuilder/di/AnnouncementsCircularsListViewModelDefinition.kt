/*
 * Builds the announcements-circulars list ViewModel for Koin. It resolves a get-all use case and a
 * download use case from the scope it is given, then passes both to the ViewModel constructor.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list.ViewModelAnnouncementsCircularsList
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition: a receiver Scope plus a ParametersHolder, returning a
 * ViewModel.
 */
class AnnouncementsCircularsListViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseGetAll= viewModelScope.get<UseCaseGetAllAnnouncementsCirculars>()
        val useCaseDownload= viewModelScope.get<UseCaseDownloadAnnouncementsCirculars>()
        // The arguments are positional, so get-all must stay first and download second to match
        // the constructor.
        return ViewModelAnnouncementsCircularsList(useCaseGetAll, useCaseDownload)
    }
}
