/*
 * ViewModel for the main screen, holding the UseCaseFCM passed in at construction.
 */
package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFCM

class ViewModelMain(
    private val fcm: UseCaseFCM
) : ViewModel() {

    fun uploadFMCToken(mobile: String) {
    }
}
