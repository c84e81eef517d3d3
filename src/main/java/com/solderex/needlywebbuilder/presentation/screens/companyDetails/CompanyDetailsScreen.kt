/*
 * Renders the screen for editing company and website details. ScreenCompanyDetails gets a
 * CompanyDetailsViewModel from Koin, collects its uiState, and passes that state with onEvent to
 * Content. It also sends a top app bar with a refresh button through TopAppBarController. Content
 * holds no form state of its own: each field reads CompanyDetailsState and each user action goes
 * back as a CompanyDetailsEvent. The website type arrives as a Flow, is collected once in Content
 * and is handed down as a State, so each section can swap labels and show or hide fields for
 * GRAM_PANCHAYAT. The theme dialog and the location sheet open and close only through state flags
 * that events change.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFullScreenDialog
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.KeyboardType
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.outlined.LocationOn
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.presentation.components.PreferredTonalButton
import com.solderex.needlywebbuilder.ui.theme.warningColor
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.navigation3.runtime.NavBackStack
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.util.getWebUrl
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import com.solderex.needlywebbuilder.presentation.util.shareWebUrl

@Composable
fun ScreenCompanyDetails(viewModel: CompanyDetailsViewModel = koinViewModel()) {
    // This scope is tied to this composable's place in composition, so the top bar coroutine is
    // cancelled if the screen leaves before the send finishes.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Reading .value during composition subscribes this composable, so each new
    // CompanyDetailsState recomposes it and passes a fresh snapshot to Content.
    val uiState = viewModel.uiState.collectAsState().value

    Content(uiState, viewModel::onEvent)

    // Installs the screen's top app bar when the screen enters composition and again whenever
    // loading state changes.
    DisposableEffect(uiState.isLoading) {
        // sendEvent is a suspend function and the DisposableEffect body is not a coroutine, so the
        // send runs in a launched coroutine.
        scope.launch {
            // Because the effect is keyed on isLoading, the current value is resent whenever
            // loading state changes.
            addTopAppBar(
                context,
                { viewModel.onEvent(CompanyDetailsEvent.OnRefresh) },
                uiState.isLoading
            )
        }
        // Nothing is undone on dispose, so leaving the screen does not withdraw the top bar item
        // from here.
        onDispose { }
    }
}

/**
 * Builds a TopAppBarItem titled with the website_details string and tagged with the
 * Screens.CompanyDetails class, whose action is a refresh icon button. isLoading is captured by
 * value when the item is built, so the button shows a new loading state only when a new item is
 * sent.
 */
private suspend fun addTopAppBar(context: Context, onRefresh: () -> Unit, isLoading: Boolean) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            context.getString(R.string.website_details),
            Screens.CompanyDetails::class
        ) {
            PreferredIconButton(onRefresh, Icons.Outlined.Refresh, isLoading = isLoading)
        }
    )
}

// The Content composable lays out the company details form, its info cards, the save button,
// the theme dialog and the location picker.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Content(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit) {
    // The back stack is read here so the Save callback can pop this entry once the view model
    // invokes it.
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Until the flow emits, LEADER stands in as the type, so labels and visibility first render as
    // for LEADER before switching to the stored type.
    val websiteType = state.websiteType.collectAsStateWithLifecycle(initialValue = WebsiteType.LEADER)

    // The outer column splits the height between the scrolling form and the Save button, which
    // stays pinned below it.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the form whatever height the Save button leaves. verticalScroll then
        // scrolls inside that bounded height, so the button never scrolls away.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.website_type),
            ) {

                // Split into rows of two; the last row may hold a single item
                val rows = WebsiteType.entries.chunked(2)

                // With five entries, for example, chunked(2) yields rows of sizes 2, 2 and 1, and
                // each row is laid out as two equal-width cells.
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
                                // Material 3 pads interactive components such as radio buttons to
                                // a minimum touch size. Providing 0.dp removes that padding so the
                                // options sit compactly in their cells.
                                CompositionLocalProvider(
                                    LocalMinimumInteractiveComponentSize provides 0.dp
                                ) {
                                    websiteTypeOption(
                                        type, onEvent, websiteType
                                    )
                                }
                            }
                        }

                        // A single-item row gets an empty weighted Box as its second cell, so the
                        // lone option takes half the width and lines up with the column above
                        // instead of stretching across.
                        if (rowItems.size == 1) {
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }

            InputInfoCard(
                icon = Icons.Outlined.Person, title = stringResource(R.string.basic_information)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // While a submit is running, the picker and text fields are disabled so the
                    // values being saved cannot change. Each callback is wrapped in
                    // remember(onEvent) to keep the same lambda instance across recompositions
                    // while onEvent is unchanged.
                    PreferredImagePicker(
                        model = state.profileImage,
                        enabled = !state.isSubmitting,
                        onImagePicked = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnProfileImageChange(it)) } }
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // firstNameError holds an optional string resource. stringResourceNull
                        // turns it into text, or null when there is no error.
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

            InputInfoCard(icon = Icons.Default.Email, title = stringResource(R.string.contact_information)) {
                // contactFields is an extension on ColumnScope. The label names the scrolling
                // Column's scope explicitly so it is the receiver inside the card's content
                // lambda.
                this@Column.contactFields(state, onEvent, websiteType)
            }

            InputInfoCard(icon = Icons.Default.Business, title = stringResource(R.string.details)) {
                // companyFields takes no scope receiver, so it is called directly.
                companyFields(state, onEvent, websiteType)
            }

            InputInfoCard(icon = Icons.Default.LocationOn, title = stringResource(R.string.location)) {
                // The outer Column scope is passed explicitly because LocationAndContactFields
                // uses ColumnScope, and its AnimatedVisibility-free layout relies on column
                // placement.
                this@Column.LocationAndContactFields(state, onEvent, websiteType)
            }

            InputInfoCard(icon = Icons.Default.FilledInfo, title = stringResource(R.string.about_you)) {
                this@Column.OptionalWebsiteFields(state, onEvent, websiteType)
            }

            InputInfoCard(icon = Icons.Default.Settings, title = stringResource(R.string.web_config)) {
                // The coroutine scope and context are passed down only for the share button, which
                // launches shareWebUrl.
                themeAndSubdomainSection(onEvent, state, websiteType, scope, context)
            }
        }

        // The Save lambda is remembered on onEvent, context and backStack, so it is rebuilt only
        // when one of these changes.
        PreferredFilledButton(
            text = stringResource(R.string.save),
            icon = Icons.Outlined.Save,
            isLoading = state.isSubmitting,
            onClick = remember(onEvent, context, backStack) { { submitDetailsEvent(onEvent, context, backStack) } },
            modifier = Modifier.fillMaxWidth()
        )
    }

    // The dialog is composed only while isThemeDialogOpen is true. Dismissing it sends false, so
    // closing always goes through the view model.
    if (state.isThemeDialogOpen) {
        PreferredFullScreenDialog(
            onDismissRequest = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeThemeDialogState(false)) } }
        ) {
            Themes(state, onEvent)
        }
    }
    if (state.isLocationPickerOpen) {
        // skipPartiallyExpanded opens the sheet at full height for the map. Because the sheet
        // state is created inside the if, each opening starts from a fresh state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeMapState(false)) } },
            sheetState = sheetState
        ) {
            // Each location the picker reports is sent at once as OnLocationChange. Both the
            // picker's own dismiss and the sheet's dismiss send ChangeMapState(false).
            PreferredLocationPicker(
                location = state.location,
                onLocationChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnLocationChange(it)) } },
                onDismiss = remember(onEvent) { { onEvent(CompanyDetailsEvent.ChangeMapState(false)) } },
            )
        }
    }
}

/**
 * Reads the current type from the State. The read happens during a caller's composition, so that
 * caller recomposes when the type changes.
 */
private fun websiteTypeOf(websiteTypeDelegate: State<WebsiteType>): WebsiteType = websiteTypeDelegate.value

@Composable
private fun websiteTypeOption(item : WebsiteType, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>){
    PreferredDetailedRadioButton(
        text = stringResource(item.displayName),
        selected = websiteTypeOf(websiteTypeDelegate) == item,
        onClick = remember(onEvent, item) {
            { onEvent(CompanyDetailsEvent.ChangeWebsiteType(item)) }
        }
    )
}

/**
 * Lays out email and phone fields. Two phone labels switch to gram panchayat wording, and an
 * operator number appears only for GRAM_PANCHAYAT.
 */
@Composable
private fun ColumnScope.contactFields(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>) {
    //Email
    PreferredTextField(
        value = state.email,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnEmailChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.Companion.fillMaxWidth(),
        error = state.emailError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        label = stringResource(R.string.email),
    )

    //Mobile (always shown read-only)
    PreferredContactPicker(
        value = state.mobile1,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnMobile1Change(it)) } },
        enabled = false,
        modifier = Modifier.Companion.fillMaxWidth(),
        error = state.mobile1Error.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            // For GRAM_PANCHAYAT the primary number is labelled as the sarpanch's; every other
            // type uses the generic mobile label.
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.sarpanch_mobile_number)

            else -> stringResource(R.string.mobile_number)
        },
    )

    //Alternate Mobile
    PreferredContactPicker(
        value = state.mobile2,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnMobile2Change(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.Companion.fillMaxWidth(),
        error = state.mobile2Error.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            // The alternate number becomes the gram panchayat officer's number for GRAM_PANCHAYAT;
            // other types keep the alternate_mobile label.
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.grampanchayat_adhikari_mobile_number)

            else -> stringResource(R.string.alternate_mobile)
        },
    )

    //Operator's Mobile Number for only gram Panchayat
    AnimatedVisibility(websiteTypeOf(websiteTypeDelegate) == WebsiteType.GRAM_PANCHAYAT){
        // In a ColumnScope, AnimatedVisibility expands and collapses vertically by default. The
        // field leaves composition once hidden, but operatorMobile stays in state and reappears
        // when the type switches back.
        PreferredContactPicker(
            value = state.operatorMobile,
            onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnOperationMobileChange(it)) } },
            enabled = !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
            error = state.operatorMobileError.stringResourceNull(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            label = stringResource(R.string.operator_mobile),
        )
    }



    // The WhatsApp number is shown for every website type.
    PreferredContactPicker(
        value = state.whatsappMobile,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnWhatsappMobileChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        error = state.whatsappMobileError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = stringResource(R.string.whatsapp_mobile),
    )
}


/**
 * Name and designation fields. Only the name label depends on the type: grampanchayat_name for
 * GRAM_PANCHAYAT and company_name otherwise.
 */
@Composable
private fun companyFields(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>) {
    // Company / organization name
    PreferredTextField(
        value = state.companyName,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnCompanyNameChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        error = state.companyNameError.stringResourceNull(),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            // A null or non-panchayat type falls through to the company label.
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.grampanchayat_name)

            else -> stringResource(R.string.company_name)
        }
    )

    // Designation / position
    PreferredTextField(
        value = state.designation,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnDesignationChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        error = state.designationError.stringResourceNull(),
        label = stringResource(R.string.designation)
    )
}

/**
 * The type parameter is nullable, and State<WebsiteType> is accepted because State is covariant. A
 * null type takes the generic branches.
 */
@Composable
private fun ColumnScope.LocationAndContactFields(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
    websiteType: State<WebsiteType?>
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, so the fillMaxHeight map
    // button matches the text field. The field shows, for example, "18.5, 73.8" for a set
    // location, and just ", " when location is null.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The location is read-only here; it is picked through the map button.
        PreferredTextField(
            value = "${state.location?.latitude ?: ""}, ${state.location?.longitude ?: ""}",
            onValueChange = {

            },
            modifier = Modifier.weight(1f),
            label = stringResource(
                id = when (websiteType.value) {
                    WebsiteType.GRAM_PANCHAYAT -> R.string.your_grampanchayat_location
                    else -> R.string.location
                }
            ),
            errorText = state.locationError.stringResourceNull(),
            isEnabled = false
        )
        // Tapping the button sets isLocationPickerOpen through ChangeMapState(true), and Content
        // then shows the picker sheet.
        PreferredFilledIconButton(
            modifier = Modifier
                .fillMaxHeight(),
            icon = Icons.Outlined.LocationOn,
            onClick = {
                onEvent(CompanyDetailsEvent.ChangeMapState(true))
            }
        )
    }

    // KeyboardType.Number only selects the on-screen keyboard and does not restrict the characters
    // typed. Any error shown comes from pinCodeError in state.
    PreferredTextField(
        value = state.pinCode,
        onValueChange = {
            onEvent(CompanyDetailsEvent.OnPinCodeChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.pinCodeError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        isEnabled = !state.isSubmitting,
        label = stringResource(id = R.string.pin_code)
    )
    // minLines and maxLines are both 4, so the address box keeps a fixed four-line height however
    // much text it holds.
    PreferredTextField(
        value = state.address,
        onValueChange = {
            onEvent(CompanyDetailsEvent.OnAddressChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.addressError.stringResourceNull(),
        isEnabled = !state.isSubmitting,
        label = stringResource(id = R.string.address),
        singleLine = false,
        maxLines = 4,
        minLines = 4
    )
}

/**
 * Other website and LGD code are mutually exclusive by type: GRAM_PANCHAYAT shows LGD code, and
 * any other type, including null, shows other website.
 */
@Composable
private fun ColumnScope.OptionalWebsiteFields(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
    websiteType: State<WebsiteType?>
) {
    AnimatedVisibility(
        visible = websiteType.value != WebsiteType.GRAM_PANCHAYAT
    ) {
        PreferredTextField(
            value = state.otherWebsite,
            onValueChange = {
                onEvent(CompanyDetailsEvent.OnOtherInfoChange(it))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.other_website),
            isEnabled = !state.isSubmitting
        )
    }
    AnimatedVisibility(
        visible = websiteType.value == WebsiteType.GRAM_PANCHAYAT
    ) {
        PreferredTextField(
            value = state.lgdCode,
            onValueChange = {
                onEvent(CompanyDetailsEvent.OnLgdCodeChange(it))
            },
            modifier = Modifier.fillMaxWidth(),
            errorText = state.lgdCodeError.stringResourceNull(),
            isEnabled = !state.isSubmitting,
            label = stringResource(id = R.string.lgd_code),
        )
    }
    // The about field is shown for every type; only its label changes for GRAM_PANCHAYAT.
    PreferredTextField(
        value = state.aboutYou,
        onValueChange = {
            onEvent(CompanyDetailsEvent.OnAboutYouChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.aboutYouError.stringResourceNull(),
        label = stringResource(
            id = when (websiteType.value) {
                WebsiteType.GRAM_PANCHAYAT -> R.string.aplya_grampanchayat_baddal_mahiti_liha
                else -> R.string.about_you
            }
        ),
        singleLine = false,
        maxLines = 4,
        minLines = 4,
        isEnabled = !state.isSubmitting
    )
}

// Subdomain, website type and theme section of the company details content.
@Composable
private fun themeAndSubdomainSection(
    onEvent: (CompanyDetailsEvent) -> Unit, state: CompanyDetailsState, websiteType: State<WebsiteType>,
    scope: CoroutineScope, context: Context,
) {

    // Subdomain input with availability check
    Row(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The subdomain is editable only when three things hold: no submit is running,
        // shouldSubdomainEnable is true and no availability check is in progress. Typing sends
        // every change as OnSubDomainChange.
        PreferredTextField(
            state.subDomain,
            {
                onEvent(CompanyDetailsEvent.OnSubDomainChange(it))
            },
            Modifier.weight(1f),
            label = stringResource(R.string.sub_domain),
            enabled = !state.isSubmitting && (state.shouldSubdomainEnable
                    && !state.isSubDomainChecking),
            isError = stringResourceNull(state.subDomainError)
        )
        // Unlike the field, the check button's enabled condition does not include
        // isSubDomainChecking. That flag is passed as the button's third positional argument
        // instead.
        PreferredFilledIconButton(
            Icons.Outlined.Check,
            Modifier.fillMaxHeight(), state.isSubDomainChecking,
            enabled = !state.isSubmitting && (state.shouldSubdomainEnable),
            false
        ) {
            // The check event carries no value of its own.
            onEvent(CompanyDetailsEvent.OnCheckSubdomain)
        }
    }
    Surface(
        shape = MaterialTheme.shapes.small,
        color = warningColor.copy(alpha = 0.5f),
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("Make it yours! Choose the perfect URL name for your website")
    }


    // The URL preview is recomputed from the type and state.subDomain on each recomposition, so it
    // follows every keystroke.
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.2f),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The trailing button shares through launchSubmitDetails, which passes only the context to
        // shareWebUrl.
        ListItem(
            headlineContent = { contentWebsiteUrl(state, websiteType) },
            trailingContent = {
                PreferredIconButton(
                    onClick = { launchSubmitDetails(scope, context) },
                    icon = Icons.Outlined.Share
                )
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }


    // The whole preview box opens the theme dialog, as does the Change Theme button placed over
    // it.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onEvent(CompanyDetailsEvent.ChangeThemeDialogState(true)) }
    ) {
        // With no selected theme the model is null, so no image is drawn and the surfaceVariant
        // background shows through at 128dp high.
        AsyncImage(
            model = state.selectedTheme?.image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(128.dp).fillMaxWidth()

        )

        // This null check also lets selectedTheme.serverId be read below without a safe call.
        if (state.selectedTheme != null) {
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.85f),
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 8.dp, vertical = 4.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(
                        Icons.Outlined.Check,
                        null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                    Text(
                        "Theme #${state.selectedTheme.serverId}",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
        // The button is aligned to the bottom centre of the box, over the image, and sends the
        // same open-dialog event as tapping the box.
        PreferredTonalButton(
            text = stringResource(R.string.change_theme), modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp),
        ) {
            onEvent(CompanyDetailsEvent.ChangeThemeDialogState(true))
        }
    }
}

/**
 * Shows the address that getWebUrl builds from the current type and subdomain.
 */
@Composable
private fun contentWebsiteUrl(
    state: CompanyDetailsState,
    websiteType: State<WebsiteType>,
) {
    Text(getWebUrl(websiteType.value, state.subDomain))
}

/**
 * Runs shareWebUrl in the scope remembered by Content, so the coroutine is cancelled if Content
 * leaves composition.
 */
private fun launchSubmitDetails(
    scope: CoroutineScope,
    context: Context,
) {
    scope.launch {
        shareWebUrl(context)
    }
}

/**
 * Sends SubmitDetails with a callback that pops the top back stack entry. removeLastOrNull returns
 * null instead of throwing when the stack is empty.
 */
private fun submitDetailsEvent(
    onEvent: (CompanyDetailsEvent) -> Unit,
    context: Context,
    backStack: NavBackStack<*>,
) {
    onEvent(
        CompanyDetailsEvent.SubmitDetails(context) { backStack.removeLastOrNull() }
    )
}

/**
 * Full-screen theme chooser, shown while isThemeDialogOpen is true, with a close action and
 * pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Themes(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
) {
    // The list starts empty until the themes flow emits, and collection pauses when the lifecycle
    // drops below STARTED.
    val themes by state.themes.collectAsStateWithLifecycle(emptyList())

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                Text(
                    text = "Select a Theme",
                )
            },
            actions = {
                PreferredIconButton(
                    onClick = {
                        onEvent(CompanyDetailsEvent.ChangeThemeDialogState(false))
                    },
                    icon = Icons.Outlined.Close,
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
            )
        )

        // Pull-to-refresh sends OnThemeDownloadClick, and the indicator follows isThemeDownloading
        // from state.
        PreferredPullToRefreshBox(
            isRefreshing = state.isThemeDownloading,
            onRefresh = {
                onEvent(CompanyDetailsEvent.OnThemeDownloadClick)
            },
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // No key is given, so rows are identified by position in the list.
                items(themes) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = null,
                                indication = null,
                            ) {
                                // Tapping a row sends that theme as OnThemeChange.
                                onEvent(CompanyDetailsEvent.OnThemeChange(it))
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the first character is capitalised: "classic" becomes "Classic",
                        // and an empty description stays empty.
                        Text(
                            text = it.desc.replaceFirstChar { c -> c.uppercase() },
                            modifier = Modifier
                                .padding(16.dp),
                        )
                        // Selection is matched by id, so a theme object reloaded with the same id
                        // still shows as selected.
                        if (state.selectedTheme?.id == it.id) {
                            Icon(
                                imageVector = Icons.Filled.CheckCircle,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders Content with a default CompanyDetailsState and an onEvent that ignores every event.
 */
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {
        Scaffold(
        ) {
            Content(
                state = CompanyDetailsState(),
                onEvent = { },
            )
        }
    }
}
