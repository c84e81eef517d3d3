package com.solderex.needlywebbuilder.presentation.components

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType

/**
 * A phone number field with a button that opens the phone's contacts; the number of the picked
 * contact is sent through onValueChange as digits only, the last 10 when it carries a country code.
 * The number can also be typed.
 *
 * error, isError, errorMessage and errorText all carry the message shown under the field, as in
 * [PreferredTextField].
 */
@Composable
fun PreferredContactPicker(
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    error: String? = null,
    isError: String? = null,
    errorMessage: String? = null,
    errorText: String? = null,
) {
    val context = LocalContext.current

    // Picking from the phone-number table grants read access to the picked row only, so no
    // contacts permission is needed.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return@rememberLauncherForActivityResult
        context.contentResolver.query(
            uri,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                onValueChange(if (digits.length > 10) digits.takeLast(10) else digits)
            }
        }
    }

    PreferredTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        enabled = enabled,
        error = error,
        isError = isError,
        errorMessage = errorMessage,
        errorText = errorText,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    ) {
        IconButton(
            onClick = {
                launcher.launch(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                )
            },
            enabled = enabled
        ) {
            Icon(imageVector = Icons.Outlined.Contacts, contentDescription = null)
        }
    }
}
