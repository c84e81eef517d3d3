/*
 * Renders a scrollable form for one scheme record, split into cards for scheme details,
 * eligibility and benefits, documents, contact details, timeline and status, followed by a display
 * order field and a submit button. ScreenSchemeInfo collects the view model's uiState and passes
 * it to Content. Content routes every user edit back as a SchemeInfoEvent through
 * viewModel.onEvent, so each field shows only what the state currently holds. When an entity is
 * supplied, it is handed to the view model once per distinct entity, and addTopAppBarWithRefresh
 * runs again each time isLoading changes. While isSubmitting is true, every input is disabled and
 * the submit button shows its loading state.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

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
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Text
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
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.ActivityInactive
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model comes from Koin unless one is passed in. A null entity loads nothing, so the form
 * starts from whatever state the view model already holds.
 */
@Composable
fun ScreenSchemeInfo(
    viewModel: SchemeInfoViewModel = koinViewModel(),
    entity: EntitySchemeInfo?,
) {
    // collectAsState triggers recomposition on each new uiState emission, so every field below
    // reads the latest snapshot through this delegate.
    val state by viewModel.uiState.collectAsState()

    // This scope belongs to the composition, so coroutines launched in it outlive individual
    // effect restarts and are cancelled only when the screen leaves composition.
    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    // The title is resolved here because stringResource works only during composition, while the
    // top app bar call below runs inside a coroutine.
    val title = stringResource(id = R.string.scheme_beneficiary_info)

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
    // The effect sits inside the null check, so it exists only while an entity is present. If
    // entity becomes null, the effect leaves composition and its coroutine is cancelled.
    entity?.let {
        // Keyed on entity, so recompositions with an equal entity do not reload it. A different
        // entity cancels the earlier run and calls loadEntity again.
        LaunchedEffect(entity) {
            viewModel.loadEntity(entity) // Pass data to ViewModel, let it handle updates
        }
    }

    // Keyed on isLoading, so this runs when the screen enters composition and again whenever
    // that flag changes, and addTopAppBarWithRefresh gets the current state.
    DisposableEffect(state.isLoading) {
        // The coroutine is launched in the composition scope, not in the effect, so a change of
        // isLoading does not cancel a call already in flight. The state it receives is the value
        // captured when the effect ran.
        scope.launch {
            addTopAppBarWithRefresh(title, state, viewModel)

        }
        // Nothing is undone on dispose, so a bar item already sent stays in place when the key
        // changes or the screen leaves.
        onDispose { }
    }

}

/**
 * Tags the bar item with Screens.SchemeInfo so it is tied to this screen. The refresh button
 * shows its loading state from isLoading exactly as passed.
 */
internal suspend fun addTopAppBar(
    title: String,
    onRefresh: () -> Unit,
    isLoading: Boolean
) {
    // Send the top app bar item for this screen
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,

            screen = Screens.SchemeInfo::class,
            actions = {
                PreferredIconButton(
                    onClick = onRefresh,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading
                )
            }
        )
    )
}


/**
 * This composable is stateless: each field reads its value from state and reports edits through
 * onEvent. Typed text therefore appears only after the view model emits a state that contains it.
 */
@Composable
private fun Content(
    state: SchemeInfoState,
    onEvent: (SchemeInfoEvent) -> Unit
) {
    val context = LocalContext.current
    // Both context and the back stack are read here during composition, because the submit
    // callback runs later outside composition, where CompositionLocals cannot be read.
    val backstack = localBackStack.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        //scheme information
        InputInfoCard(
            icon = Icons.Filled.Info,
            title = stringResource(id = R.string.scheme_information)
        ) {
            // The scheme code is passed to OnSchemeCodeChange exactly as typed, with no trimming
            // or filtering.
            PreferredTextField(
                label = stringResource(id = R.string.scheme_code),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.schemeCode,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnSchemeCodeChange(it))
                },
            )
            PreferredTextField(
                label = stringResource(id = R.string.scheme_name),
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnSchemeNameChange(it))
                },
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.schemeName,

                )
            // Each child has weight(1f), so the two dropdowns split the width left after the 8 dp
            // gap into equal halves.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Items are the displayName strings of typeList. The mapping is remembered on
                // typeList, so it reruns only when the list itself changes. Whatever the dropdown
                // reports is passed to OnTypeChange as is, and the shown value is the current
                // type's displayName.
                PreferredTextFieldDropDown(
                    label = stringResource(id = R.string.type),
                    enabled = !state.isSubmitting,
                    modifier = Modifier.weight(1f),
                    items = remember(state.typeList) { state.typeList.map { it.displayName } },
                    onValueChange = { onEvent(SchemeInfoEvent.OnTypeChange(it)) },
                    value = state.type.displayName
                )

                // This follows the same pattern as the type dropdown, applied to schemeLevelList
                // and the current schemeLevel.
                PreferredTextFieldDropDown(
                    label = stringResource(id = R.string.scheme_level),
                    enabled = !state.isSubmitting,
                    modifier = Modifier.weight(1f),
                    items = remember(state.schemeLevelList) { state.schemeLevelList.map { it.displayName } },
                    onValueChange = { onEvent(SchemeInfoEvent.OnSchemeLevelChange(it)) },
                    value = state.schemeLevel.displayName
                )
            }

            PreferredTextField(
                label = stringResource(id = R.string.department_organization),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.department,

                onValueChange = { onEvent(SchemeInfoEvent.OnDepartmentChange(it)) },

                )
            // Setting minLines and maxLines both to 4 keeps the description field at a constant
            // four-line height whatever its length.
            PreferredTextField(
                label = stringResource(id = R.string.scheme_description),
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnDescriptionChange(it))
                },
                singleLine = false,
                minLines = 4,
                maxLines = 4,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.description,

                )

        }
        //Eligibility & Benefits
        InputInfoCard(
            icon = Icons.Filled.Check,
            title = stringResource(id = R.string.eligibility_benefits)
        ) {
            // This field is multi-line with no line limits set, so it can grow with its content,
            // as can the benefits field below.
            PreferredTextField(
                label = stringResource(id = R.string.eligibility_criteria),
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnEligibilityChange(it))
                },
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.eligibility,
                singleLine = false,
            )
            PreferredTextField(
                label = stringResource(id = R.string.benefits),
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnBenefitsChange(it))
                },
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.benefits,
                singleLine = false,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // The Decimal keyboard only changes the on-screen keys. The text reaches
                // OnBenefitAmountChange unfiltered, unlike the display order field, which strips
                // non-digits. Budget allocation below follows the same rule.
                PreferredTextField(
                    label = stringResource(id = R.string.benefit_amount),
                    value = state.benefitAmount,
                    onValueChange = {
                        onEvent(SchemeInfoEvent.OnBenefitAmountChange(it))
                    },
                    enabled = !state.isSubmitting,
                    modifier = Modifier.weight(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),


                    )
                PreferredTextField(
                    label = stringResource(id = R.string.budget_allocation),
                    value = state.budgetAllocation,
                    onValueChange = {
                        onEvent(SchemeInfoEvent.OnBudgetAllocationChange(it))
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    enabled = !state.isSubmitting,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        //Documents & Process
        InputInfoCard(
            icon = Icons.Filled.Description,
            title = stringResource(id = R.string.documents_process)
        ) {
            // Document name and application process are free multi-line text passed on unchanged.
            PreferredTextField(
                label = stringResource(id = R.string.document_name),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.documentName,
                singleLine = false,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnDocumentNameChange(it))
                }
            )
            PreferredTextField(
                label = stringResource(id = R.string.application_process),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.applicationProcess,
                singleLine = false,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnApplicationProcessChange(it))
                }
            )
           // The picker is limited to PDF files and any image MIME type. It shows
           // state.documentFile and reports the picked result through OnDocumentFileChange.
           PreferredFilePicker(
                file = state.documentFile,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                 openType = arrayOf("application/pdf", "image/*"),
                onPicked = {
                    onEvent(SchemeInfoEvent.OnDocumentFileChange(it))
                }
            )

        }

        //Contact Information
        InputInfoCard(
            icon = Icons.Filled.ContactPage,
            title = stringResource(id = R.string.contact_information)
        ) {

            // The website and email fields use the default keyboard and send text unchanged. No
            // format check is made here.
            PreferredTextField(
                label = stringResource(id = R.string.official_website),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.website,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnWebsiteChange(it))
                }
            )

            // The helpline number can come from the contact picker, and its value is passed
            // unchanged to OnHelplineChange.
            PreferredContactPicker(
                value = state.helpline,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.helpline_number),
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnHelplineChange(it))
                },

                )
            PreferredTextField(
                label = stringResource(id = R.string.email),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.email,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnEmailChange(it))
                }
            )
        }
        //Timeline
        InputInfoCard(
            icon = Icons.Filled.DateRange,
            title = stringResource(id = R.string.timeline)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Start and end dates sit side by side with equal weight. Each picker reports its
                // own change event, and neither is checked against the other here.
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    label = stringResource(id = R.string.start_date),
                    enabled = !state.isSubmitting,
                    value = state.startDate,
                    onValueChange = { onEvent(SchemeInfoEvent.OnStartDateChange(it)) },

                )
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    label = stringResource(id = R.string.end_date),
                    enabled = !state.isSubmitting,
                    value = state.endDate,
                    onValueChange = { onEvent(SchemeInfoEvent.OnEndDateChange(it)) },

                )
            }
        }
        //scheme status
        InputInfoCard(
            icon = Icons.Filled.Assessment,
            title = stringResource(id = R.string.scheme_status)
        ) {
            // This groups the scheme state label with its radio row, separate from the financial
            // achievement field below it.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(stringResource(id = R.string.scheme_state))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // There is one radio button per ActivityInactive entry, in declaration order,
                    // each labelled with the raw enum name. Selection compares state.schemeState
                    // with the enum value, but the click sends item.name as a String, so the view
                    // model receives the name rather than the entry.
                    ActivityInactive.entries.forEach { item ->
                        PreferredRadioButton(
                            text = item.name,
                            selected = state.schemeState == item,
                            enabled = !state.isSubmitting,
                            onClick = {
                                onEvent(SchemeInfoEvent.OnSchemeStateChange(item.name))
                            }

                        )
                    }
                }
            }
            // Financial achievement is plain text with the default keyboard and no filtering.
            PreferredTextField(
                label = stringResource(id = R.string.financial_achievement),
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                value = state.financialAchievement,
                onValueChange = {
                    onEvent(SchemeInfoEvent.OnFinancialAchievementChange(it))
                }
            )
        }

        // Only digits are kept before the event is sent, for example "12a3" becomes "123", "-5"
        // becomes "5" and "1.5" becomes "15". Pasted text is filtered the same way, and the error
        // text comes from state.displaySequenceError.
        PreferredTextField(
            label = stringResource(id = R.string.label_display_order),
            onValueChange = {
                // Keep only digits
                onEvent(SchemeInfoEvent.OnDisplaySequenceChange(it.filter { ch -> ch.isDigit() }))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSubmitting,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            value = state.displaysequence,
            isError = state.displaySequenceError.stringResourceNull()
        )
        // isLoading mirrors isSubmitting. The event carries the context and an onSuccess callback
        // that removes the last back stack entry, so the screen closes once the view model reports
        // success.
        PreferredFilledButton(
            icon = Icons.Filled.Save,
            text = stringResource(id = R.string.submit),
            isLoading = state.isSubmitting,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = { onEvent(SchemeInfoEvent.SubmitDetails(context, onSuccess = { backstack.removeLastOrNull() })) }
        )
    }
}

@Composable
fun OnStatusChange(it: Int) {
    TODO("Not yet implemented")
}
