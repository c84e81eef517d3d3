/*
 * Renders the registration form: ScreenRegistration gets a view model from Koin, pushes the
 * caller's mobile number into it, collects its state and hands that state to the stateless
 * Content. Content draws every field from the state and reports each edit, the download icon and
 * the save button back as EventsRegistration values through onEvent, so field values and errors
 * are held by the view model rather than by the composables. The onSubmitted callback is never
 * called in this code; it travels inside the submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenRegistration(
	viewModel: ViewModelRegistration = koinViewModel(),
	mobile: String,
	onSubmitted: () -> Unit
) {
	// Keyed on mobile, so setMobile runs when the screen first enters composition and again only
	// when the caller passes a different number, not on every recomposition.
	LaunchedEffect(mobile) {
		viewModel.setMobile(mobile)
	}
	// Each new value of the view model's state triggers a recomposition of Content with that
	// value.
	val state by viewModel.state.collectAsState()
	Content(
		state = state,
		onSubmitted = onSubmitted,
		onEvent = viewModel::onEvent,
	)
}

/**
 * Takes everything as parameters and touches no view model, so it can be driven by any
 * StateRegistration and any event handler.
 */
@Composable
internal fun Content(
	state: StateRegistration,
	onSubmitted: () -> Unit,
	onEvent: (EventsRegistration) -> Unit,
) {
	// fillMaxSize followed by wrapContentHeight lets the column keep its own height and centres it
	// vertically when the form is shorter than the screen, while verticalScroll lets a taller form
	// scroll.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.wrapContentHeight()
			.padding(16.dp)
			.verticalScroll(rememberScrollState()),
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Image(
			painter = painterResource(R.drawable.app_icon_3),
			contentDescription = null,
			modifier = Modifier
				.size(64.dp)
				.align(Alignment.CenterHorizontally),
		)
		Text(
			text = stringResource(R.string.registration),
			style = MaterialTheme.typography.titleLarge,
		)
		// This adds to the 16 dp column spacing on both sides, so the title and the mobile row end
		// up 16 + 12 + 16 = 44 dp apart.
		Spacer(modifier = Modifier.height(12.dp))
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// The mobile number comes from the caller and cannot be edited here
			PreferredTextField(
				value = state.mobile,
				onValueChange = {

				},
				modifier = Modifier.weight(1f),
				label = stringResource(R.string.mobile_number),
				enabled = false,
				keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
				leadingIcon = Icons.Outlined.Phone,
			)
			Spacer(modifier = Modifier.width(4.dp))
			// The click lambda is remembered with onEvent as its key, so the button receives the
			// same instance across recompositions until the handler itself changes; it sends
			// OnDownloadUser.
			FilledIconButton(
				onClick = remember(onEvent) {
					{ onEvent(EventsRegistration.OnDownloadUser) }
				},
				shape = MaterialTheme.shapes.small,
			) {
				Icon(imageVector = Icons.Outlined.Save, contentDescription = null)
			}
		}
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Both name fields have weight 1f, so on a row 360 dp wide they split the 352 dp left
			// after the 8 dp gap into 176 dp each.
			PreferredTextField(
				value = state.firstName,
				onValueChange = remember(onEvent) {
					{ onEvent(EventsRegistration.OnFirstNameChange(it)) }
				},
				modifier = Modifier.weight(1f),
				label = stringResource(R.string.first_name),
				enabled = !state.isSubmitting,
				error = state.firstNameError.stringResourceNull(),
				leadingIcon = Icons.Outlined.Person,
			)
			PreferredTextField(
				value = state.lastName,
				onValueChange = remember(onEvent) {
					{ onEvent(EventsRegistration.OnLastNameChange(it)) }
				},
				modifier = Modifier.weight(1f),
				label = stringResource(R.string.last_name),
				enabled = !state.isSubmitting,
				error = state.lastNameError.stringResourceNull(),
				leadingIcon = Icons.Outlined.Person,
			)
		}
		// Like the other editable fields, this one is disabled while state.isSubmitting is true,
		// so input cannot change during a submission.
		PreferredTextField(
			value = state.email,
			onValueChange = remember(onEvent) {
				{ onEvent(EventsRegistration.OnEmailChange(it)) }
			},
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.email),
			enabled = !state.isSubmitting,
			error = state.emailError.stringResourceNull(),
			keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
			leadingIcon = Icons.Outlined.Mail,
		)
		// singleLine = false lets a long address wrap over several lines instead of scrolling
		// sideways.
		PreferredTextField(
			value = state.address,
			onValueChange = remember(onEvent) {
				{ onEvent(EventsRegistration.OnAddressChange(it)) }
			},
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.address),
			enabled = !state.isSubmitting,
			error = state.addressError.stringResourceNull(),
			leadingIcon = Icons.Outlined.LocationOn,
			singleLine = false,
		)
		// isLoading follows state.isSubmitting, so the button's loading look matches the disabled
		// fields above.
		PreferredFilledButton(
			icon = Icons.Outlined.Save,
			text = stringResource(R.string.save),
			modifier = Modifier.fillMaxWidth(),
			isLoading = state.isSubmitting,
			onClick = remember(onEvent, onSubmitted) {
				{
					// onSubmitted is only wrapped in OnSubmit and passed on, so whether and when
					// it runs is left to the event handler; onSubmitted is also a remember key so
					// a new callback from the caller replaces the old lambda.
					onEvent(
						EventsRegistration.OnSubmit(onSubmitted = onSubmitted)
					)
				}
			},
		)
	}
}

@Preview(showSystemUi = false)
@Composable
private fun Preview() {
	NeedlyWebBuilderTheme {

	}
}
