/*
 * Holds the state of a form for adding or editing a farmer success story and turns UI events into
 * updates of that state. All fields live in one immutable state object inside a StateFlow, and
 * every change replaces it through update. Choosing a district loads its talukas from the local
 * repository, and choosing a taluka downloads its villages, caches them locally and reads them
 * back. Submitting builds a new entity, or a copy of the one being edited, and passes it together
 * with any picked file to the use case.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.sdt.SDTRepository
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The form needs a repository for districts, talukas and cached villages, an API for downloading
 * villages, a reader that turns a picked Uri into file data, and a use case that saves the story.
 */
class ViewModelFarmerSuccessStory(
    private val useCase: UseCaseFarmerSuccessStory,
    private val sdtRepository: SDTRepository,
    private val apiVillageSDT: ApiVillageSDT,
    private val fileReader: FileReader,
) : ViewModel() {

    /**
     * This is the only mutable copy of the form, and update applies each change atomically.
     * Coroutines on the IO dispatcher and UI events can therefore change it without losing each
     * other's writes.
     */
    private val _state = MutableStateFlow(StateFarmerSuccessStory())
    val state: StateFlow<StateFarmerSuccessStory> = _state.asStateFlow()

    init {
        // Districts are loaded once, when the view model is created. Until the load returns,
        // districtList keeps its default value.
        loadDistricts()
    }

    private fun loadDistricts() {
        viewModelScope.launch(Dispatchers.IO) {
            val districts = sdtRepository.getAllDistricts()
            _state.update { it.copy(districtList = districts) }
        }
    }

    /**
     * This is the single entry point for the UI. Each branch either updates the state right away
     * or starts a coroutine that updates it later.
     */
    fun onEvent(event: EventsFarmerSuccessStory) {
        when (event) {
            is EventsFarmerSuccessStory.OnInit -> {
                initWithEntity(event.entity)
            }

            is EventsFarmerSuccessStory.OnFarmerNameChange -> {
                _state.update { it.copy(farmerName = event.value) }
            }

            is EventsFarmerSuccessStory.OnDistrictSelected -> {
                // Picking a district clears the taluka and village and both lists, so a selection
                // from the previous district cannot stay on the form. isLoadingTalukas stays
                // true until the talukas have loaded.
                _state.update {
                    it.copy(
                        district = event.item.name,
                        districtId = event.item.id,
                        taluka = "",
                        talukaId = "",
                        village = "",
                        villageId = "",
                        talukaList = emptyList(),
                        villageList = emptyList(),
                        isLoadingTalukas = true
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    // For example, if district A is picked and then district B before A's talukas
                    // return, A's result finds districtId equal to B and leaves the state
                    // unchanged. The loading flag is then cleared by B's load.
                    val talukas = sdtRepository.getTalukasByDistrictId(event.item.id)
                    // A district picked meanwhile has its own load; this one's result is dropped.
                    _state.update {
                        if (it.districtId != event.item.id) it else it.copy(
                            talukaList = talukas,
                            isLoadingTalukas = false
                        )
                    }
                }
            }

            is EventsFarmerSuccessStory.OnTalukaSelected -> {
                // Picking a taluka clears the village and its list. isLoadingVillages is reset on
                // both success and failure.
                _state.update {
                    it.copy(
                        taluka = event.item.name,
                        talukaId = event.item.id,
                        village = "",
                        villageId = "",
                        villageList = emptyList(),
                        isLoadingVillages = true
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // The taluka id is sent to the village API, and the download result holds
                        // one entry per village or a status entry.
                        val response = apiVillageSDT.downloadVillages(event.item.id)
                        val villagesFromApi = response.downloadVillageResult

                        // Replace the locally cached villages of this taluka with the downloaded ones
                        sdtRepository.deleteVillagesFor(event.item.id)

                        // Only entries with no error, no noData marker and a non-null name are
                        // stored. Names are trimmed, and a missing villageID is stored as an empty
                        // string.
                        villagesFromApi.forEach { result ->
                            if (result.error == null && result.noData == null && result.villageName != null) {
                                sdtRepository.insertVillage(
                                    VillageBean(
                                        result.villageID ?: "",
                                        result.villageName.trim(),
                                        event.item.id
                                    )
                                )
                            }
                        }
                        // The list shown comes from the local database after the replace, not
                        // straight from the API response.
                        val villages = sdtRepository.getVillagesFromLocalDB(event.item.id)
                        _state.update {
                            // This is the same stale-result check as for talukas, keyed on
                            // talukaId. A result from an earlier taluka neither sets the list nor
                            // clears the loading flag.
                            if (it.talukaId != event.item.id) it else it.copy(villageList = villages, isLoadingVillages = false)
                        }
                    } catch (e: Exception) {
                        // On failure, villageList stays as it was cleared when the taluka was
                        // picked, and only the loading flag is reset.
                        Log.e("FarmerStory", "Village API failed: ${e.message}")
                        _state.update { if (it.talukaId != event.item.id) it else it.copy(isLoadingVillages = false) }
                    }
                }
            }

            is EventsFarmerSuccessStory.OnVillageSelected -> {
                // Choosing a village sets only its name and id. The district and taluka are left
                // unchanged.
                _state.update {
                    it.copy(
                        village = event.item.village_name,
                        villageId = event.item.village_id
                    )
                }
            }

            is EventsFarmerSuccessStory.OnCropDetailsChange -> {
                _state.update {
                    it.copy(
                        cropDetails = event.value
                    )
                }
            }

            is EventsFarmerSuccessStory.OnProductionImprovementChange -> {
                _state.update {
                    it.copy(
                        productionImprovement = event.value
                    )
                }
            }

            is EventsFarmerSuccessStory.OnExperienceSuggestionChange -> {
                _state.update {
                    it.copy(
                        experienceSuggestion = event.value
                    )
                }
            }

            is EventsFarmerSuccessStory.OnStatusChange -> {
                _state.update {
                    it.copy(
                        isActive = event.isActive
                    )
                }
            }

            is EventsFarmerSuccessStory.OnDisplaySequenceChange -> {
                _state.update {
                    it.copy(
                        displaysequence = event.value
                    )
                }
            }

            is EventsFarmerSuccessStory.OnMediaLinkChange -> {
                _state.update {
                    it.copy(
                        mediaLink = event.value
                    )
                }
            }

            is EventsFarmerSuccessStory.OnMediaPicked -> _state.update {
                it.copy(
                    farmerImageUrl = event.uri
                )
            }

            is EventsFarmerSuccessStory.OnSubmit -> {
                submit(event.context,event.onSuccess)
            }
        }
    }

    /**
     * A null entity means a new story, so the default state is kept. Otherwise only the displayed
     * names and values are copied. The district, taluka and village id fields and their lists keep
     * their current values.
     */
    private fun initWithEntity(entity: EntityFarmerSuccessStory?) {
        entity ?: return
        viewModelScope.launch(Dispatchers.IO) {
            _state.update {
                it.copy(
                    editingEntity = entity,
                    farmerName = entity.farmerName,
                    district = entity.district,
                    taluka = entity.taluka,
                    village = entity.village,
                    cropDetails = entity.cropDetails,
                    productionImprovement = entity.productionImprovement,
                    experienceSuggestion = entity.experienceSuggestion,
                    mediaLink = entity.mediaLink,
                    farmerImageUrl = entity.farmerImageUrl.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
                    isActive = entity.isActive,
                    displaysequence = entity.displaysequence.toString()
                )
            }
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The state is read before the coroutine starts, so edits made after the submit tap are
        // not part of this save.
        val state = _state.value
        viewModelScope.launch {
            // isLoading stays true while the file is read and the use case runs.
            _state.update { it.copy(isLoading = true) }
            val mediaUri = state.farmerImageUrl
            // If the Uri cannot be read, fileInfo is null and the save still goes ahead without
            // file data.
            val fileInfo: FileInfo? = mediaUri?.let {
                try {
                    fileReader.uriToFileInfo(mediaUri)
                } catch (e: Exception) {
                    null
                }
            }

            var entity = state.editingEntity

            // With no entity under edit, a fresh entity is built from the form. Otherwise the
            // existing one is copied, which keeps every field not listed here.
            if (entity == null) {
                entity = EntityFarmerSuccessStory(
                    farmerName = state.farmerName,
                    district = state.district,
                    taluka = state.taluka,
                    village = state.village,
                    cropDetails = state.cropDetails,
                    productionImprovement = state.productionImprovement,
                    experienceSuggestion = state.experienceSuggestion,
                    mediaLink = state.mediaLink,
                    farmerImageUrl = mediaUri?.toString() ?: "",
                    isActive = state.isActive,
                    displaysequence = state.displaysequence.toIntOrNull() ?: 0
                )

            }else{
                entity = entity.copy(
                    farmerName = state.farmerName,
                    district = state.district,
                    taluka = state.taluka,
                    village = state.village,
                    cropDetails = state.cropDetails,
                    productionImprovement = state.productionImprovement,
                    experienceSuggestion = state.experienceSuggestion,
                    mediaLink = state.mediaLink,
                    farmerImageUrl = mediaUri?.toString() ?: entity.farmerImageUrl,
                    isActive = state.isActive,
                    displaysequence = state.displaysequence.toIntOrNull() ?: 0

                )
            }

            // The same add call is used for both new and edited stories.
            val res = useCase.add(entity, fileInfo)
            when (res) {
                is Resource.Success -> {
                    // The onSuccess callback runs only after a successful save. On an error the
                    // form stays open with the message shown.
                    showSnackBar(R.string.save_successfully)
                    onSuccess()
                }

                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }

            }

            // The flag is cleared after either result, once the snackbar has been requested.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
