/*
 * Creates the student-award list view model, injecting the use case for all student awards from
 * the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAwards
import com.solderex.needlywebbuilder.presentation.screens.studentAward.ViewModelStudentAwardList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelStudentAwardListFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each invocation yields a new view model instance, and this class keeps no reference to
        // it.
        val getAllStudentsAwards = scope.get<UseCaseGetAllStudentAwards>(null, null)
        return ViewModelStudentAwardList(getAllStudentsAwards)
    }
}
