/*
 * Loads company details, social links and payment options when the view model is created and
 * exposes them as one observable state. The three use cases run one after another in a single
 * coroutine. Each success merges its data into the state, and each error shows a snackbar without
 * stopping the later loads.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPaymentOptions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSocialLink
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPreview(
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetSocialLink: UseCaseGetSocialLink,
    private val useCaseGetPaymentOptions: UseCaseGetPaymentOptions
) : ViewModel() {

    /**
     * Starts from default UiStatePreview values; a field stays at its default when its load fails.
     */
    private val _uiState = MutableStateFlow(UiStatePreview())
    /**
     * Read-only view for the screen; only this class writes through _uiState.
     */
    val uiState: StateFlow<UiStatePreview> = _uiState.asStateFlow()


    /**
     * Runs the load once for each view model instance.
     */
    init {
        loadPreviewData()
    }

    private fun loadPreviewData() {
        viewModelScope.launch {
            when (val companyResult = useCaseGetCompanyDetails()) {
                is Resource.Error -> {
                    // The snackbar runs in a child coroutine that is not awaited, so the social
                    // link load starts without waiting for it.
                    async { showSnackBar(companyResult.message.toString()) }
                }

                is Resource.Success -> {
                    // update applies the copy atomically and keeps fields set by the other loads;
                    // a Success here must carry non-null data.
                    _uiState.update { state ->
                        state.copy(
                            companyDetails = companyResult.data!!
                        )
                    }
                }
            }

            when (val socialResult = useCaseGetSocialLink()) {
                is Resource.Error -> {
                    async { showSnackBar(socialResult.message.toString()) }
                }

                is Resource.Success -> {
                    _uiState.update { state ->
                        state.copy(
                            socialLinks = socialResult.data!!
                        )
                    }
                }
            }

            when (val paymentResult = useCaseGetPaymentOptions()) {
                is Resource.Error -> {
                    async { showSnackBar(paymentResult.message.toString()) }
                }

                is Resource.Success -> {
                    _uiState.update { state ->
                        state.copy(
                            paymentOptions = paymentResult.data!!
                        )
                    }
                }
            }
        }
    }
}
