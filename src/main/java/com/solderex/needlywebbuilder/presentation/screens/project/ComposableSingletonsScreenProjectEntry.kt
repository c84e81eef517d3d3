/*
 * Defines a stored composable lambda that lays out four HelpItem hints in a start-aligned column
 * with 8 dp between them.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// Help hints shown on the project entry screen
internal val helpItemsContent: @Composable () -> Unit = { Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start
) {
    // The order of these calls is the display order, top to bottom.
    HelpItem("* चिन्हांकित फील्ड भरणे आवश्यक आहे")
    HelpItem("सर्व माहिती मराठीत भरा")
    HelpItem("फोटो आणि कागदपत्रे नंतर जोडू शकता")
    HelpItem("GPS निर्देशांकासाठी Google Maps वापरा")
}
}
