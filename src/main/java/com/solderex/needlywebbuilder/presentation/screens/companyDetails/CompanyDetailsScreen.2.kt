package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info as FilledInfo
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFullScreenDialog
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.util.WebsiteType

// The Content composable lays out the company details form, its info cards, the save button,
// the theme dialog and the location picker.
// Composables and helpers used below that are declared elsewhere in this file:
// @Composable private fun websiteTypeButton(type: WebsiteType, onEvent: (CompanyDetailsEvent) -> Unit, websiteType: State<WebsiteType>)
// @Composable private fun contactInfoContent(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit, columnScope: ColumnScope, websiteType: State<WebsiteType>)
// @Composable private fun detailsContent(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit, websiteType: State<WebsiteType>)
// @Composable private fun locationContent(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit, websiteType: State<WebsiteType>)
// @Composable private fun aboutContent(columnScope: ColumnScope, state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit, websiteType: State<WebsiteType>)
// @Composable private fun webConfigContent(onEvent: (CompanyDetailsEvent) -> Unit, state: CompanyDetailsState, websiteType: State<WebsiteType>, scope: CoroutineScope, context: Context)
// private fun saveAction(onEvent: (CompanyDetailsEvent) -> Unit, context: Context, backStack: NavBackStack<NavKey>)
// @Composable fun Themes(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit) {
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // LEADER is shown until the flow emits its first value. Collection pauses while the lifecycle
    // is below STARTED.
    val websiteType = state.websiteType.collectAsStateWithLifecycle(initialValue = WebsiteType.LEADER)

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling Column a bounded height: whatever the outer Column has
        // left after the save button. The button stays pinned below the form, and verticalScroll
        // has finite bounds to scroll within.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InputInfoCard(
                infoIcon = Icons.Outlined.Info,
                title = stringResource(R.string.website_type),
            ) {

                // Split into rows of two; the last row may hold a single item
                val rows = WebsiteType.entries.chunked(2)

                rows.forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        rowItems.forEach { type ->
                            Box(
                                modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart
                            ) {
                                // A zero minimum interactive size drops Material's 48dp
                                // touch-target padding, so the buttons pack tightly in the
                                // two-column grid. Their visible size no longer grows to meet that
                                // minimum.
                                CompositionLocalProvider(
                                    LocalMinimumInteractiveComponentSize provides 0.dp
                                ) {
                                    websiteTypeButton(
                                        type, onEvent, websiteType
                                    )
                                }
                            }
                        }

                        // With an odd number of website types, chunked(2) leaves a last row of one
                        // (for example, 5 entries give rows of 2, 2 and 1). This empty weighted
                        // Box takes the second slot so the lone button stays at half width and
                        // lines up with the rows above.
                        if (rowItems.size == 1) {
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }

            InputInfoCard(
                infoIcon = Icons.Outlined.Person, title = stringResource(R.string.basic_information)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Inputs are disabled while isSubmitting is true, so the form cannot change
                    // during a save.
                    PreferredImagePicker(
                        selectedImage = state.profileImage,
                        isEnabled = !state.isSubmitting,
                        onImageChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnProfileImageChange(it)) } }
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The remember(onEvent) lambdas keep the same instance across
                        // recompositions while onEvent is unchanged. This lets child composables
                        // skip recomposition.
                        PreferredTextField(
                            value = state.firstName,
                            onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnFirstNameChange(it)) } },
                            modifier = Modifier.fillMaxWidth(),
                            label = stringResource(R.string.first_name),
                            enabled = !state.isSubmitting,
                            error = stringResourceNull(state.firstNameError)
                        )
                        PreferredTextField(
                            value = state.lastName,
                            enabled = !state.isSubmitting,
                            onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnLastNameChange(it)) } },
                            modifier = Modifier.fillMaxWidth(),
                            label = stringResource(R.string.last_name),
                            error = stringResourceNull(state.lastNameError)
                        )
                    }
                }
            }

            InputInfoCard(infoIcon = Icons.Default.Email, title = stringResource(R.string.contact_information)) {
                // this@Column is the scope of the scrolling Column, not the card, so any
                // ColumnScope modifiers used inside apply to that Column.
                contactInfoContent(state, onEvent, this@Column, websiteType)
            }

            InputInfoCard(infoIcon = Icons.Default.Business, title = stringResource(R.string.details)) {
                detailsContent(state, onEvent, websiteType)
            }

            InputInfoCard(infoIcon = Icons.Default.LocationOn, title = stringResource(R.string.location)) {
                locationContent(state, onEvent, websiteType)
            }

            // Icons.Default is the filled set. FilledInfo is the filled Info icon, aliased because
            // the outlined Info is imported under the plain name.
            InputInfoCard(infoIcon = Icons.Default.FilledInfo, title = stringResource(R.string.about_you)) {
                // As with contact info, the scrolling Column's scope is passed down, not the
                // card's.
                aboutContent(this@Column, state, onEvent, websiteType)
            }

            InputInfoCard(infoIcon = Icons.Default.Settings, title = stringResource(R.string.web_config)) {
                webConfigContent(onEvent, state, websiteType, scope, context)
            }
        }

        // Keyed on onEvent, context and backStack, so the click handler is rebuilt if any of them
        // changes. isLoading reflects isSubmitting.
        PreferredFilledButton(
            text = stringResource(R.string.save),
            leadingIcon = Icons.Outlined.Save,
            isLoading = state.isSubmitting,
            onClick = remember(onEvent, context, backStack) { { saveAction(onEvent, context, backStack) } },
            modifier = Modifier.fillMaxWidth()
        )
    }

    // The dialog is composed only while the flag is set. Dismissing sends false, and it closes
    // only once the state reflects that.
    if (state.isThemeDialogOpen) {
        PreferredFullScreenDialog(
            onDismiss = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeThemeDialogState(false)) } }
        ) {
            Themes(state, onEvent)
        }
    }
    if (state.isLocationPickerOpen) {
        // The sheet state is created inside the if, so each opening starts from a fresh state.
        // skipPartiallyExpanded opens it straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeMapState(false)) } },
            sheetState = sheetState
        ) {
            // The sheet's dismiss request and the picker's own onDismiss both send
            // ChangeMapState(false), so either path closes the sheet the same way.
            PreferredLocationPicker(
                location = state.location,
                onLocationChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnLocationChange(it)) } },
                onDismiss = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeMapState(false)) } },
            )
        }
    }
}
