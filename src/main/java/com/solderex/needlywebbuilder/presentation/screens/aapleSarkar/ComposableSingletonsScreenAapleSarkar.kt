/*
 * Holds the bold heading shown above the list of government portals.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Typed as a LazyItemScope extension lambda, so a lazy list can pass it straight to an item call.
 * As a top-level value it is created once and reused.
 */
val portalsHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "सरकारी पोर्टल्स",
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.onBackground,
        modifier = Modifier.padding(bottom = 8.dp)
    )
}
