/*
 * Builds the project entry screen as a Compose form and connects it to ViewModelProject.
 * ScreenProjectEntry gets the view model from Koin and collects its state flow with lifecycle
 * awareness. It passes that state and the view model's onEvent to Content. The form keeps no state
 * of its own: each field shows a value from StateProject and reports every edit as an
 * EventsProject event. Loading starts in a LaunchedEffect keyed on the entity, and a top app bar
 * item goes to TopAppBarController from a DisposableEffect keyed on Unit. While isSubmitting is
 * true, every field, checkbox row and button that Content declares directly is disabled.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Comment
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Engineering
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDropdown
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack

// Entry composable that wires the project view model to its screen, loads either the given entity
// or the web types, and publishes the top app bar item once.
@Composable
fun ScreenProjectEntry(viewModel: ViewModelProject = koinViewModel(), entity: EntityProject?) {
    // This scope belongs to this composition, so coroutines launched in it are cancelled when
    // ScreenProjectEntry leaves composition, and the suspending sendEvent below cannot outlive the
    // screen.
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so updates pause while the screen is in the background; with by-delegation each
    // read returns the latest value and triggers recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Content is composed before the effects below run, because effects start only after
    // composition is applied, so the first frame shows the view model's initial state before
    // loadEntity or loadWebType has run.
    Content(state, viewModel::onEvent)


    // Keyed on entity: the block runs once for a given entity across recompositions, and reruns
    // when an entity that is not equal is passed, cancelling the previous run first.
    LaunchedEffect(entity) {
        // A null entity takes the loadWebType branch and a non-null one takes loadEntity; this
        // code never calls both in the same run.
        if (entity == null) viewModel.loadWebType()
        else viewModel.loadEntity(entity)
    }

    // Keyed on Unit, the body runs once when the screen enters composition and not on later
    // recompositions, so the top bar item is sent once per entry into composition.
    DisposableEffect(Unit) {

        // addTopAppBar suspends, but the DisposableEffect body is not a coroutine, so the call is
        // launched on the remembered scope instead.
        scope.launch {
            addTopAppBar()
        }

        // DisposableEffect requires onDispose as its last expression; it is empty, so nothing sent
        // to the top bar is withdrawn when the screen leaves.
        onDispose { }
    }

}

/**
 * Suspends until TopAppBarController.sendEvent returns, sending a TopAppBarItem with a fixed title
 * and the Screens.Project class so the bar can match the item to this screen.
 */
internal suspend fun addTopAppBar() {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "नवीन प्रकल्प तयार करा",
            screen = Screens.Project::class
        )
    )
}

// Project entry form: the input cards for project, budget, contractor, schedule,
// work order, location, beneficiaries, engineer, files, remarks and display settings,
// and the action buttons at the bottom.

private fun toggleShowOnWebsite(
    onEvent: (EventsProject) -> Unit,
    uiState: StateProject
) {
    // Negates the showOnWebsite value captured at the last composition, so two clicks landing
    // before the state recomposes both send the same new value instead of toggling back.
    onEvent(EventsProject.OnShowOnWebsiteChange(!uiState.showOnWebsite))
}

private fun toggleFeatured(
    onEvent: (EventsProject) -> Unit,
    uiState: StateProject
) {
    // Works like toggleShowOnWebsite: it negates the isFeatured value captured in uiState at the
    // last composition and sends that as the requested value.
    onEvent(EventsProject.OnIsFeaturedChange(!uiState.isFeatured))
}

/**
 * The Context is needed only for the toast. What OnCreateProject leads to is decided by the
 * receiver of onEvent, and the toast is shown only when that receiver invokes the callback.
 */
private fun submitProject(onEvent: (EventsProject) -> Unit, context: Context) {
    // The success toast is built only inside this callback, so it appears only when the OnSubmit
    // handler invokes it; the same Context is handed to the event alongside it.
    onEvent(EventsProject.OnSubmit(context) {
        // Toast.makeText needs a thread with a Looper, so whoever invokes this callback must call
        // it on the main thread or another Looper thread.
        android.widget.Toast.makeText(context, "प्रकल्प तयार करण्यात आला", android.widget.Toast.LENGTH_SHORT).show()
    })
}

/**
 * Stateless form: it reads uiState and reports changes through onEvent. With the default no-op
 * handler every edit is dropped, and the fields keep showing the unchanged uiState.
 */
@Composable
private fun Content(
    uiState: StateProject,
    onEvent: (EventsProject) -> Unit = {}
) {
    // The context is read here during composition because the button's click lambda is not
    // composable and cannot read CompositionLocals itself.
    val context = LocalContext.current
    val backStack = localBackStack.current

    // padding comes before fillMaxSize and verticalScroll, so the scrolling area is inset by 12dp
    // on each side; verticalScroll measures children with unbounded height, which lets the long
    // form scroll, and rememberScrollState keeps the position across recompositions.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Together with the column's 8dp spacing, this puts 24dp (16 + 8) above the first card.
        Spacer(Modifier.height(16.dp))

        // Fields whose label ends in an asterisk carry an isError flag from uiState; the form runs
        // no checks itself and only shows what the state reports.
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = "मूलभूत माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.projectName,
                    onValueChange = { onEvent(EventsProject.OnProjectNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "उदा. रस्ता बांधकाम",
                    label = "प्रकल्पाचे नाव *",
                    enabled = !uiState.isSubmitting,
                    isError = uiState.projectNameError
                )

                // With singleLine false and maxLines 5, the description grows up to five lines and
                // then scrolls inside the field.
                PreferredTextField(
                    value = uiState.description,
                    onValueChange = { onEvent(EventsProject.OnDescriptionChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "प्रकल्पाचे तपशीलवार वर्णन...",
                    label = stringResource(R.string.explanation),
                    enabled = !uiState.isSubmitting,
                    isError = uiState.descriptionError,
                    singleLine = false,
                    maxLines = 5,
                )

                // Both dropdowns use weight(1f), so they split the width left after the 8dp gap
                // equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The options list is rebuilt on each recomposition; the value shown is
                    // whatever uiState.projectType holds, and each choice is forwarded unchanged
                    // in OnProjectTypeChange.
                    PreferredDropdown(
                        value = uiState.projectType,
                        onValueChange = { onEvent(EventsProject.OnProjectTypeChange(it)) },
                        options = listOf(
                            "निवडा...",
                            "रस्ते व पूल",
                            "पाणीपुरवठा",
                            "स्वच्छता",
                            "शिक्षण",
                            "आरोग्य",
                            "विजेचा पुरवठा",
                            "इमारत बांधकाम",
                            "इतर",
                        ),
                        label = "प्रकार *",
                        modifier = Modifier.weight(1f),
                        enabled = !uiState.isSubmitting,
                        isError = uiState.projectTypeError
                    )

                    // Status offers four fixed options and has its own error flag, statusError.
                    PreferredDropdown(
                        value = uiState.status,
                        onValueChange = { onEvent(EventsProject.OnStatusChange(it)) },
                        options = listOf(
                            "नियोजित",
                            "प्रगतीपथावर",
                            "पूर्ण झालेला",
                            "रद्द",
                        ),
                        label = "स्थिती *",
                        modifier = Modifier.weight(1f),
                        enabled = !uiState.isSubmitting,
                        isError = uiState.statusError
                    )
                }
            }
        }

        // Amounts are not parsed here; each event carries the raw text typed into the field, so
        // any numeric checking happens in the event handler.
        InputInfoCard(
            icon = Icons.Outlined.AccountBalance,
            title = "बजेट माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.estimatedCost,
                    onValueChange = { onEvent(EventsProject.OnEstimatedCostChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "1000000",
                    label = "अंदाजित खर्च (₹) *",
                    enabled = !uiState.isSubmitting,
                    isError = uiState.estimatedCostError
                )

                PreferredTextField(
                    value = uiState.budgetAmount,
                    onValueChange = { onEvent(EventsProject.OnBudgetAmountChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "1000000",
                    label = "मंजूर रक्कम (₹)",
                    enabled = !uiState.isSubmitting,
                    isError = uiState.budgetAmountError
                )

                // fundingSource passes no isError, so this field is never shown as an error.
                PreferredTextField(
                    value = uiState.fundingSource,
                    onValueChange = { onEvent(EventsProject.OnFundingSourceChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "उदा. केंद्र सरकार, राज्य सरकार, स्वनिधी",
                    label = "निधी स्रोत",
                    enabled = !uiState.isSubmitting,
                )
            }
        }

        // None of the contractor fields pass isError, so this card never shows an error state.
        InputInfoCard(
            icon = Icons.Outlined.Person,
            title = "कंत्राटदार माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.contractorName,
                    onValueChange = { onEvent(EventsProject.OnContractorNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "कंत्राटदार व्यक्तीचे नाव",
                    label = "कंत्राटदार नाव",
                    enabled = !uiState.isSubmitting,
                )

                PreferredTextField(
                    value = uiState.contractorCompany,
                    onValueChange = { onEvent(EventsProject.OnContractorCompanyChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "कंत्राट कंपनीचे नाव",
                    label = "कंपनी नाव",
                    enabled = !uiState.isSubmitting,
                )

                // Phone and email each take weight(1f), so each gets half of the width left after
                // the 8dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label comes from a string resource, so it follows the device locale,
                    // while the neighbouring labels are fixed strings.
                    PreferredTextField(
                        value = uiState.contractorPhone,
                        onValueChange = { onEvent(EventsProject.OnContractorPhoneChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "9876543210",
                        label = stringResource(R.string.phone_no),
                        enabled = !uiState.isSubmitting,
                    )

                    PreferredTextField(
                        value = uiState.contractorEmail,
                        onValueChange = { onEvent(EventsProject.OnContractorEmailChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "example@email.com",
                        label = "ईमेल",
                        enabled = !uiState.isSubmitting,
                    )
                }
            }
        }

        // Only the start and completion dates in this card carry error flags; duration has none.
        InputInfoCard(
            icon = Icons.Outlined.CalendarMonth,
            title = "कालमर्यादा",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each date picker takes half the row, reports its value through its own event
                    // and shows dd-mm-yyyy as the placeholder format.
                    PreferredTextFieldDatePicker(
                        value = uiState.startDate,
                        onValueChange = { onEvent(EventsProject.OnStartDateChange(it)) },
                        label = "प्रारंभ तारीख",
                        modifier = Modifier.weight(1f),
                        enabled = !uiState.isSubmitting,
                        isError = uiState.startDateError,
                        placeholder = "dd-mm-yyyy",
                    )

                    PreferredTextFieldDatePicker(
                        value = uiState.completionDate,
                        onValueChange = { onEvent(EventsProject.OnCompletionDateChange(it)) },
                        label = "पूर्णता तारीख",
                        modifier = Modifier.weight(1f),
                        enabled = !uiState.isSubmitting,
                        isError = uiState.completionDateError,
                        placeholder = "dd-mm-yyyy",
                    )
                }

                // Duration is entered on its own and forwarded as typed; this screen does not
                // derive it from the start and completion dates.
                PreferredTextField(
                    value = uiState.durationDays,
                    onValueChange = { onEvent(EventsProject.OnDurationDaysChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "180",
                    label = "कालावधी (दिवस)",
                    enabled = !uiState.isSubmitting,
                )
            }
        }

        // Work order and tender dates here pass no isError, unlike the schedule dates above.
        InputInfoCard(
            icon = Icons.Outlined.Description,
            title = "कार्यदिश तपशील",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.workOrderNumber,
                    onValueChange = { onEvent(EventsProject.OnWorkOrderNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "WO/2024/001",
                    label = "कार्यदिश क्रमांक",
                    enabled = !uiState.isSubmitting,
                )

                PreferredTextFieldDatePicker(
                    value = uiState.workOrderDate,
                    onValueChange = { onEvent(EventsProject.OnWorkOrderDateChange(it)) },
                    label = "कार्यदिश तारीख",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isSubmitting,
                    placeholder = "dd-mm-yyyy",
                )

                PreferredTextField(
                    value = uiState.tenderNumber,
                    onValueChange = { onEvent(EventsProject.OnTenderNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "TNR/2024/001",
                    label = "निविदा क्रमांक",
                    enabled = !uiState.isSubmitting,
                )

                PreferredTextFieldDatePicker(
                    value = uiState.tenderDate,
                    onValueChange = { onEvent(EventsProject.OnTenderDateChange(it)) },
                    label = "निविदा तारीख",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isSubmitting,
                    placeholder = "dd-mm-yyyy",
                )
            }
        }

        // Location text, latitude and longitude each have their own error flag from uiState.
        InputInfoCard(
            icon = Icons.Outlined.LocationOn,
            title = "स्थान माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.projectLocation,
                    onValueChange = { onEvent(EventsProject.OnProjectLocationChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "प्रकल्पाचे नेमके स्थान",
                    label = "प्रकल्प स्थळ",
                    enabled = !uiState.isSubmitting,
                    isError = uiState.projectLocationError
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The placeholders show coordinates in decimal degrees; both values are
                    // forwarded as text, and any range check is up to the event handler.
                    PreferredTextField(
                        value = uiState.latitude,
                        onValueChange = { onEvent(EventsProject.OnLatitudeChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "16.8524",
                        label = "अक्षांश (Latitude)",
                        enabled = !uiState.isSubmitting,
                        isError = uiState.latitudeError
                    )

                    PreferredTextField(
                        value = uiState.longitude,
                        onValueChange = { onEvent(EventsProject.OnLongitudeChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "74.5765",
                        label = "रेखांश (Longitude)",
                        enabled = !uiState.isSubmitting,
                        isError = uiState.longitudeError
                    )
                }
            }
        }

        // Beneficiary count is a free text field here; the screen does not convert it to a number.
        InputInfoCard(
            icon = Icons.Outlined.Groups,
            title = "लाभार्थी माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.beneficiaryCount,
                    onValueChange = { onEvent(EventsProject.OnBeneficiaryCountChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "100",
                    label = "लाभार्थी संख्या",
                    enabled = !uiState.isSubmitting,
                )

                // singleLine false with maxLines 3 lets the details grow up to three lines.
                PreferredTextField(
                    value = uiState.beneficiaryDetails,
                    onValueChange = { onEvent(EventsProject.OnBeneficiaryDetailsChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "उदा. ग्रामस्थ, शेतकरी",
                    label = "लाभार्थी तपशील",
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 3,
                )
            }
        }

        InputInfoCard(
            icon = Icons.Outlined.Engineering,
            title = "अभियंता माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.engineerName,
                    onValueChange = { onEvent(EventsProject.OnEngineerNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "",
                    label = "अभियंता नाव",
                    enabled = !uiState.isSubmitting,
                )

                PreferredTextField(
                    value = uiState.engineerPhone,
                    onValueChange = { onEvent(EventsProject.OnEngineerPhoneChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "9876543210",
                    label = "अभियंता फोन",
                    enabled = !uiState.isSubmitting,
                )
            }
        }

        // Documents and photos are plain text fields on this screen; the size limits in the hint
        // texts below are only displayed, not enforced by this code.
        InputInfoCard(
            icon = Icons.Outlined.AttachFile,
            title = "फाईल्स",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                PreferredTextField(
                    value = uiState.documents,
                    onValueChange = { onEvent(EventsProject.OnDocumentsChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Choose Files",
                    label = "कागदपत्रे",
                    enabled = !uiState.isSubmitting,
                )

                Text(
                    text = "कमाल 10MB प्रति फाइल",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                PreferredTextField(
                    value = uiState.photos,
                    onValueChange = { onEvent(EventsProject.OnPhotosChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Choose Files",
                    label = "फोटो",
                    enabled = !uiState.isSubmitting,
                )

                Text(
                    text = "कमाल 5MB प्रति फोटो",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        // Remarks is the card's only child, so it sits directly in the card without an inner
        // Column.
        InputInfoCard(
            icon = Icons.Outlined.Comment,
            title = "टिप्पणी",
        ) {
            // Multi-line up to four lines, then the text scrolls inside the field.
            PreferredTextField(
                value = uiState.remarks,
                onValueChange = { onEvent(EventsProject.OnRemarksChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = "अतिरिक्त टिप्पणा...",
                label = "",
                enabled = !uiState.isSubmitting,
                singleLine = false,
                maxLines = 4
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Visibility,
            title = "प्रदर्शन सेटिंग्स",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Making the whole row clickable lets a tap on the label toggle too; its enabled
                // flag matches the checkbox's, so both are disabled together while submitting.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !uiState.isSubmitting) {
                            toggleShowOnWebsite(onEvent, uiState)
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A tap on the checkbox itself is consumed by the checkbox, not the row. It
                    // sends the checked value the checkbox reports, while the row goes through
                    // toggleShowOnWebsite; both request the opposite of showOnWebsite.
                    Checkbox(
                        checked = uiState.showOnWebsite,
                        onCheckedChange = { onEvent(EventsProject.OnShowOnWebsiteChange(it)) },
                        enabled = !uiState.isSubmitting
                    )
                    Text(text = "वेबसाइटवर दाखवा")
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !uiState.isSubmitting) {
                            toggleFeatured(onEvent, uiState)
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same split as the row above: the checkbox sends its reported value and the
                    // row click goes through toggleFeatured.
                    Checkbox(
                        checked = uiState.isFeatured,
                        onCheckedChange = { onEvent(EventsProject.OnIsFeaturedChange(it)) },
                        enabled = !uiState.isSubmitting
                    )
                    Text(text = "Featured म्हणून चिन्हांकित करा")
                }

                // The field always shows displayOrder via toString, so input that the handler does
                // not store in displayOrder is replaced on the next recomposition. For example,
                // with displayOrder 0, typing "x" still shows "0" unless the handler stores
                // something else.
                PreferredTextField(
                    value = uiState.displayOrder.toString(),
                    onValueChange = { onEvent(EventsProject.OnDisplayOrderChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "0",
                    label = "प्रदर्शन क्रमांक",
                    enabled = !uiState.isSubmitting,
                    isError = uiState.displayOrderError
                )

                Text(
                    text = "कमी क्रमांक पहिले दाखवले जातील",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }

        // The help card's body comes entirely from helpItemsContent.
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = "मदत",
        ) {
            helpItemsContent()
        }

        Spacer(Modifier.height(8.dp))

        // Weights 1f and 0.4f split the width left after the 8dp gap in a 1 : 0.4 ratio, so the
        // submit button gets about 71% (1 / 1.4) and cancel about 29%.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A new OnSubmit event is built on each click, using the context captured when Content
            // was last composed.
            PreferredButton(
                text = "प्रकल्प तयार करा",
                onClick = { submitProject(onEvent, context) },
                modifier = Modifier.weight(1f),
                enabled = !uiState.isSubmitting
            )

            PreferredButton(
                text = "रद्द करा",
                onClick = { },
                modifier = Modifier.weight(0.4f),
                enabled = !uiState.isSubmitting,
                isSecondary = true
            )
        }
        // The column's 8dp spacing plus this spacer leave 32dp below the buttons when the form is
        // scrolled to the end.
        Spacer(Modifier.height(24.dp))
    }
}

private fun onShowOnWebsiteToggled(onEvent: (EventsProject) -> Unit, uiState: StateProject) {
    onEvent(EventsProject.OnShowOnWebsiteChange(!uiState.showOnWebsite))
}

/**
 * Shows a line of help text next to a checkbox that is always checked and always disabled, used as
 * a fixed mark rather than an input.
 */
@Composable
internal fun HelpItem(text: String) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // With onCheckedChange set to null, the Material3 Checkbox has no click handling of its
        // own, and enabled false draws it in the disabled colours.
        Checkbox(
            checked = true,
            onCheckedChange = null,
            enabled = false
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

private fun onFeaturedToggled(onEvent: (EventsProject) -> Unit, uiState: StateProject) {
    onEvent(EventsProject.OnIsFeaturedChange(!uiState.isFeatured))
}

private fun onSubmitClicked(onEvent: (EventsProject) -> Unit, context: Context) {
    onEvent(
        EventsProject.OnSubmit(context) { }
    )
}
