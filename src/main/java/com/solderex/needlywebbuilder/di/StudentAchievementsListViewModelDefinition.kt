/*
 * Builds the student-achievements list ViewModel for Koin. It resolves a download use case and a
 * get-all use case from the scope and passes them to the constructor.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAchievements
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list.ViewModelStudentAchievementsList
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StudentAchievementsListViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseDownload= viewModelScope.get<UseCaseDownloadStudentAchievement>()
        val useCaseGetAll= viewModelScope.get<UseCaseGetAllStudentAchievements>()
        // The download use case comes before get-all here, the reverse of the announcements list
        // definition. The arguments are positional, so they must follow this ViewModel's own
        // constructor order.
        return ViewModelStudentAchievementsList(useCaseDownload, useCaseGetAll)
    }
}
