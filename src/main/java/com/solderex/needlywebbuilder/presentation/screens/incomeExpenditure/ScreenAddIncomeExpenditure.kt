/*
 * Draws the income and expenditure entry form and turns every user action into an
 * EventsIncomeExpenditure for ViewModelIncomeExpenditure, which owns all form values, errors and
 * flags. The outer composable prepares the form, for a new entry or an edit, and publishes the
 * title, while Content renders StateIncomeExpenditure. Picking a document is a round trip through
 * state. Tapping the box sends OnDocumentPick, an effect launches the system picker once
 * showDocumentPicker is true, and the result comes back as OnDocumentPickerDismiss followed by
 * OnDocumentSelected. Submitting passes a callback that removes the top of the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Add or edit one income or expenditure entry. A null entity starts a new entry, a non-null one is
 * loaded into the form; a successful save pops the screen.
 */
@Composable
fun ScreenAddIncomeExpenditure(
    viewModel: ViewModelIncomeExpenditure = koinViewModel(),
    entity: EntityIncomeExpenditure? = null
) {
    // Unlike the list screen, this uses collectAsState, which keeps collecting for as long as the
    // composable is in composition, whatever the lifecycle state.
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource only works during composition. The coroutine below uses
    // the resolved text.
    val title = stringResource(R.string.menu_income_expenditure)

    // Keyed on entity, so a different entry passed in reloads the form.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Runs on first composition and again whenever entity changes. A null entity calls
    // loadNewEntry each time the effect starts, because firstLoad gates only the edit path.
    LaunchedEffect(entity) {
        if (entity == null) viewModel.loadNewEntry()
        else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, so the title is sent once each time the screen enters composition.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the composition's coroutine scope.
        scope.launch {
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.AddIncomeExpenditure::class))
        }
        // Nothing is withdrawn on dispose. The item is tagged with the AddIncomeExpenditure screen
        // class.
        onDispose { }
    }

    Content(state = state, onEvent = viewModel::onEvent)
}

@Composable
private fun Content(
    state: StateIncomeExpenditure,
    onEvent: (EventsIncomeExpenditure) -> Unit,
) {
    // Used only by the submit callback, which removes the top entry after a successful save.
    val backStack = localBackStack.current
    // The composition's context travels inside the OnDocumentSelected and OnSubmit events.
    val context = LocalContext.current

    // The picker is closed in state before a picked document is handed on, so the next tap on the
    // document box opens it again.
    val documentPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        onEvent(EventsIncomeExpenditure.OnDocumentPickerDismiss)
        // A cancelled pick returns null. In that case the picker is closed in state and nothing is
        // selected.
        if (uri != null) onEvent(EventsIncomeExpenditure.OnDocumentSelected(context, uri))
    }

    LaunchedEffect(state.showDocumentPicker) {
        if (state.showDocumentPicker) documentPicker.launch("*/*")
    }

    // The loading overlay is the Box's last child, so it is drawn above the form.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "> जमा व खर्च",
                color = Color(0xFF00BCD4),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // Transaction type: one of the two values the DAO's totals query for.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection compares exact strings. "Income" and "Expenditure" are the stored
                // values, and the labels beside the buttons are separate text. A type holding any
                // other string leaves both buttons unselected.
                RadioButton(
                    selected = state.transactionType == "Income",
                    onClick = { onEvent(EventsIncomeExpenditure.OnTransactionTypeChange("Income")) }
                )
                Text("जमा")
                Spacer(modifier = Modifier.width(16.dp))
                RadioButton(
                    selected = state.transactionType == "Expenditure",
                    onClick = { onEvent(EventsIncomeExpenditure.OnTransactionTypeChange("Expenditure")) }
                )
                Text("खर्च")
            }

            // Each field shows its error as supportingText only when the error is non-null. A null
            // error passes a null slot, so no space is kept under the field. The placeholder is
            // only a hint and never becomes the value.
            OutlinedTextField(
                value = state.financialYear,
                onValueChange = { onEvent(EventsIncomeExpenditure.OnFinancialYearChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("आर्थिक वर्ष") },
                placeholder = { Text("2024-25") },
                isError = state.financialYearError != null,
                supportingText = state.financialYearError?.let { error -> { Text(error) } },
                singleLine = true,
                colors = fieldColors()
            )

            OutlinedTextField(
                value = state.ledgerTitle,
                onValueChange = { onEvent(EventsIncomeExpenditure.OnLedgerTitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("लेजर शीर्षक") },
                isError = state.ledgerTitleError != null,
                supportingText = state.ledgerTitleError?.let { error -> { Text(error) } },
                singleLine = true,
                colors = fieldColors()
            )

            // The decimal keyboard only suggests which keys to show, and the amount stays a String
            // in state. The ₹ sign is decoration outside the value.
            OutlinedTextField(
                value = state.amount,
                onValueChange = { onEvent(EventsIncomeExpenditure.OnAmountChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("रक्कम") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.amountError != null,
                supportingText = state.amountError?.let { error -> { Text(error) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                colors = fieldColors()
            )

            // The date is typed as free text. The placeholder shows the dd/MM/yyyy pattern, and
            // any error comes back through dateError.
            OutlinedTextField(
                value = state.date,
                onValueChange = { onEvent(EventsIncomeExpenditure.OnDateChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("तारीख") },
                placeholder = { Text("dd/MM/yyyy") },
                isError = state.dateError != null,
                supportingText = state.dateError?.let { error -> { Text(error) } },
                singleLine = true,
                colors = fieldColors()
            )

            // The field is at least 120 dp tall and shows up to six lines; longer text scrolls
            // inside it.
            OutlinedTextField(
                value = state.description,
                onValueChange = { onEvent(EventsIncomeExpenditure.OnDescriptionChange(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 120.dp),
                label = { Text("वर्णन") },
                isError = state.descriptionError != null,
                supportingText = state.descriptionError?.let { error -> { Text(error) } },
                maxLines = 6,
                colors = fieldColors()
            )

            // Document box: names the picked document, or shows that one is already stored.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, Color(0xFF00BCD4), RoundedCornerShape(12.dp))
                    .background(Color(0xFF00BCD4).copy(alpha = 0.1f))
                    .clickable { onEvent(EventsIncomeExpenditure.OnDocumentPick) }
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        Icons.Default.UploadFile,
                        contentDescription = null,
                        tint = Color(0xFF00BCD4),
                        modifier = Modifier.size(40.dp)
                    )
                    // A document picked in this session takes precedence, and its last path
                    // segment is shown: a Uri ending in /bill.pdf shows "bill.pdf". Without one,
                    // the label depends only on whether documentBase64 holds a stored document.
                    Text(
                        text = state.documentUri?.lastPathSegment
                            ?: if (state.documentBase64.isBlank()) "दस्तऐवज निवडा" else "दस्तऐवज बदला",
                        color = Color(0xFF00BCD4)
                    )
                }
            }

            // Disabled while submitting, so repeated taps cannot queue a second save; the screen
            // pops only when the view model calls back after a successful save.
            Button(
                onClick = {
                    onEvent(EventsIncomeExpenditure.OnSubmit(context) { backStack.removeLastOrNull() })
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !state.isSubmitting,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00BCD4))
            ) {
                // The spinner replaces the label while isSubmitting is true, the same flag that
                // disables the button.
                if (state.isSubmitting) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
                } else {
                    Text(
                        text = stringResource(R.string.submit),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Dimmed overlay that swallows touches while the company details load.
        if (state.isLoading) {
            // Shown only while isLoading is true. A submit in progress uses the spinner inside the
            // button instead.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xFF00BCD4))
            }
        }
    }
}

/**
 * Shared by every text field. Only the focused border and the focused label take the accent
 * colour, while the unfocused and error colours stay at the Material defaults.
 */
@Composable
private fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = Color(0xFF00BCD4),
    focusedLabelColor = Color(0xFF00BCD4)
)
