/*
 * Renders a scrolling Compose form for entering or editing a farmer success story, backed by
 * ViewModelFarmerSuccessStory. The screen keeps no form state of its own: every field shows a
 * value from the view model's state and sends an EventsFarmerSuccessStory event on each change, so
 * the view model is the single place edits land. The district, taluka and village pickers form a
 * chain: each one is enabled only once the one above has an id and its list is not loading.
 * Submitting hands the view model a context and a callback that pops this screen off the shared
 * back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add

import android.net.Uri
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
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.SearchableDropdown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Draws the form; entity is used only to seed the form through OnInit on first load.
 */
@Composable
fun ScreenFarmerSuccessStory(
    viewModel: ViewModelFarmerSuccessStory = koinViewModel(),
    entity: EntityFarmerSuccessStory?
) {
    // Each new state emitted by the view model recomposes the form, so typed text appears only
    // after the matching event has updated the state.
    val uiState by viewModel.state.collectAsState()
    // Captured here because OnSubmit needs a context and the click handler runs outside
    // composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.farmer_success_story)
    // This is read during composition because the click callback below runs outside composition
    // and cannot read localBackStack.
    val backStack: NavBackStack<NavKey> = localBackStack.current
    val firstLoad = rememberFirstLoad(viewModel)
    // Keyed on Unit, so this runs each time the screen enters composition; the top bar title is
    // sent every time, while seeding is gated by firstLoad.
    LaunchedEffect(Unit) {
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(EventsFarmerSuccessStory.OnInit(entity))
        }
        // Tags the title with the FarmerSuccessStory screen class so the top bar can tell which
        // screen set it.
        TopAppBarController.sendEvent( TopAppBarItem(title,Screens.FarmerSuccessStory::class))
    }

    // Padding comes after verticalScroll, so the 16dp inset scrolls with the content rather than
    // staying fixed around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A controlled field: the text only changes when the view model echoes the
        // OnFarmerNameChange value back through uiState.
        PreferredTextField(
            value = uiState.farmerName,
            onValueChange = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnFarmerNameChange(it)
                )
            },
            label = stringResource(R.string.farmer_name),
            placeholder = stringResource(R.string.farmer_name),
        )

        // District / Taluka / Village Dropdowns
        Row (modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top){
                // The dropdown works on plain names, so the chosen name is matched back to its
                // district object; this relies on the dropdown offering only names from
                // districtList, and if two districts share a name the first match is sent.
                SearchableDropdown(
                    value = uiState.district,
                    onValueChange = {
                        val selected = uiState.districtList.first { d -> d.name == it }
                        viewModel.onEvent(EventsFarmerSuccessStory.OnDistrictSelected(selected))
                    },
                    items = uiState.districtList.map { it.name },
                    label = stringResource(R.string.district),
                     modifier = Modifier.weight(1f)
                )

                // Shows a fixed loading text in place of the value while talukas load, and stays
                // disabled until a district id exists; for example, with districtId empty the
                // taluka picker cannot be opened.
                SearchableDropdown(
                    value = if(uiState.isLoadingTalukas)"लोड होत आहे..." else uiState.taluka,
                    onValueChange = {
                        val selected = uiState.talukaList.first { t -> t.name == it }
                        viewModel.onEvent(EventsFarmerSuccessStory.OnTalukaSelected(selected))
                    },
                    items = uiState.talukaList.map { it.name },
                    label = stringResource(R.string.taluka),
                    modifier = Modifier.weight(1f),
                    enabled = !uiState.isLoadingTalukas && uiState.districtId.isNotEmpty(),
                )


        }
        // Same pattern one level down: it is keyed on talukaId and matches on village_name rather
        // than name, so it is enabled only after a taluka is chosen and its villages have finished
        // loading.
        SearchableDropdown(
            value = if(uiState.isLoadingVillages)"लोड होत आहे..." else uiState.village,
            onValueChange = {
                val selected = uiState.villageList.first { v -> v.village_name == it }
                viewModel.onEvent(EventsFarmerSuccessStory.OnVillageSelected(selected))
            },
            items = uiState.villageList.map { it.village_name },
            label = stringResource(R.string.village),
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.isLoadingVillages && uiState.talukaId.isNotEmpty(),
        )



        PreferredTextField(
            value = uiState.cropDetails,
            onValueChange = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnCropDetailsChange(it)
                )
            },
            label = stringResource(R.string.accepted_crop),
            placeholder = stringResource(R.string.crop_ex),
        )

        // Free text with a sample placeholder; nothing here checks that the input is a number or a
        // percentage.
        PreferredTextField(
            value = uiState.productionImprovement,
            onValueChange = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnProductionImprovementChange(it)
                )
            },
            label = stringResource(R.string.production_improvement),
            placeholder = stringResource(R.string._30),
        )

        PreferredTextField(
            value = uiState.experienceSuggestion,
            onValueChange = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnExperienceSuggestionChange(it)
                )
            },
            label = stringResource(R.string.experience_suggestion),
            placeholder = stringResource(R.string.farmer_teching),
        )

        // Non-digit characters are removed before the event is sent, so typing "1a2" stores "12"
        // and pasting "-5" stores "5"; clearing the field sends an empty string.
        PreferredTextField(
            value = uiState.displaysequence,
            onValueChange = {
                val value = it.filter { it.isDigit() }
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnDisplaySequenceChange(value)
                )
            },
            label = stringResource(R.string.label_display_order),
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )

        // Both radio buttons read the same isActive flag, one negated, so exactly one of them is
        // shown as selected at any time.
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium
            )
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                    onClick = {
                        viewModel.onEvent(
                            EventsFarmerSuccessStory.OnStatusChange(false)
                        )
                    }
                )

                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = {
                        viewModel.onEvent(
                            EventsFarmerSuccessStory.OnStatusChange(true)
                        )
                    }
                )

            }

        }



        // Accepts any text; this screen does not check the link format.
        PreferredTextField(
            value = uiState.mediaLink,
            onValueChange = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnMediaLinkChange(it)
                )
            },
            label = stringResource(R.string.media_link),
            placeholder = stringResource(R.string.youtube_google_drive_link),
        )

        // Shows the current farmerImageUrl and sends the picked image as a Uri; when the picker
        // yields null, OnMediaPicked receives null.
        PreferredImagePicker(
            model = uiState.farmerImageUrl,
            onImagePicked = {
                viewModel.onEvent(
                    EventsFarmerSuccessStory.OnMediaPicked(it?.toString()?.let { uri -> Uri.parse(uri) })
                )
            }
        )


        // Submitting only sends an event; validation and saving happen in the view model, and the
        // screen stays open unless onSuccess is called.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth()
        ) {
            // The onSuccess lambda uses the backStack captured during composition;
            // removeLastOrNull does nothing if the stack is already empty.
            viewModel.onEvent(
                EventsFarmerSuccessStory.OnSubmit(
                    context = context,
                    onSuccess = {
                        // Pop only after success
                        backStack.removeLastOrNull()
                    }
                )
            )
        }

        // Leaves extra space below the submit button at the end of the scrolling column.
        Spacer(Modifier.height(24.dp))
    }
}
