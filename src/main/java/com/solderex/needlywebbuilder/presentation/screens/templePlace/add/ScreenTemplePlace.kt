/*
 * Renders an add/edit form for a temple place and wires it to TemplePlaceViewModel.
 * ScreenTemplePlace collects the view model's state and passes it, with a stable event callback,
 * to the stateless Content. When the screen enters composition, it sends a top bar item and may
 * load a passed entity into the view model. Content maps each state field to an input, turns every
 * user change into a TemplePlaceEvent, and disables input while a submit is running. The submit
 * event carries a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.add

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import coil3.Uri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Entry point for the screen. The view model comes from Koin by default, and a null entity leaves
 * the form as the view model's own initial state.
 */
@Composable
fun ScreenTemplePlace(
    viewModel: TemplePlaceViewModel = koinViewModel(),
    entity: EntityTemplePlace?
) {
    // Collection follows the lifecycle, so state updates stop reaching the UI while the screen is
    // below the started state, and each new state triggers recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembering the method reference keeps one lambda instance per view model. The
    // remember(onEvent) callbacks in Content depend on that identity to keep their own lambdas
    // unchanged across recompositions.
    val onEvent = remember(viewModel) { (viewModel::onEvent) }

    // Content is composed first. The effect below only runs after this composition has been
    // applied.
    Content(uiState, onEvent)

    // Keyed on Unit, so this runs once each time the screen enters composition. The top bar gets
    // the isLoading value from that moment and is not re-sent when it changes. A different entity
    // passed on recomposition is not loaded. The entity is loaded once per view model instance, so
    // a view model kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(Unit) {
        addTopAppBar(context, uiState.isLoading)
        // The && short-circuits, so firstLoad() is only invoked when an entity was actually
        // passed.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
}

/**
 * Builds the top bar item from values fixed at call time and hands it to TopAppBarController. The
 * item is tied to the TemplePlace screen through its class reference.
 */
private suspend fun addTopAppBar(context: Context, isLoading: Boolean) {

    // Resolved once through Context into a plain string. The bar keeps this text until another
    // item is sent.
    val title = context.getString(R.string.temple_place_list_title)

    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.TemplePlace::class,
            actions = {
                PreferredIconButton(
                    {},
                    Icons.Outlined.Refresh,
                    enabled = !isLoading,
                )
            },
        )
    )
}

/**
 * Stateless form: it reads only from state and reports every edit through onEvent. The view model
 * owns all values and errors.
 */
@Composable
private fun Content(
    state: TemplePlaceState,
    onEvent: (TemplePlaceEvent) -> Unit,
) {
    val backStack = localBackStack.current
    val context = LocalContext.current

    // The outer column holds the scrolling fields and the submit button, spaced 8dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the scrolling area all height the button does not use. This keeps the
        // submit button fixed at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(
                    rememberScrollState(),
                    enabled = true
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Name
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_temple_name)
            ) {
                // Each text field is disabled while isSubmitting is true, so edits cannot change
                // the state during a submit. The error text comes from stringResourceNull on the
                // field's error value.
                PreferredTextField(
                    errorText = state.nameError.stringResourceNull(),
                    isEnabled = !state.isSubmitting,
                    value = state.name,
                    onValueChange = remember(onEvent) {
                        { name: String -> onEvent(TemplePlaceEvent.OnNameChange(name)) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_temple_name)
                )
            }

            // Address
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_temple_address)
            ) {
                PreferredTextField(
                    errorText = state.addressError.stringResourceNull(),
                    isEnabled = !state.isSubmitting,
                    value = state.address,
                    onValueChange = remember(onEvent) {
                        { address: String -> onEvent(TemplePlaceEvent.OnAddressChange(address)) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_temple_address)
                )
            }

            // Short info
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_short_info)
            ) {
                // The field always shows at least 5 lines and grows to 6 before scrolling inside
                // itself.
                PreferredTextField(
                    errorText = state.shortInfoError.stringResourceNull(),
                    isEnabled = !state.isSubmitting,
                    maxLines = 6,
                    minLines = 5,
                    value = state.shortInfo,
                    onValueChange = remember(onEvent) {
                        { address: String -> onEvent(TemplePlaceEvent.OnShortInfoChange(address)) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_short_info)
                )
            }

            // Photo
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.photo)
            ) {
                // The picked Uri is forwarded as is, including null, so OnPhotoChange must handle
                // a missing photo.
                PreferredImagePicker(
                    model = state.photo,
                    onImagePicked = remember(onEvent) {
                        { photo: Uri? ->
                            onEvent(
                                TemplePlaceEvent.OnPhotoChange(
                                    photo
                                )
                            )
                        }
                    },
                    enabled = !state.isSubmitting,
                )

                // Display order
                InputInfoCard(
                    icon = Icons.Outlined.Info,
                    title = stringResource(R.string.label_display_order)
                ) {
                    // The order is kept as a String. Every change is reduced to digits before it
                    // is sent: typing or pasting "1a2-3" sends "123", and clearing the field sends
                    // "". isDigit also accepts non-ASCII Unicode digits. The Number keyboard is
                    // only a hint, so the filter is what enforces digits.
                    PreferredTextField(
                        value = state.displaysequence,
                        onValueChange = remember(onEvent) {
                            { value: String -> onEvent(TemplePlaceEvent.OnDisplaySequenceChange(value.filter { it.isDigit() })) }
                        },
                        label = stringResource(R.string.label_display_order),
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = !state.isSubmitting,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                }

                // Status radio button
                InputInfoCard(
                    icon = Icons.Outlined.Info,
                    title = stringResource(R.string.status)
                ) {
                    // Both buttons are driven by the single isActive flag, so exactly one of them
                    // always shows as selected.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        PreferredRadioButton(
                            text = stringResource(R.string.deactivate),
                            isSelected = !state.isActive,
                            onClick = remember(onEvent) {
                                { onEvent(TemplePlaceEvent.OnStatusChange(false)) }
                            }
                        )
                        PreferredRadioButton(
                            text = stringResource(R.string.active),
                            isSelected = state.isActive,
                            onClick = remember(onEvent) {
                                { onEvent(TemplePlaceEvent.OnStatusChange(true)) }
                            }
                        )
                    }
                }
            }
        }

        // While isSubmitting is true the button shows its loading state, and every field above is
        // disabled.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = remember(onEvent, context, backStack) {
                {
                    onEvent(
                        TemplePlaceEvent.Submit(context) {
                            // Removes the current entry to leave the screen. On an empty back
                            // stack this returns null instead of throwing.
                            backStack.removeLastOrNull()
                        }
                    )
                }
            }
        )
    }
}
