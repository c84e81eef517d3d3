/*
 * Backs an add-or-edit form for a farmer support center record, keeping every form field in one
 * StateFlow that the screen observes. Each field-change event replaces one value in that state,
 * and loadEntity fills all fields from an existing record. On Submit, the crop name is checked,
 * the state is merged into the remembered entity, the result is passed to the use case's add, and
 * the outcome is shown as a snackbar. Call loadEntity before Submit when editing, or the merge
 * starts from a default-constructed entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FarmerSupportViewModel(
    private val useCase: UseCaseFarmerSupport
) : ViewModel() {
    
    private val _uiState = MutableStateFlow(FarmerSupportState())
    val uiState: StateFlow<FarmerSupportState> = _uiState.asStateFlow()
    
    /**
     * Submit copies from this entity, so any field the form does not edit keeps the loaded
     * record's value.
     */
    private var _entity = EntityFarmerSupportCenter() // store entity for update
    
    /**
     * The display sequence becomes text for the form, so an Int of 3 shows as "3".
     */
    fun loadEntity(entity: EntityFarmerSupportCenter) {
        _entity = entity
        _uiState.update {
            it.copy(
                cropName = entity.cropName,
                marketPrice = entity.marketPrice,
                fertilizerInfo = entity.fertilizerInfo,
                marketUpdates = entity.marketUpdates,
                schemeLink = entity.schemeLink,
                dateOfUpdate = entity.dateOfUpdate,
                documentFile = Uri.parse(entity.documentFile),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }
    
    fun onEvent(event: FarmerSupportEvent) {
        when (event) {
            is FarmerSupportEvent.OnCropNameChange -> _uiState.update { it.copy(cropName = event.value) }
            is FarmerSupportEvent.OnMarketPriceChange -> _uiState.update { it.copy(marketPrice = event.value) }
            is FarmerSupportEvent.OnFertilizerInfoChange -> _uiState.update { it.copy(fertilizerInfo = event.value) }
            is FarmerSupportEvent.OnMarketUpdatesChange -> _uiState.update { it.copy(marketUpdates = event.value) }
            is FarmerSupportEvent.OnSchemeLinkChange -> _uiState.update { it.copy(schemeLink = event.value) }
            is FarmerSupportEvent.OnDateOfUpdateChange -> _uiState.update { it.copy(dateOfUpdate = event.value) }
            is FarmerSupportEvent.OnStatusChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is FarmerSupportEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is FarmerSupportEvent.OnDocumentFileChange -> _uiState.update { it.copy(documentFile = event.uri) }
            is FarmerSupportEvent.Submit -> submit(event.context, event.onSuccess)
            // OnRefresh carries no data, so it is matched as a single object rather than with an
            // is check.
            FarmerSupportEvent.OnRefresh -> refresh()
        }
    }
    
    private fun refresh(){
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
        // isLoading is set true at once and cleared when this coroutine runs on the ViewModel
        // scope.
        viewModelScope.launch {
            
            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }
    
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            
            // isSubmitting stays true until the finally block, across validation and the add call.
            _uiState.update { it.copy(isSubmitting = true) }
            
            try {
                // A failed check throws so the catch block shows its message as a snackbar and
                // finally still clears isSubmitting.
                if (!validateFields()) throw  Exception("Crop Name required")
                
                val state = _uiState.value
                
                // A display sequence of "5" is stored as 5, while "" or "abc" falls back to 0. A
                // null document URI keeps the stored document path.
                val entity = _entity.copy(
                    cropName = state.cropName,
                    marketPrice = state.marketPrice,
                    fertilizerInfo = state.fertilizerInfo,
                    marketUpdates = state.marketUpdates,
                    schemeLink = state.schemeLink,
                    dateOfUpdate = state.dateOfUpdate,
                    documentFile = state.documentFile?.toString() ?: _entity.documentFile,
                    isActive = state.isActive,
                    displaysequence = state.displaysequence.toIntOrNull() ?: 0
                )
                
                // Only the Success branch calls onSuccess. An Error result shows its message and
                // leaves the form as it is.
                when (val result = useCase.add(entity)) {
                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }
                }
                
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Running in finally clears the flag after success, after an Error result, or
                // after an exception.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }
    
    private fun validateFields(): Boolean {
        // isBlank also rejects whitespace-only input, so a crop name of "  " fails the check.
        return !_uiState.value.cropName.isBlank()
    }
}
