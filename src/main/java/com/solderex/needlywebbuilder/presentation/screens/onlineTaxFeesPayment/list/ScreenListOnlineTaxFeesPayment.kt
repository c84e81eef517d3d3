/*
 * Shows a pull-to-refresh list of online tax and fee payment records and opens the add screen to
 * create or edit one. The entry composable collects the view model's state and passes it, with the
 * view model's onEvent, to Content. Once, on entering composition, it sends a top-bar title and an
 * add button to the shared controllers, each tagged with this screen's class. Content collects the
 * state's items flow and shows either an empty placeholder or a keyed lazy list of cards. Pulling
 * to refresh goes back as an OnRefresh event, and tapping a card pushes the add screen carrying
 * that item onto the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add.PaymentType

@Composable
fun ScreenListOnlineTaxFeesPayment(
    viewModel: ViewModelListOnlineTaxFeesPayment = koinViewModel(),
) {
    // Recomposes when the view model's state value is replaced; the items flow inside that state
    // is collected separately in Content.
    val payment by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Content(
        payment,
        viewModel::onEvent,
    )
    val title = stringResource(R.string.title_online_tax_fees_payment_list)
    // Keyed on Unit, so the block runs once each time this screen enters composition, not on every
    // recomposition. The empty onDispose withdraws nothing when the screen leaves.
    DisposableEffect(Unit) {
        // Both controller sends are suspend calls and need a coroutine. They run in order, top bar
        // first. The scope from rememberCoroutineScope is cancelled when this composable leaves
        // composition.
        scope.launch {
            topBar(title)
            // No entity is passed here, so the add screen opens for a new entry. The card's onEdit
            // passes the item instead.
            addFAB { backStack.add(Screens.AddOnlineTaxFeesPayment()) }
        }
        onDispose {}
    }
}

/**
 * Tags the add button with this list screen's class alongside its icon and click action.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(FABItem(onClick, Icons.Outlined.Add, screen = Screens.ListOnlineTaxFeesPayment::class))
}

/**
 * Tags the title with the same screen class the add button uses.
 */
private suspend fun topBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(title, screen = Screens.ListOnlineTaxFeesPayment::class)
    )
}

@Composable
private fun Content(
    state: com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.StateListOnlineTaxFeesPayment,
    onEvent: (com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list.EventsListOnlineTaxFeesPayment) -> Unit,
) {
    // The initial value is an empty list, so the first frame shows the empty placeholder until the
    // flow emits.
    val items by state.items.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    // The refresh indicator follows state.isLoading. A pull only sends OnRefresh, so the indicator
    // clears only when the view model updates isLoading.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListOnlineTaxFeesPayment.OnRefresh) },
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.progress_work),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // An empty list replaces the whole LazyColumn, including its trailing spacer, with the
            // placeholder.
            if (items.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.empty_online_tax),
                    description = stringResource(R.string.empty_online_tax_desc),
                )
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keys must be unique within the list, and LazyColumn throws on duplicate ids.
                    // The payment type string is parsed as an Int and matched against PaymentType
                    // ids. For example, "2" shows the display name of the entry with id 2. A value
                    // such as "cash", or a number with no matching entry, is shown as the raw
                    // string.
                    items(
                        items,
                        key = { it.id }
                    ) { item ->
                        OnlineTaxFeesPaymentCard(
                            serviceType = PaymentType.entries.firstOrNull { it.id == item.paymentType.toIntOrNull() }?.displayName ?: item.paymentType,
                            amount = item.amount,
                            customerName = item.payerName,
                            motherAadhaar = item.mobile,
                            date = item.paymentDate.formatedDate(),
                            activestatus = item.activestatus,
                            onEdit = { backstack.add(Screens.AddOnlineTaxFeesPayment(item)) },
                        )
                    }
                    // Adds 72dp of blank space after the last card so it can scroll up past the
                    // bottom edge of the list.
                    item { Spacer(modifier = Modifier.height(72.dp)) }
                }
            }
        }
    }
}

/**
 * Draws one record from already-formatted strings. A tap anywhere on the card calls onEdit.
 */
@Composable
fun OnlineTaxFeesPaymentCard(
    serviceType: String,
    amount: String,
    customerName: String,
    motherAadhaar: String,
    date: String,
    activestatus: Int,
    onEdit: () -> Unit,
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight gives the text column all the width left after the status column.
                // Every line except the service type is cut to one line with an ellipsis; the
                // service type may wrap.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = serviceType,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = amount,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = customerName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = motherAadhaar,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = date,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Receives the raw activestatus integer. Turning it into a label and colour is
                    // left to the chip component.
                    PreferredStatusChip(activestatus)
                    Spacer(modifier = Modifier.height(4.dp))
                    // The null content description marks the icon as decorative, since the click
                    // action belongs to the card itself.
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null) // pencil icon
                }
            }
        }
    }
}
