/*
 * Renders the recharge history from ViewModelRechargeHistory and sends user actions back as
 * EventsRechargeHistory. State flows from the view model into Content. Content shows either an
 * empty message with a refresh button or a keyed list of RechargeCard items, and both the pull
 * gesture and the button send OnRefresh. A non-null errorMessage lays an AlertDialog over the
 * list, and both its dismissal and its OK button send OnDismissError. Each time the screen enters
 * composition it also hands its title to TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.rechargeHistory

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Past recharges as Room holds them; pulling down downloads the history from the server.
 */
@Composable
fun ScreenRechargeHistory(viewModel: ViewModelRechargeHistory = koinViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // backgrounded screen takes no state updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Content(state, viewModel::onEvent)

    // Keyed on Unit, the body runs once per entry into composition, not on recomposition. The call
    // is launched on the remembered scope, which is cancelled when the screen leaves composition.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(context) }
        onDispose { }
    }
}

/**
 * The item pairs the localized recharge title with the RechargeHistory screen class.
 */
private suspend fun addTopAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.recharge), Screens.RechargeHistory::class)
    )
}

@Composable
private fun Content(state: StateRechargeHistory, onEvent: (EventsRechargeHistory) -> Unit) {
    // Remembered per onEvent, so recompositions reuse one refresh lambda for both the pull gesture
    // and the empty-state button; a new onEvent builds a new lambda.
    val refresh = remember(onEvent) { { onEvent(EventsRechargeHistory.OnRefresh) } }
    PreferredPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = refresh,
        modifier = Modifier.fillMaxSize()
    ) {
        // The empty branch replaces the list entirely but stays inside the refresh box, so a pull
        // still works here.
        if (state.historyList.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PreferredEmptyList(
                    icon = Icons.Outlined.History,
                    title = stringResource(R.string.info_not_available),
                    message = stringResource(R.string.total_refresh)
                )
                TextButton(onClick = refresh, content = ComposableSingletonsScreenRechargeHistoryKt.refreshButtonLambda)
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Keys are recharge ids, so each card stays tied to its row when the list changes;
                // the ids must be unique, as LazyColumn rejects duplicate keys.
                items(state.historyList, key = { it.id }) { RechargeCard(it) }
                item(content = ComposableSingletonsScreenRechargeHistoryKt.spacerItemLambda)
            }
        }
    }

    // The dialog stays up as long as errorMessage is non-null. Both exits only send
    // OnDismissError, and clearing the message is left to the view model.
    state.errorMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { onEvent(EventsRechargeHistory.OnDismissError) },
            icon = ComposableSingletonsScreenRechargeHistoryKt.errorIconLambda,
            title = ComposableSingletonsScreenRechargeHistoryKt.somethingWentWrongLambda,
            text = { Text(text = message) },
            confirmButton = {
                TextButton(
                    onClick = { onEvent(EventsRechargeHistory.OnDismissError) },
                    content = ComposableSingletonsScreenRechargeHistoryKt.okButtonLambda
                )
            }
        )
    }
}

@Composable
private fun RechargeCard(item: EntityRecharge) {
    ElevatedCard(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = item.orderId, fontWeight = FontWeight.Bold)
                // The amount is written after a rupee sign in its plain string form, so 199 shows
                // as "₹ 199" with no number formatting.
                Text(text = "₹ ${item.rechargeAmount}", fontWeight = FontWeight.Bold)
            }
            // Date and status are shown as the stored strings, with no formatting.
            Text(text = item.transactionDate, style = MaterialTheme.typography.bodySmall)
            Text(text = item.paymentStatus, style = MaterialTheme.typography.labelSmall)
        }
    }
}
