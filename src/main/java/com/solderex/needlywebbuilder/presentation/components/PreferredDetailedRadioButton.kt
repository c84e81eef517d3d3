package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A full-width outlined option with a radio button, for choosing one type out of a list. The
 * selected option gets a primary border and container.
 *
 * text, label and title all carry the shown text (the first non-empty one is shown), and selected
 * and isSelected both mark the chosen option, because the callers use all these names.
 */
@Composable
fun PreferredDetailedRadioButton(
    text: String = "",
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String = "",
    title: String = "",
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    val checked = selected || isSelected
    val shown = text.ifEmpty { label.ifEmpty { title } }
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = checked,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick
            ),
        shape = MaterialTheme.shapes.small,
        color = if (checked) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
        border = BorderStroke(
            width = 1.dp,
            color = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = checked, onClick = null, enabled = enabled)
            Text(
                text = shown,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
