/*
 * Backs a form for adding or editing a farmer award record. UI events arrive through onEvent,
 * which copies typed values into an immutable state held in a StateFlow and clears the matching
 * error. loadEntity prefills that state from an existing record and keeps the record, so a later
 * save overwrites only the fields the form edits. On submit, a coroutine marks the form busy,
 * validates the required text fields, builds an entity from the current state and passes it to the
 * add use case, then reports the outcome through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFarmersAwards
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFarmersAwards(
    private val useCaseAddFarmersAwards: UseCaseAddFarmersAwards
) : ViewModel() {

    /**
     * Single source of UI state; every change goes through update with copy, so observers of state
     * always receive a whole new snapshot.
     */
    private val _state = MutableStateFlow(StateFarmersAwards())
    val state: StateFlow<StateFarmersAwards> = _state.asStateFlow()

    /**
     * Base record for saving; it starts as a default-constructed entity, so without loadEntity a
     * submit builds a new record from the defaults plus the form values.
     */
    private var _entity = EntityFarmersAwards()




    /**
     * Converts the stored photo string back to a Uri and the integer sequence to text, because the
     * form edits the sequence as a string.
     */
    fun loadEntity(entity: EntityFarmersAwards) {
        _entity = entity
        _state.update {
            it.copy(
                farmerPhotoUri = entity.farmerPhoto.toUri(),
                farmerName = entity.farmerName,
                farmerType = entity.farmerType,
                village = entity.village,
                relatedInfo = entity.relatedInfo,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun validateFields() {

        // Only the four text fields are required; status and display sequence are not checked
        // here. Blank includes whitespace-only input, so "  " fails.
        val nameError = if (state.value.farmerName.isBlank()) {
            "नाव आवश्यक आहे"
        } else null

        val typeError = if (state.value.farmerType.isBlank()) {
            "व्यवसाय / शेती प्रकार आवश्यक आहे"
        } else null

        val villageError = if (state.value.village.isBlank()) {
            "गाव आवश्यक आहे"
        } else null

        val relatedInfoError = if (state.value.relatedInfo.isBlank()) {
            "यशोगाथेशी संबंधित तपशील आवश्यक आहे"
        } else null
        

        _state.update {
            it.copy(
                farmerNameError = nameError,
                farmerTypeError = typeError,
                villageError = villageError,
                relatedInfoError = relatedInfoError
            )
        }

        // Errors are written to state before the throw, so the field messages stay visible
        // alongside the snackbar.
        val isAnyError = listOf(
            nameError,
            typeError,
            villageError,
            relatedInfoError
        ).any { it != null }

        if (isAnyError){
            throw Exception("Validation Error")
        }
    }


    /**
     * Stores the picked Uri as given; null clears the photo, which is later saved as an empty
     * string.
     */
    private fun onImageSelected(uri: Uri?){
        _state.update {
            it.copy(
                farmerPhotoUri = uri
            )
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit){




        viewModelScope.launch {
            try {
                _state.update { it.copy( isSubmitting = true) }

                // validateFields writes the field errors to state and then throws, so the catch
                // below shows the snackbar and save is skipped. isSubmitting is set first so the
                // finally block always clears it, even on validation failure.
                validateFields()

                //save to DB
                val farmerPhotoUrl = state.value.farmerPhotoUri?.toString().orEmpty()


                // Copying from _entity keeps any fields the form does not touch. Sequence text
                // that is not a whole number falls back to 0, e.g. "12" saves 12 while "" or "1.5"
                // saves 0.
                val result = _entity.copy(
                    farmerPhoto = farmerPhotoUrl,

                    farmerName = state.value.farmerName,
                    farmerType = state.value.farmerType,
                    village = state.value.village,
                    relatedInfo = state.value.relatedInfo,

                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull()?:0
                ).let { entity ->
                    useCaseAddFarmersAwards.invoke(entity)
                }

                // Only success runs onSubmitted, so the caller's follow-up step happens after the
                // save is confirmed.
                when(result){
                    is Resource.Error ->{
                        showSnackBar(result.message.toString())
                    }
                    is Resource.Success ->{
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }
                }


            }catch (e: Exception){
                // Catches both validation failures and any exception thrown by the use case,
                // showing its message.
                showSnackBar(e.message.toString())
            }finally {
                _state.update { it.copy( isSubmitting = false) }
            }



        }
    }


    /**
     * Each change event clears only its own field's error, so a message vanishes as soon as the
     * user edits that field and reappears only on the next submit.
     */
    fun onEvent(event: EventsFarmersAwards){
        when(event){
            is EventsFarmersAwards.OnDisplaySequenceChange -> {
                _state.update {
                    it.copy(
                        displaysequence = event.value,
                        displaysequenceError = null
                    )
                }
            }
            is EventsFarmersAwards.OnFarmerNameChange -> {
                _state.update {
                    it.copy(
                        farmerName = event.value,
                        farmerNameError = null
                    )
                }
            }
            is EventsFarmersAwards.OnFarmerTypeChange -> {
                _state.update {
                    it.copy(
                        farmerType = event.value,
                        farmerTypeError = null
                    )
                }
            }
            is EventsFarmersAwards.OnImageSelected -> {
                onImageSelected(event.uri)
            }
            is EventsFarmersAwards.OnRelatedInfoChange -> {
                _state.update {
                    it.copy(
                        relatedInfo = event.value,
                        relatedInfoError = null
                    )
                }
            }
            is EventsFarmersAwards.OnStatusChange -> {
                _state.update {
                    it.copy(
                        activestatus = event.value,
                        activestatusError = null
                    )
                }
            }
            is EventsFarmersAwards.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }
            is EventsFarmersAwards.OnVillageChange -> {
                _state.update {
                    it.copy(
                        village = event.value,
                        villageError = null
                    )
                }
            }
        }
    }


}
