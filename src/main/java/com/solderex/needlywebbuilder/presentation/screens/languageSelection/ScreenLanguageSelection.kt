/*
 * Shows a language-choice screen made of an icon, a heading, a card with three language rows and a
 * save button. The public entry point takes a view model (supplied by Koin by default), collects
 * its state and passes that state and the view model's onEvent to the stateless Content. Tapping a
 * row sends a LanguageSelected event. The new selectedLanguage then flows back through the state
 * and highlights that row. Save sends a Submit event that carries the navigation callback and the
 * dashboard flag, so the handler decides where to go next.
 */
package com.solderex.needlywebbuilder.presentation.screens.languageSelection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowRightAlt
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.util.Languages
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme

import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenLanguageSelection(
    viewModel: ViewModelSelectLanguage = koinViewModel(),
    closeAndOpen: (Screens) -> Unit,
    fromDashboard: Boolean = false
) {
    // collectAsState subscribes during composition, so each new state the view model emits
    // recomposes Content with the latest selection.
    Content(viewModel.state.collectAsState().value, closeAndOpen, fromDashboard, viewModel::onEvent)
}

/**
 * Takes only plain state and lambdas, so it can be driven with a fixed state and no view model.
 */
@Composable
internal fun Content(
    state: StateSelectLanguage,
    closeAndOpen: (Screens) -> Unit,
    fromDashboard: Boolean,
    onEvent: (EventsLanguageSelection) -> Unit
) {

    // fillMaxSize followed by wrapContentHeight claims the whole screen but measures the column at
    // its content height and centres it vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(R.drawable.app_icon_3),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )

        Text(
            text = stringResource(R.string.choose_a_language),
            style = MaterialTheme.typography.headlineMedium
        )
        // Adds to the column's 16dp spacing, so the gap between the heading and the card is 16 + 8
        // + 16 = 40dp.
        Spacer(Modifier.height(8.dp))

        // The card's shadow depth comes from the low level of the theme's LocalElevation
        // composition local.
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = MaterialTheme.shapes.small,
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = LocalElevation.current.low)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A row is highlighted when state.selectedLanguage equals that row's fixed
                // Languages constant. Because the state holds one value, at most one row is
                // highlighted. The labels are literal text rather than string resources, so each
                // label keeps its own language whatever the device locale.
                LanguageOption(
                    text = "Continue In English",
                    isSelected = state.selectedLanguage == Languages.ENGLISH,
                    onClick = {
                        onEvent(EventsLanguageSelection.LanguageSelected(Languages.ENGLISH))
                    },
                )
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 1.dp)

                LanguageOption(
                    text = "मराठी मध्ये सुरू ठेवा",
                    isSelected = state.selectedLanguage == Languages.MARATHI,
                    onClick = {
                        onEvent(EventsLanguageSelection.LanguageSelected(Languages.MARATHI))
                    },
                )
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 1.dp)

                LanguageOption(
                    text = "हिंदी में जारी रखिये",
                    isSelected = state.selectedLanguage == Languages.HINDI,
                    onClick = {
                        onEvent(EventsLanguageSelection.LanguageSelected(Languages.HINDI))
                    },
                )
            }
        }

        // closeAndOpen and fromDashboard are passed through unchanged inside the Submit event, and
        // the event handler decides which screen to open.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(EventsLanguageSelection.Submit(closeAndOpen, fromDashboard))
            }
        )

    }

}

/**
 * Draws one tappable language row with its label on the left and an arrow on the right.
 */
@Composable
private fun LanguageOption(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole row, including its 12dp vertical padding,
    // responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified lets the Text fall back to its style and the ambient content colour.
        // Selected rows use primaryContainer.
        val color = if (isSelected) MaterialTheme.colorScheme.primaryContainer else Color.Unspecified
        Text(
            text,
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
        // An unselected row tints with LocalContentColor instead of color. Passing
        // Color.Unspecified as a tint would draw the vector untinted instead of matching the text.
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowRightAlt,
            contentDescription = null,
            tint = if (isSelected) color else LocalContentColor.current
        )
    }

    AnimatedVisibility(isSelected) {

    }


}

@Preview
@Composable
private fun LanguageSelectionPreview() {
    NeedlyWebBuilderTheme {

    }
}
