package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.util.WebsiteType

/**
 * Location, PIN code and address inputs. The editable fields lock while state.isSubmitting is
 * true.
 */
@Composable
private fun ColumnScope.LocationAndContactFields(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
    websiteType: State<WebsiteType?>
) {
    // IntrinsicSize.Max gives the row a fixed height taken from its tallest child, so the map
    // button's fillMaxHeight matches the text field instead of stretching unbounded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The location is read-only here; it is picked through the map button.
        PreferredTextField(
            text = "${state.location?.latitude ?: ""}, ${state.location?.longitude ?: ""}",
            onTextChange = {

            },
            modifier = Modifier.weight(1f),
            label = stringResource(
                id = when (websiteType.value) {
                    // A null website type falls through to the generic label, the same as any
                    // non-Gram Panchayat type.
                    WebsiteType.GRAM_PANCHAYAT -> R.string.your_grampanchayat_location
                    else -> R.string.location
                }
            ),
            errorText = state.locationError.stringResourceNull(),
            isEnabled = false
        )
        // Only opens the map; the chosen location comes back through state.location.
        PreferredFilledIconButton(
            modifier = Modifier
                .fillMaxHeight(),
            icon = Icons.Outlined.LocationOn,
            onClick = {
                onEvent(CompanyDetailsEvent.ChangeMapState(true))
            }
        )
    }

    // KeyboardType.Number only asks the keyboard for digits and does not filter pasted text, so
    // any check on the PIN code happens where OnPinCodeChange is handled.
    PreferredTextField(
        text = state.pinCode,
        onTextChange = {
            onEvent(CompanyDetailsEvent.OnPinCodeChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.pinCodeError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        isEnabled = !state.isSubmitting,
        label = stringResource(id = R.string.pin_code)
    )
    // Equal minLines and maxLines keep the address box at four lines whatever its content.
    PreferredTextField(
        text = state.address,
        onTextChange = {
            onEvent(CompanyDetailsEvent.OnAddressChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.addressError.stringResourceNull(),
        isEnabled = !state.isSubmitting,
        label = stringResource(id = R.string.address),
        singleLine = false,
        maxLines = 4,
        minLines = 4
    )
}

@Composable
private fun ColumnScope.OptionalWebsiteFields(
    state: CompanyDetailsState,
    onEvent: (CompanyDetailsEvent) -> Unit,
    websiteType: State<WebsiteType?>
) {
    // These two AnimatedVisibility blocks use opposite conditions, so exactly one of the two
    // fields shows. A null website type counts as not Gram Panchayat and shows the other-website
    // field. The hidden field's value stays in state.
    AnimatedVisibility(
        visible = websiteType.value != WebsiteType.GRAM_PANCHAYAT
    ) {
        PreferredTextField(
            text = state.otherWebsite,
            onTextChange = {
                onEvent(CompanyDetailsEvent.OnOtherInfoChange(it))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.other_website),
            isEnabled = !state.isSubmitting
        )
    }
    AnimatedVisibility(
        visible = websiteType.value == WebsiteType.GRAM_PANCHAYAT
    ) {
        PreferredTextField(
            text = state.lgdCode,
            onTextChange = {
                onEvent(CompanyDetailsEvent.OnLgdCodeChange(it))
            },
            modifier = Modifier.fillMaxWidth(),
            errorText = state.lgdCodeError.stringResourceNull(),
            isEnabled = !state.isSubmitting,
            label = stringResource(id = R.string.lgd_code),
        )
    }
    PreferredTextField(
        text = state.aboutYou,
        onTextChange = {
            onEvent(CompanyDetailsEvent.OnAboutYouChange(it))
        },
        modifier = Modifier.fillMaxWidth(),
        errorText = state.aboutYouError.stringResourceNull(),
        label = stringResource(
            id = when (websiteType.value) {
                // Uses the same null fallback as the location label.
                WebsiteType.GRAM_PANCHAYAT -> R.string.aplya_grampanchayat_baddal_mahiti_liha
                else -> R.string.about_you
            }
        ),
        singleLine = false,
        maxLines = 4,
        minLines = 4,
        isEnabled = !state.isSubmitting
    )
}
