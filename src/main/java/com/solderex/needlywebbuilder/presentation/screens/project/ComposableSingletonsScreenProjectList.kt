package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Placeholder of the project search field
internal val searchPlaceholder: @Composable () -> Unit = { Text("प्रकल्प शोधा...") }

// Leading icon of the project search field
internal val searchLeadingIcon: @Composable () -> Unit = { Icon(
    imageVector = Icons.Default.Search,
    contentDescription = null,
    tint = MaterialTheme.colorScheme.onSurfaceVariant
) }

// Bottom space at the end of the project list
internal val listBottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
