package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * A screen's own top app bar (for screens that draw their bar in their own Scaffold instead of
 * sending a TopAppBarItem): the title, and the button as the navigation icon, which calls
 * onButtonNavigationClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    onButtonNavigationClicked: () -> Unit,
    button: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        title = {
            Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onButtonNavigationClicked, content = button)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer
        )
    )
}
