/*
 * Holds the state of a form for adding or editing an FPO record and turns UI events into changes
 * of one immutable StateFPOInfo. Text fields are copied straight into the state. Picking a
 * district, taluka or village runs a cascade: each pick clears the choices below it, and talukas
 * come from the local repository while villages are downloaded, cached locally, then read back.
 * InitEdit fills the form from a stored entity, and OnSubmit builds an EntityFPOInfo from the
 * current state and passes it to the use case.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.villageSDT.ApiVillageSDT
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.sdt.SDTRepository
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFPOInfo(
    private val useCaseFPOInfo: UseCaseFPOInfo,
    private val sdtRepository: SDTRepository,
    private val apiVillageSDT: ApiVillageSDT
) : ViewModel() {

    /**
     * Every change goes through update, which applies the lambda atomically, so the IO coroutines
     * below and the main-thread event handlers can write without overwriting each other's fields.
     */
    private val _state = MutableStateFlow(StateFPOInfo())
    val state: StateFlow<StateFPOInfo> = _state.asStateFlow()

    init {
        // Districts are loaded once, when the ViewModel is created; nothing here reloads them
        // later.
        loadDistricts()
    }

    private fun loadDistricts() {
        // The repository call runs on the IO dispatcher, and the result only replaces
        // districtList.
        viewModelScope.launch(Dispatchers.IO) {
            val districts = sdtRepository.getAllDistricts()
            _state.update { it.copy(districtList = districts) }
        }
    }

    fun onEvent(event: EventsFPOInfo) {
        when (event) {

            is EventsFPOInfo.OnFPONameChange ->
                _state.update { it.copy(fpoName = event.value) }

            // District selected -> fetch Talukas from local DB
            is EventsFPOInfo.OnDistrictSelected -> {
                Log.d("FPO_DEBUG", "District selected: name=${event.item.name} id=${event.item.id}")
                _state.update {
                    // Clears taluka and village names, ids and lists so nothing from the previous
                    // district stays selected, and raises isLoadingTalukas until the query
                    // returns.
                    it.copy(district = event.item.name, districtId = event.item.id, taluka = "", talukaId = "", village = "", villageId = "", isLoadingTalukas = true, talukaList = emptyList(), villageList = emptyList())
                }

                viewModelScope.launch(Dispatchers.IO) {
                    val talukas = sdtRepository.getTalukasByDistrictId(event.item.id)
                    // The fetched list replaces talukaList and ends the loading state.
                    _state.update { it.copy(isLoadingTalukas = false, talukaList = talukas) }
                }
            }

            is EventsFPOInfo.OnEstablishedYearChange ->
                _state.update { it.copy(establishedYear = event.value) }

            is EventsFPOInfo.OnMembersCountChange ->
                _state.update { it.copy(membersCount = event.value) }

            is EventsFPOInfo.OnPrimaryContactNameChange ->
                _state.update { it.copy(primaryContactName = event.value) }

            is EventsFPOInfo.OnContactNumberChange ->
                _state.update { it.copy(contactNumber = event.value) }

            is EventsFPOInfo.OnEmailChange ->
                _state.update { it.copy(email = event.value) }

            is EventsFPOInfo.OnMainProductServiceChange ->
                _state.update { it.copy(mainProductService = event.value) }

            is EventsFPOInfo.OnMarketOrSaleCenterChange ->
                _state.update { it.copy(marketOrSaleCenter = event.value) }

            is EventsFPOInfo.OnOfficeAddressChange ->
                _state.update { it.copy(officeAddress = event.value) }

            is EventsFPOInfo.OnRegistrationNoChange ->
                _state.update { it.copy(registrationNo = event.value) }

            is EventsFPOInfo.OnShortInfoChange ->
                _state.update { it.copy(shortInfo = event.value) }

            is EventsFPOInfo.OnFileChange ->
                _state.update { it.copy(fileUri = event.uri) }

            is EventsFPOInfo.OnStatusChange ->
                _state.update { it.copy(isActive = event.isActive) }

            is EventsFPOInfo.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value) }

            // Taluka selected -> fetch Villages from API, cache them in local DB
            is EventsFPOInfo.OnTalukaSelected -> {
                _state.update {
                    // Keeps the district and clears only the village selection and list, with
                    // isLoadingVillages raised while the download runs.
                    it.copy(taluka = event.item.name, talukaId = event.item.id, village = "", villageId = "", isLoadingVillages = true, villageList = emptyList())
                }

                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // Fetch villages from API
                        val response = apiVillageSDT.downloadVillages(event.item.id)
                        // The response holds one result per village, and each result can carry an
                        // error or noData marker instead of a village.
                        val villagesFromApi = response.downloadVillageResult

                        // Replace cached villages for this taluka
                        sdtRepository.deleteVillagesFor(event.item.id)
                        // Only results with no error, no noData and a non-null name are stored, so
                        // the cache for this taluka is rebuilt from the valid entries alone. For
                        // example, an entry with villageName " Alpha " and no villageID becomes
                        // VillageBean("", "Alpha", talukaId).
                        villagesFromApi.forEach { villageResult ->
                            if (villageResult.error == null && villageResult.noData == null && villageResult.villageName != null) {
                                sdtRepository.insertVillage(
                                    VillageBean(
                                        (villageResult.villageID ?: ""),
                                        villageResult.villageName!!.trim(),
                                        event.item.id
                                    )
                                )
                            }
                        }

                        // Load from local DB
                        val villages = sdtRepository.getVillagesFromLocalDB(event.item.id)
                        // The list is applied only if the selected taluka is still the one this
                        // request was for. If the user picked taluka A and then B, A's late result
                        // leaves the state alone, so B's list and loading flag are not replaced.
                        _state.update { if (it.talukaId != event.item.id) it else it.copy(isLoadingVillages = false, villageList = villages) }

                    } catch (e: Exception) {
                        Log.e("FPO_DEBUG", "Village API failed: ${e.message}")
                        // On failure the loading flag is cleared under the same taluka check, and
                        // villageList stays empty from the reset above.
                        _state.update { if (it.talukaId != event.item.id) it else it.copy(isLoadingVillages = false) }
                    }
                }
            }

            // Village selected
            is EventsFPOInfo.OnVillageSelected -> {
                _state.update {
                    // Picking a village only records its name and id; nothing is loaded for it.
                    it.copy(village = event.item.village_name, villageId = event.item.village_id)
                }
            }

            is EventsFPOInfo.InitEdit -> {
                initEdit(event.entity)
            }

            is EventsFPOInfo.OnSubmit ->
                submit(event.context, event.onSuccess)
        }
    }

    /**
     * Copies the stored entity's fields into the form. Keeping existingEntity makes submit update
     * this record instead of building a new one. The ID fields and dropdown lists are not touched
     * here.
     */
    private fun initEdit(entity: EntityFPOInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.update {
                it.copy(
                    fpoName = entity.fpoName,
                    district = entity.district,
                    taluka = entity.taluka,
                    village = entity.village,
                    establishedYear = entity.establishedYear,
                    membersCount = entity.membersCount,
                    primaryContactName = entity.primaryContactName,
                    contactNumber = entity.contactNumber,
                    email = entity.email,
                    mainProductService = entity.mainProductService,
                    marketOrSaleCenter = entity.marketOrSaleCenter,
                    officeAddress = entity.officeAddress,
                    registrationNo = entity.registrationNo,
                    shortInfo = entity.shortInfo,
                    existingEntity = entity,
                    fileUri = entity.mediaUrl?.toUri(),
                    isActive = entity.isActive,
                    displaysequence = entity.displaysequence.toString()
                )
            }
        }
    }


    /**
     * Runs on viewModelScope's default dispatcher. The context is used only to read the success
     * string for the snackbar.
     */
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The snapshot is taken before isLoading is set, so the entity reflects the form
            // exactly as it was when submit was called.
            val s = _state.value
            _state.update { it.copy(isLoading = true) }

            // In edit mode, copy keeps every field not listed here, such as id and modifiedDate,
            // at its stored value and overwrites only the form fields.
            val entity = (s.existingEntity)?.copy(
                fpoName = s.fpoName,
                district = s.district,
                taluka = s.taluka,
                village = s.village,
                establishedYear = s.establishedYear,
                membersCount = s.membersCount,
                primaryContactName = s.primaryContactName,
                contactNumber = s.contactNumber,
                email = s.email,
                mainProductService = s.mainProductService,
                marketOrSaleCenter = s.marketOrSaleCenter,
                officeAddress = s.officeAddress,
                registrationNo = s.registrationNo,
                shortInfo = s.shortInfo,
                mediaUrl = s.fileUri?.toString(),
                displaysequence = s.displaysequence.toIntOrNull() ?: 0,
                isActive = s.isActive
            ) ?: EntityFPOInfo(
                id = 0,
                fpoName = s.fpoName,
                district = s.district,
                taluka = s.taluka,
                village = s.village,
                establishedYear = s.establishedYear,
                membersCount = s.membersCount,
                primaryContactName = s.primaryContactName,
                contactNumber = s.contactNumber,
                email = s.email,
                mainProductService = s.mainProductService,
                marketOrSaleCenter = s.marketOrSaleCenter,
                officeAddress = s.officeAddress,
                registrationNo = s.registrationNo,
                shortInfo = s.shortInfo,
                mediaUrl = s.fileUri?.toString(),
                modifiedDate = System.currentTimeMillis(),
                displaysequence = s.displaysequence.toIntOrNull() ?: 0,
                isActive = s.isActive
            )

            // The same add call is used for both new and edited entities, and its Resource result
            // picks the branch below.
            when (val res = useCaseFPOInfo.add(entity)) {
                is Resource.Success -> {
                    showSnackBar(context.getString(R.string.save_successfully))
                    // onSuccess is called only after a successful save, after the snackbar has
                    // been shown.
                    onSuccess()
                }

                is Resource.Error -> {
                    // When the error carries no message, the fixed text "Upload failed" is shown
                    // instead.
                    showSnackBar(res.message ?: "Upload failed")
                }
            }
            // The loading flag is cleared after either branch, which is after onSuccess has
            // already run on success.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
