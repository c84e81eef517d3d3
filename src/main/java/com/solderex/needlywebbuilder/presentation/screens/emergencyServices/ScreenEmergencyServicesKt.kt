package com.solderex.needlywebbuilder.presentation.screens.emergencyServices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Call icon content
internal val callButtonIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Call, "Call")
}
