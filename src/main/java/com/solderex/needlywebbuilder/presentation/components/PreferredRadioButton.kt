package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A radio button with its text, the whole row clickable.
 *
 * text and label both carry the shown text (callers use both names; text wins when both are
 * given), and selected and isSelected both mark the chosen option (either one selects it).
 */
@Composable
fun PreferredRadioButton(
    text: String = "",
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String = "",
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    val checked = selected || isSelected
    Row(
        modifier = modifier.selectable(
            selected = checked,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row handles the click, so the button itself takes none and is not announced twice.
        RadioButton(selected = checked, onClick = null, enabled = enabled)
        Text(
            text = text.ifEmpty { label },
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
