/*
 * Renders one cell of a digit-by-digit code entry as a controlled field: the caller holds the
 * digit and receives edits through onNumberChanged, so the shown text changes only when the caller
 * passes a new number. Focus changes are reported upward, and a backspace on an empty cell calls
 * onKeyboardBack so the caller can move focus elsewhere.
 */
package com.solderex.needlywebbuilder.presentation.components

import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme

@Composable
fun PreferredOtpInputField(
    number:Int?,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onNumberChanged: (Int?) -> Unit,
    onKeyboardBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on number, so the field state is rebuilt whenever the caller passes a new digit; null
    // gives empty text and 7 gives "7".
    var textState by remember(number) { mutableStateOf(TextFieldValue(number?.toString() ?: "", selection = TextRange(if (number != null) 1 else 0))) }
    var isFocused by remember { mutableStateOf(false) }

    val text = textState.text

    PreferredTextField(
        value = text ,
        onValueChange = { newValue ->
            // Accept only a single digit or an empty value
            if (newValue.length <= 1 && TextUtils.isDigitsOnly(newValue)) {
                // Empty text maps to null and "4" to 4; input such as "45" or "a" is dropped, so
                // the caller keeps its old number and the field keeps showing it.
                onNumberChanged(newValue.toIntOrNull())
            }
        },
        textStyle = TextStyle(
            color = MaterialTheme.colorScheme.primaryContainer,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ),
        singleLine = true,
        modifier = modifier
            .padding(4.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                isFocused = it.isFocused
                onFocusChanged(it.isFocused)
            }
            .onKeyEvent {
                val isBackspaceKey = it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL
                // Reads the number from the last composition, so the backspace that deletes a
                // digit does not also trigger onKeyboardBack; only a press on an already empty
                // cell does.
                val didPressOnEmptyField = number == null
                // Limiting this to ACTION_DOWN makes one press fire once rather than on both down
                // and up.
                if (isBackspaceKey && didPressOnEmptyField && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN){
                    onKeyboardBack()
                }
                // Returning false leaves the event unconsumed, so the text field still handles the
                // key itself.
                false
            }
    )
}

@Preview
@Composable
private fun OtpInputFieldPreview() {
    NeedlyWebBuilderTheme {
        PreferredOtpInputField(
            number = 1,
            focusRequester = FocusRequester.Default,
            onFocusChanged = {},
            onNumberChanged = {},
            onKeyboardBack = {}
        )
    }
}
