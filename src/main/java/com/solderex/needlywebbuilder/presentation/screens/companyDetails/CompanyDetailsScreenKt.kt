package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.util.WebsiteType

/**
 * Reading .value here, inside composition, subscribes the calling composable to the State, so
 * labels, selection and visibility recompose when the website type changes without the caller
 * reading it.
 */
private fun websiteTypeOf(websiteTypeDelegate: State<WebsiteType>): WebsiteType = websiteTypeDelegate.value

@Composable
private fun websiteTypeOption(item : WebsiteType, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>){
    // One option per WebsiteType. It is selected only when it equals the current type. The click
    // lambda is remembered per (onEvent, item), so recomposition reuses it until either key
    // changes.
    PreferredDetailedRadioButton(
        text = stringResource(item.displayName),
        selected = websiteTypeOf(websiteTypeDelegate) == item,
        onClick = remember(onEvent, item) {
            { onEvent(CompanyDetailsEvent.ChangeWebsiteType(item)) }
        }
    )
}

/**
 * All fields except mobile1 are disabled while state.isSubmitting is true. Mobile1 is always
 * disabled, though its change handler is still wired.
 */
@Composable
private fun ColumnScope.contactFields(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>) {
    //Email
    PreferredTextField(
        value = state.email,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnEmailChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.Companion.fillMaxWidth(),
        supportingText = state.emailError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        label = stringResource(R.string.email),
    )

    //Mobile (always shown read-only)
    PreferredContactPicker(
        value = state.mobile1,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnMobile1Change(it)) } },
        enabled = false,
        modifier = Modifier.Companion.fillMaxWidth(),
        supportingText = state.mobile1Error.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            // Only GRAM_PANCHAYAT gets the sarpanch label; every other type, including any added
            // later, falls to the generic one.
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.sarpanch_mobile_number)

            else -> stringResource(R.string.mobile_number)
        },
    )

    //Alternate Mobile
    PreferredContactPicker(
        value = state.mobile2,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnMobile2Change(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.Companion.fillMaxWidth(),
        supportingText = state.mobile2Error.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.grampanchayat_adhikari_mobile_number)

            else -> stringResource(R.string.alternate_mobile)
        },
    )

    //Operator's Mobile Number for only gram Panchayat
    AnimatedVisibility(websiteTypeOf(websiteTypeDelegate) == WebsiteType.GRAM_PANCHAYAT){
        // Present only while the type is GRAM_PANCHAYAT. Hiding it does not clear
        // state.operatorMobile here, and its remembered lambda is recreated when it reappears.
        PreferredContactPicker(
            value = state.operatorMobile,
            onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnOperationMobileChange(it)) } },
            enabled = !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
            supportingText = state.operatorMobileError.stringResourceNull(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            label = stringResource(R.string.operator_mobile),
        )
    }



    // WhatsApp number, shown for every website type.
    PreferredContactPicker(
        value = state.whatsappMobile,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnWhatsappMobileChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        supportingText = state.whatsappMobileError.stringResourceNull(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        label = stringResource(R.string.whatsapp_mobile),
    )
}


/**
 * Emits its fields into whatever layout the caller provides, since it is not a ColumnScope
 * extension.
 */
@Composable
private fun companyFields(state: CompanyDetailsState, onEvent: (CompanyDetailsEvent) -> Unit,websiteTypeDelegate: State<WebsiteType>) {
    // Company / organization name
    PreferredTextField(
        value = state.companyName,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnCompanyNameChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        supportingText = state.companyNameError.stringResourceNull(),
        label = when (websiteTypeOf(websiteTypeDelegate)) {
            // The name field doubles as the gram panchayat name for that type.
            WebsiteType.GRAM_PANCHAYAT -> stringResource(R.string.grampanchayat_name)

            else -> stringResource(R.string.company_name)
        }
    )

    // Designation / position
    PreferredTextField(
        value = state.designation,
        onValueChange = remember(onEvent) { { onEvent(CompanyDetailsEvent.OnDesignationChange(it)) } },
        enabled = !state.isSubmitting,
        modifier = Modifier.fillMaxWidth(),
        supportingText = state.designationError.stringResourceNull(),
        label = stringResource(R.string.designation)
    )
}
