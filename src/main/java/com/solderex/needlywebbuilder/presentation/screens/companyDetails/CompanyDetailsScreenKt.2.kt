package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.rememberNavBackStack
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.util.getWebUrl
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun contentWebsiteUrl(
    state: CompanyDetailsState,
    websiteType: State<WebsiteType>,
) {
    // Reading websiteType.value here makes this text recompose whenever that State changes.
    Text(getWebUrl(websiteType.value, state.subDomain))
}

private fun launchSubmitDetails(
    scope: CoroutineScope,
    context: Context,
) {
    // The Job is not returned, so this launch is fire-and-forget and is cancelled along with the
    // given scope.
    scope.launch {
        submitDetailsInBackground(context)
    }
}

private fun submitDetailsEvent(
    onEvent: (CompanyDetailsEvent) -> Unit,
    context: Context,
    backStack: NavBackStack<*>,
) {
    // The callback pops the top back-stack entry, and removeLastOrNull leaves an empty stack as it
    // is instead of throwing.
    onEvent(
        CompanyDetailsEvent.SubmitDetails(context) { backStack.removeLastOrNull() }
    )
}

@Composable
private fun Themes(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
) {
    // Starts as an empty list, so no rows show until the flow emits. Collection runs only while
    // the lifecycle is at least STARTED.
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

        // weight(1f) gives the refresh box the height left below the app bar. A pull is what
        // triggers the theme download.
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
                items(themes) {
                    // Passing null for both interactionSource and indication makes the row
                    // clickable with no ripple or press feedback.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = null,
                                indication = null,
                            ) {
                                onEvent(CompanyDetailsEvent.OnThemeClick(it))
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An empty theme name stays empty, because replaceFirstChar has no first
                        // character to change.
                        Text(
                            text = it.themeName.replaceFirstChar { c -> c.uppercase() },
                            modifier = Modifier
                                .padding(16.dp),
                        )
                        // Rows are matched by id, not by object equality, and a null selectedTheme
                        // leaves every row without a check mark.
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

@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {
        Scaffold(
        ) {
            // The preview uses a default state and ignores every event.
            CompanyDetails(
                navBackStack = rememberNavBackStack(),
                onEvent = { },
                state = CompanyDetailsState(),
                modifier = Modifier.padding(it),
            )
        }
    }
}
