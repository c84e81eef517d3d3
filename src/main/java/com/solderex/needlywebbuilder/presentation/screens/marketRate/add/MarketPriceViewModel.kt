/*
 * Drives a form for creating or editing a market price entry, keeping all fields in one state flow
 * that the UI observes. Screen events go through onEvent, which copies a changed field into the
 * state, fills the form from an existing entity, reloads through the use case, or saves. Saving
 * reads the current state, builds an entity from it, passes it to the use case and reports the
 * outcome by snackbar. Loading and submitting flags are set before each use case call and cleared
 * after it, so the UI can show progress.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MarketPriceViewModel(
    private val useCase: UseCaseMarketPrice
) : ViewModel() {

    /**
     * Only this class writes to the mutable holder; the UI reads the read-only view below.
     */
    private val _uiState = MutableStateFlow(MarketPriceState())
    val uiState: StateFlow<MarketPriceState> = _uiState.asStateFlow()

    /**
     * Starts a download as soon as the view model is created, so the screen is in a loading state
     * before any event arrives.
     */
    init {
        refresh()
    }

    /**
     * Runs in viewModelScope, so the work is cancelled with the view model; isLoading stays true
     * until the use case returns.
     */
    private fun refresh() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true
                )
            }

            // An Error without a message falls back to fixed text, while Success shows a string
            // resource.
            when (val result = useCase.download()) {
                is Resource.Error -> {
                    showSnackBar(
                        message = result.message ?: "Error"
                    )
                }

                is Resource.Success -> {
                    showSnackBar(
                        message = R.string.refresh_successfully
                    )
                }
            }
            // Cleared after the snackbar whichever branch ran, but an exception thrown by download
            // would skip this line.
            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    // ---------- user interactions ----------
    private fun submit(context: Context, onSuccess: ()-> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }

            try {
                // Every field is read from this single snapshot, so edits arriving during the save
                // do not mix into the entity.
                val state = _uiState.value

                // Create or update entity
                val event = if (state.editingEntity != null) {
                    // copy keeps the edited entity's other properties and replaces only the form
                    // fields. A non-numeric sequence such as "abc" becomes 0, and the Long date is
                    // written as digits, so 1700000000000 is stored as "1700000000000".
                    state.editingEntity.copy(
                        date = state.date.toString(),
                        productName = state.productName,
                        marketRate = state.marketRate,
                        marketLocation = state.marketLocation,
                        portalLink = state.portalLink,
                        isActive = state.isActive,
                        displaysequence = state.displaysequence.toIntOrNull() ?: 0
                    )
                } else {
                    // With no entity being edited, a new one is built from the same fields, and
                    // its other properties take their constructor defaults.
                    EntityMarketPrice(
                        date = state.date.toString(),
                        productName = state.productName,
                        marketRate = state.marketRate,
                        marketLocation = state.marketLocation,
                        portalLink = state.portalLink,
                        isActive = state.isActive,
                        displaysequence = state.displaysequence.toIntOrNull() ?: 0
                    )
                }

                when(val result = useCase.add(event)){
                    is Resource.Error -> {
                        // Thrown so the generic catch below shows it; a null message ends up as
                        // the "Error" fallback there.
                        throw Exception(result.message)
                    }
                    else -> {
                        showSnackBar(
                            message = R.string.save_successfully
                        )
                        // Reached only after a non-error result, so the caller's success action
                        // never runs on a failed save.
                        onSuccess()
                    }
                }
            } catch (e: UiException) {
                // UiException is caught first because it carries a resource id; the generic catch
                // below would otherwise take it and show only its message.
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(
                    message = e.message ?: "Error"
                )
            } finally {
                // This runs on every path, so a failed save never leaves isSubmitting set.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    // ---------- public dispatcher ----------
    fun onEvent(event: MarketPriceEvent) {
        // Each field event replaces one property through update and leaves the rest of the state
        // unchanged.
        when (event) {
            MarketPriceEvent.OnRefresh -> {
                refresh()
            }
            is MarketPriceEvent.OnInit -> initWithEntity(event.entity)
            is MarketPriceEvent.OnDateChange -> _uiState.update { it.copy(date = event.value) }
            is MarketPriceEvent.OnProductNameChange -> _uiState.update { it.copy(productName = event.value) }
            is MarketPriceEvent.OnMarketRateChange -> _uiState.update { it.copy(marketRate = event.value) }
            is MarketPriceEvent.OnMarketLocationChange -> _uiState.update { it.copy(marketLocation = event.value) }
            is MarketPriceEvent.OnPortalLinkChange -> _uiState.update { it.copy(portalLink = event.value) }
            is MarketPriceEvent.OnStatusChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is MarketPriceEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is MarketPriceEvent.Submit -> {
                submit(event.context, event.onSuccess)
            }
        }
    }

    private fun initWithEntity(entity: EntityMarketPrice?) {
        // A null entity leaves the form in its blank create state.
        if (entity == null) return
        // The date is tried as an epoch number first, so "1700000000000" is used directly. Other
        // non-blank text goes through parseDateStringToLong, and blank text gives 0L. The sequence
        // becomes text for its input field.
        _uiState.update {
            it.copy(
                editingEntity = entity,
                date = entity.date.toLongOrNull() ?: if (entity.date.isNotBlank()) {
                    parseDateStringToLong(entity.date)
                } else {
                    0L
                },
                productName = entity.productName,
                marketRate = entity.marketRate,
                marketLocation = entity.marketLocation,
                portalLink = entity.portalLink,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }
}
