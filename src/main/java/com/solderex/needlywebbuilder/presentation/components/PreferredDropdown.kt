package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A choice out of a fixed list of options, shown as a read-only field with a menu; the same
 * component as [PreferredTextFieldDropDown] under the name some screens call.
 */
@Composable
fun PreferredDropdown(
    value: String,
    onValueChange: (String) -> Unit,
    options: List<String>,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: String? = null,
    isError: String? = null,
    errorMessage: String? = null,
    errorText: String? = null,
) {
    PreferredTextFieldDropDown(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier,
        enabled = enabled,
        options = options,
        error = error,
        isError = isError,
        errorMessage = errorMessage,
        errorText = errorText,
    )
}
