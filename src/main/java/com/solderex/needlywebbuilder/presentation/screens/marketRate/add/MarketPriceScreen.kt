/*
 * A Compose form for entering or editing a market price record: date, product name, current rate,
 * location, display order, active status and portal link. ScreenMarketPrice collects the view
 * model's uiState with lifecycle awareness. It sends a single init event carrying the passed
 * entity, then hands the state and viewModel::onEvent to Content. Content holds no state of its
 * own: it renders every field from MarketPriceState and turns each edit, radio click or save tap
 * into a MarketPriceEvent. Data flows one way, with events going to the view model and new state
 * coming back through uiState.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.add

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
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack

@Composable
fun ScreenMarketPrice(
    viewModel: MarketPriceViewModel = koinViewModel(),
    entity: EntityMarketPrice?
) {
    //Collect State
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    //Effect
    LaunchedEffect(key1 = Unit, ) {
        // Keyed on Unit, so this runs when the composable enters composition, not on
        // recomposition. A later change to entity while the screen stays composed is not sent
        // again. If the composable is rebuilt while the view model survives, OnInit can arrive a
        // second time.
        viewModel.onEvent(MarketPriceEvent.OnInit(entity = entity))
    }
    //Ui
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
}

/**
 * This takes only plain state and an event callback, so it can be rendered with any
 * MarketPriceState without a view model.
 */
@Composable
private fun Content(
    state: MarketPriceState, onEvent: (MarketPriceEvent) -> Unit
) {

    // The composition locals are read here, in composable scope, because the onClick lambda below
    // is not composable and cannot read them itself.
    val context = LocalContext.current
    val backStack = localBackStack.current

    // The inner column gets weight(1f), so it fills the remaining height and scrolls on its own.
    // The save button below stays pinned at the bottom of the screen.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        //Main Part
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each field shows its error only through the matching nullable error in state. The
            // display order field filters before sending its event and has no error slot. For
            // example, typing "1a2" sends "12", and clearing the field sends an empty string.
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.market_rate_info_label),
            ) {
                //Calendar
                PreferredTextFieldDatePicker(
                    value = state.date,
                    onValueChange = { onEvent(MarketPriceEvent.OnDateChange(it)) },
                    label = stringResource(R.string.date),
                    error = state.dateError.stringResourceNull()
                )
                //Product Name
                PreferredTextField(
                    value = state.productName,
                    onValueChange = { onEvent(MarketPriceEvent.OnProductNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.name),
                    error = state.productNameError.stringResourceNull()
                )
                //Current Price
                PreferredTextField(
                    value = state.marketRate,
                    onValueChange = { onEvent(MarketPriceEvent.OnMarketRateChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.market_rate_current_price_label),
                    error = state.marketRateError.stringResourceNull()
                )
                //Location
                PreferredTextField(
                    value = state.marketLocation,
                    onValueChange = { onEvent(MarketPriceEvent.OnMarketLocationChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.market_rate_input_location),
                    error = state.marketLocationError.stringResourceNull()
                )
                // Display Sequence
                PreferredTextField(
                    value = state.displaysequence,
                    onValueChange = { v -> onEvent(MarketPriceEvent.OnDisplaySequenceChange(v.filter(Char::isDigit))) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_display_order),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number
                    )
                )
                // Status
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The status is one boolean, state.isActive, shown as a labelled pair of radio
                    // buttons.
                    Text(
                        text = stringResource(R.string.status),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Both buttons are bound to the same boolean with opposite tests, so
                        // exactly one of the pair is selected at any time. Clicking sends an
                        // explicit value rather than a toggle, so clicking an already selected
                        // button changes nothing.
                        PreferredRadioButton(
                            label = stringResource(R.string.deactivate),
                            selected = !state.isActive,
                            onClick = { onEvent(MarketPriceEvent.OnStatusChange(false)) },
                        )
                        PreferredRadioButton(
                            label = stringResource(R.string.active),
                            selected = state.isActive,
                            onClick = { onEvent(MarketPriceEvent.OnStatusChange(true)) },
                        )
                    }
                }
                //Portal Link
                PreferredTextField(
                    value = state.portalLink,
                    onValueChange = { onEvent(MarketPriceEvent.OnPortalLinkChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.market_rate_portal_link_label),
                    error = state.portalLinkError.stringResourceNull()
                )
            }
        }
        //Save Button
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(
                    MarketPriceEvent.Submit(context) {
                        // This callback goes to the view model inside Submit, together with the
                        // context captured above. Leaving the screen therefore happens only when
                        // the view model invokes it. removeLastOrNull pops the current entry and
                        // returns null instead of throwing on an empty back stack.
                        backStack.removeLastOrNull()
                    }
                )
            }
        )
    }
}
