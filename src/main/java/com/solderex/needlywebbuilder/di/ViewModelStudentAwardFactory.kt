/*
 * Builds the student-award add view model from the add use case and the company-details use case,
 * both resolved from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAward
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.studentAward.add.ViewModelStudentAward
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelStudentAwardFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The lookups run in the order listed, and the constructor takes the add use case first
        // and company details second.
        val addStudentAward = scope.get<UseCaseAddStudentAward>(null, null)
        val getCompanyDetails = scope.get<UseCaseGetCompanyDetails>(null, null)
        return ViewModelStudentAward(addStudentAward, getCompanyDetails)
    }
}
