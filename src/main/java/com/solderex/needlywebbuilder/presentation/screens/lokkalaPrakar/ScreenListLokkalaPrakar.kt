package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Search Placeholder
val searchPlaceholder: @Composable () -> Unit = { Text("लोककला प्रकार शोधा...") }

// Search Icon
val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "Search",
        tint = Color(0xFF00BCD4)
    )
}

// Clear Icon
val clearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = "Clear",
        tint = Color.Gray
    )
}

// Refresh Icon
val refreshIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = "Refresh",
        tint = Color.White
    )
}

// Item Spacer
val itemSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }

// Add Icon
val addIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = "Add New") }

// Edit Icon
val editIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = "Edit",
        modifier = Modifier.size(20.dp),
        tint = Color(0xFF00BCD4)
    )
}

// Delete Icon
val deleteIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "Delete",
        modifier = Modifier.size(20.dp),
        tint = Color(0xFFF44336)
    )
}

// Delete Button Text
val deleteButtonText: @Composable RowScope.() -> Unit = { Text("हटवा") }

// Cancel Button Text
val cancelButtonText: @Composable RowScope.() -> Unit = { Text("रद्द करा") }

// Warning Icon
val warningIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Warning,
        contentDescription = "Warning",
        modifier = Modifier.size(48.dp),
        tint = Color(0xFFF44336)
    )
}

// Remove Title Text
val removeTitleText: @Composable () -> Unit = {
    Text(
        "लोककला प्रकार हटवा",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge
    )
}

// Remove Body Text
val removeBodyText: @Composable () -> Unit = {
    Text(
        "तुम्हाला खात्री आहे की तुम्ही हा लोककला प्रकार हटवू इच्छिता? " +
                "ही क्रिया पूर्ववत करता येणार नाही.",
        style = MaterialTheme.typography.bodyMedium
    )
}
