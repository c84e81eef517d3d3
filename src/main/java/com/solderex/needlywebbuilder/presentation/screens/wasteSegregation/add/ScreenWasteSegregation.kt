/*
 * Renders a scrollable form for a waste segregation record. Every edit goes to
 * ViewModelWasteSegregation as an EventsWasteSegregation event, and every shown value is read back
 * from the view model's collected state. The composable holds no form state of its own, so the
 * view model is the single source for what is displayed. On entry it publishes the top bar title
 * and, on the first load for the view model, seeds the form from the optional entity. Submitting
 * hands the view model the context and a callback that pops the current back stack entry, so
 * leaving the screen happens only if the view model calls that callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.presentation.components.PreferredDropdown
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import org.koin.compose.viewmodel.koinViewModel

/**
 * The entity may be null and is passed unchanged into OnInit, so how a missing entity fills the
 * form is decided by the view model.
 */
@Composable
fun ScreenWasteSegregation(
    viewModel: ViewModelWasteSegregation = koinViewModel(),
    entity: WasteSegregationEntity?
) {
    // The composable recomposes whenever the view model's state emits. Each field shows uiState,
    // so typed text appears only after the view model writes it back into state.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The back stack is read here in composition because a composition local cannot be read inside
    // the later onClick lambda.
    val backStack = localBackStack.current
    // The title is resolved during composition because stringResource is composable and cannot be
    // called inside the effect's coroutine.
    val topAppBarTitle = stringResource(R.string.waste_seg_title)
    val firstLoad = rememberFirstLoad(viewModel)
    // Keying on Unit starts this effect once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = topAppBarTitle,
                screen = Screens.WasteSegregation::class
            )
        )
        // Runs after the title event, seeding the form from the given entity once per view model
        // instance, so a view model kept across a recreation keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(EventsWasteSegregation.OnInit(entity = entity))
        }
    }

    // The scroll state is remembered, so the scroll position survives recomposition as fields
    // update.
    val scroll = rememberScrollState()
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .verticalScroll(scroll)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PreferredTextField(
            value = uiState.programName,
            onValueChange = {
                viewModel.onEvent(EventsWasteSegregation.OnProgramNameChange(it))
            },
            label = stringResource(R.string.program_name),
            placeholder = stringResource(R.string.program_name),
        )

        PreferredTextFieldDatePicker(
            value = uiState.implementationDate,
            onValueChange = {
                viewModel.onEvent(EventsWasteSegregation.OnImplementationDateChange(it))
            },
            label = stringResource(R.string.implementation_date),
        )

        // The options are rebuilt from string resources on each composition, so the choices follow
        // the current locale.
        PreferredDropdown(
            value = uiState.actionType,
            onValueChange = {
                viewModel.onEvent(EventsWasteSegregation.OnActionTypeChange(it))
            },
            options = listOf(
                stringResource(R.string.wet_waste),
                stringResource(R.string.dry_waste),
                stringResource(R.string.other)
            ),
            label = stringResource(R.string.waste_type)
        )

        // Unlike the display order field below, this value is forwarded without filtering, so any
        // characters reach the view model.
        PreferredTextField(
            value = uiState.houseCount,
            onValueChange = {
                viewModel.onEvent(EventsWasteSegregation.OnHouseCountChange(it))
            },
            label = stringResource(R.string.house_count),
            placeholder = stringResource(R.string.house_count),
        )

        // Both buttons are driven by one Boolean, so exactly one is selected at a time: Yes when
        // isTrainingConducted is true and No when it is false.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PreferredRadioButton(
                text = stringResource(R.string.yes),
                selected = uiState.isTrainingConducted,
                onClick = {
                    viewModel.onEvent(EventsWasteSegregation.OnIsTrainingConductedChange(true))
                }
            )

            PreferredRadioButton(
                text = stringResource(R.string.no),
                selected = !uiState.isTrainingConducted,
                onClick = {
                    viewModel.onEvent(EventsWasteSegregation.OnIsTrainingConductedChange(false))
                }
            )
        }

        PreferredTextField(
            value = uiState.description,
            onValueChange = {
                viewModel.onEvent(EventsWasteSegregation.OnDescriptionChange(it))
            },
            label = stringResource(R.string.description),
            placeholder = stringResource(R.string.description),
            maxLines = 6,
        )

        // The number keyboard is only a hint, so pasted text still needs the filter. For example,
        // "1a2 3" is sent as "123", and input with no digits is sent as an empty string.
        PreferredTextField(
            modifier = Modifier.Companion.fillMaxWidth(),
            value = uiState.displaysequence,
            onValueChange = {
                // Keep digits only
                val formatted = it.filter { it.isDigit() }
                viewModel.onEvent(EventsWasteSegregation.OnDisplaySequenceChange(formatted))
            },
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Companion.Number)
        )
        // Status uses the same single-Boolean pattern as the training choice, driven here by
        // uiState.isActive.
        Column(
            modifier = Modifier.Companion.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium,
            )

            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Deactivate is listed first and is selected whenever isActive is false.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                    onClick = {
                        viewModel.onEvent(EventsWasteSegregation.OnStatusChange(false))
                    }
                )

                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = {
                        viewModel.onEvent(EventsWasteSegregation.OnStatusChange(true))
                    }
                )
            }
        }
        Spacer(Modifier.Companion.height(8.dp))
        // The submit event carries the context and a callback. Nothing navigates here directly, so
        // a submission the view model rejects leaves the user on the form.
        PreferredFilledButton(
            text = stringResource(R.string.submit),
            icon = Icons.Outlined.Save,
            modifier = Modifier.Companion.fillMaxWidth(),
            onClick = {
                viewModel.onEvent(EventsWasteSegregation.OnSubmit(context) {
                    // removeLastOrNull returns null instead of throwing when the back stack is
                    // already empty.
                    backStack.removeLastOrNull()
                })
            }
        )
        // The trailing spacer leaves room under the button at the end of the scrolled content.
        Spacer(Modifier.Companion.height(24.dp))
    }
}
