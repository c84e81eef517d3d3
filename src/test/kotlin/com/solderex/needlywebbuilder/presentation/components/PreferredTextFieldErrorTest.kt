package com.solderex.needlywebbuilder.presentation.components

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Add screens validate a required field in their view model and pass the message to
 * PreferredTextField under one of four names (error, isError, errorMessage, errorText). The
 * message must show under the field and mark it as an error, and clear once the screen drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredTextFieldErrorTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun requiredFieldShowsItsErrorUntilFilled() {
        compose.setContent {
            // The same loop as an add screen: typing clears the error the submit set.
            var value by remember { mutableStateOf("") }
            PreferredTextField(
                value = value,
                onValueChange = { value = it },
                label = "Title",
                isError = if (value.isBlank()) "Can not be blank" else null,
            )
        }
        val field = compose.onNode(hasSetTextAction())
        compose.onNodeWithText("Can not be blank").assertExists()
        field.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))

        field.performTextInput("Village fair")
        compose.onNodeWithText("Can not be blank").assertDoesNotExist()
        field.assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))
    }
}
