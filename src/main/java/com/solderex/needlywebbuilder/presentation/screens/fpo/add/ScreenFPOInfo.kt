/*
 * Builds the scrolling form for adding or editing an FPO record, with the view model holding every
 * field value. The screen reads `ViewModelFPOInfo.state` and turns each edit into an
 * `EventsFPOInfo` event passed to `onEvent`. When an existing entity is passed in, a one-time
 * `InitEdit` event fills the form with it. The district, taluka and village pickers form a chain:
 * a picker is enabled only once its parent's id is set and its own list has finished loading.
 * Submit sends `OnSubmit` with the context and a callback that pops the current back stack entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.SearchableDropdown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*========================================================================================
                            fpo info details
========================================================================================*/
@Composable
fun ScreenFPOInfo(
    viewModel: ViewModelFPOInfo = koinViewModel(),
    entity: EntityFPOInfo?,
) {
    // The context is used twice: for the top app bar item launched below and inside the `OnSubmit`
    // event.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    val uiState by viewModel.state.collectAsState()
    // Keyed on the view model, so the same method reference is reused across recompositions for as
    // long as the view model instance stays the same.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    // Read here during composition so the submit callback can pop this screen later from outside
    // composition.
    val backStack = localBackStack.current

    // Runs on first composition and again whenever a different entity is passed in. A null entity
    // means a new record, so no InitEdit event is sent and the form keeps the view model's current
    // state.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // The `&&` short-circuits, so `firstLoad()` is only called when there is an entity to
        // load.
        if (entity != null && firstLoad()) {
            viewModel.onEvent(EventsFPOInfo.InitEdit(entity))
        }
    }
    // Keyed on `Unit`, so it runs once when the screen enters composition. It launches the app bar
    // update in the composition scope. The `onDispose` block is empty, so nothing is undone when
    // the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {
            sendFpoInfoTopAppBarItem(context)
        }
        onDispose {
        }
    }


    // The scroll state is remembered, so the scroll position survives recomposition. Cards are
    // spaced 12dp apart inside 16dp of padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scroll)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputInfoCard(
            icon = Icons.Default.Business,
            title = stringResource(R.string.label_fpo_name_card)
        ) {
            PreferredTextField(
                value = uiState.fpoName,
                onValueChange = { onEvent(EventsFPOInfo.OnFPONameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_fpo_name),
                label = stringResource(R.string.label_fpo_name)
            )
        }

        /* --- Work Area ---------------------------------------------------- */
        InputInfoCard(
            icon  = Icons.Default.Place,
            title = stringResource(R.string.label_work_area)
        ) {
            // The name lists are rebuilt from state on every recomposition. The dropdowns deal
            // only in names, so each selection below is mapped back to its object by matching the
            // name.
            val districtNames = uiState.districtList.map { it.name }
            val talukaNames = uiState.talukaList.map { it.name }
            val villageNames = uiState.villageList.map { it.village_name }

            // Display text for taluka and village fields
            val talukaDisplayText = if (uiState.isLoadingTalukas) {
                stringResource(R.string.label_loading)
            } else {
                uiState.taluka
            }

            val villageDisplayText = if (uiState.isLoadingVillages) {
                stringResource(R.string.label_loading)
            } else {
                uiState.village
            }

            // Row for District + Taluka
            Row(
                modifier                = Modifier.fillMaxWidth(),
                horizontalArrangement   = Arrangement.spacedBy(8.dp),
                verticalAlignment       = Alignment.Top
            ) {
                // The district picker is always enabled. The chosen name is resolved with `first`,
                // so if two districts share a name the earlier one wins. Because `first` throws
                // when nothing matches, the dropdown must report only names taken from `items`.
                SearchableDropdown(
                    value = uiState.district,
                    onValueChange = { name ->
                        val selectedDistrict = uiState.districtList.first { it.name == name }
                        onEvent(EventsFPOInfo.OnDistrictSelected(selectedDistrict))
                    },
                    items = districtNames, // your district list
                    label = stringResource(R.string.district),
                    modifier = Modifier.weight(1f)
                )

                // Enabled only when talukas are not loading and `districtId` is non-empty. Before
                // any district is chosen, `districtId` is empty, so this picker stays disabled.
                SearchableDropdown(
                    value = talukaDisplayText,
                    onValueChange = { name ->
                        val selectedTaluka = uiState.talukaList.first { it.name == name }
                        onEvent(EventsFPOInfo.OnTalukaSelected(selectedTaluka))
                    },
                    items = talukaNames, // your taluka list
                    label = stringResource(R.string.taluka),
                    // In the UI, disable when loading
                    enabled = !uiState.isLoadingTalukas && uiState.districtId.isNotEmpty(),
                    modifier = Modifier.weight(1f)
                )
            }
            Spacer(Modifier.height(8.dp))

            // The village picker follows the same rule one level down: it needs a non-empty
            // `talukaId` and a finished village load. It also maps the chosen text back through
            // `village_name` with `first`.
            SearchableDropdown(
                value = villageDisplayText,
                onValueChange = { name ->
                    val selectedVillage = uiState.villageList.first { it.village_name == name }
                    onEvent(EventsFPOInfo.OnVillageSelected(selectedVillage))
                },
                items = villageNames,
                label = stringResource(R.string.village),
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isLoadingVillages && uiState.talukaId.isNotEmpty()
            )
            Spacer(Modifier.height(8.dp))

            // The number keyboard is only an input hint. Unlike the contact number, the text is
            // sent unfiltered, so pasted non-digits still reach the view model.
            PreferredTextField(
                value = uiState.establishedYear,
                onValueChange = { onEvent(EventsFPOInfo.OnEstablishedYearChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_established_year),
                label = stringResource(R.string.label_established_year),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number
                )
            )
        }

        /* --- Members & Contact ---------------- */
        InputInfoCard(
            icon = Icons.Default.ContactPage,
            title = stringResource(R.string.label_member_contact)
        ) {
            // The members count is sent as raw text with no digit filter or length limit; only the
            // keyboard type suggests numbers.
            PreferredTextField(
                value = uiState.membersCount,
                onValueChange = { onEvent(EventsFPOInfo.OnMembersCountChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_members_count),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number
                )
            )

            Spacer(Modifier.height(8.dp))

            PreferredTextField(
                value = uiState.primaryContactName,
                onValueChange = {
                    onEvent(EventsFPOInfo.OnPrimaryContactNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_primary_officer)
            )

            Spacer(Modifier.height(8.dp))

            // Keeps only digits and caps the result at 10. For example, pasting "+91 98765-43210"
            // yields 12 digits, which are cut to "9198765432". Only the filtered string reaches
            // the view model.
            PreferredTextField(
                value = uiState.contactNumber,
                onValueChange = {
                    val digits = it.filter { char -> char.isDigit() }.take(10)
                    onEvent(EventsFPOInfo.OnContactNumberChange(digits))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.contact_number),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number // shows number keypad
                )
            )

            Spacer(Modifier.height(8.dp))

            // The email text is forwarded exactly as typed; no format check happens on this
            // screen.
            PreferredTextField(
                value = uiState.email,
                onValueChange = {
                    onEvent(EventsFPOInfo.OnEmailChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.email)
            )
        }

        /* --- Product / Service -------------------------------------------- */
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_product_service)
        ) {
            // The main product or service is free text, sent unchanged on every keystroke.
            PreferredTextField(
                value = uiState.mainProductService,
                onValueChange = {
                    onEvent(EventsFPOInfo.OnMainProductServiceChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_main_product_service),
                label = stringResource(R.string.label_main_product_service)
            )

            Spacer(Modifier.height(8.dp))
            // The market or sale center is free text, handled the same way as the product field
            // above.
            PreferredTextField(
                value = uiState.marketOrSaleCenter,
                onValueChange = {
                    onEvent(EventsFPOInfo.OnMarketOrSaleCenterChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_market_sale_center),
                label = stringResource(R.string.label_market_sale_center)
            )
        }

        // Office Address
        InputInfoCard(
            icon = Icons.Default.Place,
            title = stringResource(R.string.label_office_registration)
        ) {
            // The office address is a single-line free-text field, forwarded unchanged.
            PreferredTextField(
                value = uiState.officeAddress,
                onValueChange = {
                    onEvent(EventsFPOInfo.OnOfficeAddressChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_office_address),
            )

            Spacer(Modifier.height(8.dp))

            // The registration number is not filtered, so any characters are accepted.
            PreferredTextField(
                value = uiState.registrationNo,
                onValueChange = { onEvent(EventsFPOInfo.OnRegistrationNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_registration_no),
                label = stringResource(R.string.label_registration_no)
            )
        }

        // Short Information / Purpose
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_short_info_purpose)
        ) {
            // Turning off `singleLine` and setting `minLines` to 6 lets the purpose text wrap and
            // grow from a six-line starting height.
            PreferredTextField(
                value = uiState.shortInfo,
                onValueChange = { onEvent(EventsFPOInfo.OnShortInfoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_short_info_purpose),
                label = stringResource(R.string.label_short_info_purpose),
                singleLine = false,
                minLines = 6
            )
        }
        /*------------------------------------------- Display sequence----------------------------------------------------------------------*/
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_display_order)
        ) {
            // Strips every non-digit and applies no length cap. For example, typing "1a2" sends
            // "12".
            PreferredTextField(
                value = uiState.displaysequence,
                onValueChange = { input ->
                    val filtered = input.filter { it.isDigit() }
                    onEvent(EventsFPOInfo.OnDisplaySequenceChange(filtered))
                },
                modifier = Modifier
                    .fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }

        /*--------------------------------------------- status -------------------------------------------------------------------*/
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.status)
        ) {
            // Both radio buttons read the single boolean `isActive`, so exactly one of them
            // appears selected at any time.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Deactivate Status
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                ) {
                    // Selecting Deactivate sends `false`; the Active button below sends `true`.
                    // The selection changes only after the view model updates state.
                    onEvent(EventsFPOInfo.OnStatusChange(false))
                }
                // Active Status
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = uiState.isActive,
                ) {
                    onEvent(EventsFPOInfo.OnStatusChange(true))
                }
            }
        }


        // Image Uploader
        InputInfoCard(
            icon = Icons.Default.Photo,
            title = stringResource(R.string.label_media_upload)
        ) {
            // Read once into a local value so the picker and the preview below use the same value.
            // This also lets `let` work on a stable, non-null copy.
            val fileUri = uiState.fileUri
            // The picker shows the current URI and passes any newly picked value straight to the
            // view model as `OnFileChange`.
            PreferredImagePicker(
                model = fileUri,
                onImagePicked = { onEvent(EventsFPOInfo.OnFileChange(it)) }
            )

            // The preview appears only when a URI is set. It is a fixed 140dp tall and has no
            // content description.
            fileUri?.let {
                Spacer(Modifier.height(8.dp))
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp)
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        /* --- Submit -------------------------------------------------------- */
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The callback pops the last back stack entry. `removeLastOrNull` returns null instead
            // of throwing if the stack is empty. The view model decides when, or whether, to call
            // the callback.
            onEvent(
                EventsFPOInfo.OnSubmit(context) {
                    backStack.removeLastOrNull()
                }
            )
        }

        // Leaves room below the submit button when the form is scrolled to the very bottom.
        Spacer(Modifier.height(24.dp))
    }
}
