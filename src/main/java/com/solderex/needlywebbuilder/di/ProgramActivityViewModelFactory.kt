/*
 * Assembles the program activity view model, which, unlike the single-use-case factories, takes
 * three use cases: adding a program activity, reading company details, and getting a program's
 * presented sequence number.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfProgram
import com.solderex.needlywebbuilder.presentation.screens.programActivity.ViewModelProgramActivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProgramActivityViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        // Arguments are resolved in order and passed by position, so they must keep matching the
        // constructor's parameter order, and any unregistered one fails the whole creation.
        return ViewModelProgramActivity(
            scope.get<UseCaseAddProgramActivity>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseGetPresentedSequenceNoOfProgram>()
        )

    }
}
