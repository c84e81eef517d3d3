/*
 * Holds three composable lambdas for a dialog that explains how to get files from Google Drive: a
 * bold title, a scrollable body, and the content of a tips card. The body shows an intro line,
 * then five numbered steps through DriveStep, then a card. It caps its height at 500 dp and
 * scrolls past that, so adding steps never pushes the dialog off screen. The body reads
 * tipsCardContent each time it composes, so assigning a new lambda to that field changes the card
 * on the next composition.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R

/**
 * Each lambda is built once when the object initializes and is kept in a field, so callers always
 * get the same instance instead of a new lambda per call.
 */
object `ComposableSingletons$GoogleDriverInfoDialogKt` {
    // Dialog title
    internal var dialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.get_drive_files),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }

    // Content of the tips card
    internal var tipsCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The text uses onSecondaryContainer because the Card in dialogBody paints its
            // background with secondaryContainer, and the pair keeps the text readable.
            Text(
                text = stringResource(R.string.tips),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // Tips use bodySmall without bold so they read as secondary to the heading above.
            Text(
                text = stringResource(R.string.tip_1),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.tip_2),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.tip_3),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    // Scrollable dialog body with the setup steps and the tips card
    internal var dialogBody: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 500.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // This intro line is bold bodyMedium, not a title style, so it sits below the dialog
            // title in emphasis.
            Text(
                text = stringResource(R.string.google_drive_dialog_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            // DriveStep takes the step label, the step title and a list of instruction strings.
            // Each string is resolved here during composition, so a language change updates every
            // step.
            DriveStep(
                stringResource(R.string.step_1),
                stringResource(R.string.step_1_title),
                listOf(
                    stringResource(R.string.step_1_instruction_1),
                    stringResource(R.string.step_1_instruction_2)
                )
            )
            DriveStep(
                stringResource(R.string.step_2),
                stringResource(R.string.step_2_title),
                listOf(
                    stringResource(R.string.step_2_instruction_1),
                    stringResource(R.string.step_2_instruction_2),
                    stringResource(R.string.step_2_instruction_3)
                )
            )
            // Steps have different instruction counts: two, three, five, three and three. A new
            // instruction needs its own string resource plus an entry in the matching list.
            DriveStep(
                stringResource(R.string.step_3),
                stringResource(R.string.step_3_title),
                listOf(
                    stringResource(R.string.step_3_instruction_1),
                    stringResource(R.string.step_3_instruction_2),
                    stringResource(R.string.step_3_instruction_3),
                    stringResource(R.string.step_3_instruction_4),
                    stringResource(R.string.step_3_instruction_5)
                )
            )
            DriveStep(
                stringResource(R.string.step_4),
                stringResource(R.string.step_4_title),
                listOf(
                    stringResource(R.string.step_4_instruction_1),
                    stringResource(R.string.step_4_instruction_2),
                    stringResource(R.string.step_4_instruction_3)
                )
            )
            DriveStep(
                stringResource(R.string.step_5),
                stringResource(R.string.step_5_title),
                listOf(
                    stringResource(R.string.step_5_instruction_1),
                    stringResource(R.string.step_5_instruction_2),
                    stringResource(R.string.step_5_instruction_3)
                )
            )
            // The Card receives tipsCardContent as its content lambda, which is why that field has
            // a ColumnScope receiver. Its shape and colors come from the theme, so the card
            // follows light and dark schemes.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer
                ),
                content = tipsCardContent
            )
        }
    }
}
