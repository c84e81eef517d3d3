/*
 * Koin definition for the student-achievement add ViewModel. It is built from one add use case
 * taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAchievement
import com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add.ViewModelStudentAchievement
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StudentAchievementViewModelDefinition: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ViewModel {
        val useCaseAdd= viewModelScope.get<UseCaseAddStudentAchievement>()
        // The named argument binds the use case to its constructor parameter by name, so this call
        // does not depend on where that parameter sits in the constructor.
        return ViewModelStudentAchievement(useCaseAddStudentAchievement = useCaseAdd)
    }
}
