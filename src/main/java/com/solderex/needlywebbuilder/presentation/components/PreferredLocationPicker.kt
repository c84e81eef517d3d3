/*
 * Edits a location as two text fields and checks them on every recomposition. The typed text is
 * the only state; the parsed latitude and longitude are derived from it each time, and they drive
 * both the error messages under the fields and whether Save is enabled. Only valid numbers leave
 * the component, and only through Save.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.solderex.needlywebbuilder.R

/**
 * Picks a location as latitude and longitude typed in two fields, starting from the given
 * location. Save is enabled only when both parse as numbers within range (latitude -90..90,
 * longitude -180..180); it sends the location through onLocationChange and then calls onDismiss.
 * Cancel only calls onDismiss. The caller hosts it in a dialog or sheet.
 */
@Composable
fun PreferredLocationPicker(
    location: LatLng?,
    onLocationChange: (LatLng) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on location, so a different location from the caller resets the typed text; a null
    // location starts both fields empty. LatLng(12.97, 77.59) starts them as "12.97" and "77.59".
    var latitude by remember(location) { mutableStateOf(location?.latitude?.toString().orEmpty()) }
    var longitude by remember(location) { mutableStateOf(location?.longitude?.toString().orEmpty()) }

    // Null stands for empty, not a number, or out of range. " 91 " trims to 91.0, which is outside
    // -90..90, so lat is null; "-33.8" gives -33.8.
    val lat = latitude.trim().toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
    // Same check for longitude: "181" gives null, "-122.4" gives -122.4.
    val lng = longitude.trim().toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
    val decimalKeyboard = KeyboardOptions(keyboardType = KeyboardType.Decimal)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        PreferredTextField(
            value = latitude,
            onValueChange = { latitude = it },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.latitude),
            keyboardOptions = decimalKeyboard,
            singleLine = true,
            // A message shows only for text that is there but not a valid latitude.
            error = if (latitude.isNotBlank() && lat == null) "-90 … 90" else null,
        )
        // An empty field shows no message but still keeps Save disabled, because lng stays null.
        PreferredTextField(
            value = longitude,
            onValueChange = { longitude = it },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.longitude),
            keyboardOptions = decimalKeyboard,
            singleLine = true,
            error = if (longitude.isNotBlank() && lng == null) "-180 … 180" else null,
        )
        // Equal weights split the row evenly between Cancel and Save.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            PreferredOutlineButton(
                icon = Icons.Outlined.Close,
                text = stringResource(R.string.cancel),
                modifier = Modifier.weight(1f),
                onClick = onDismiss
            )
            PreferredFilledButton(
                icon = Icons.Outlined.LocationOn,
                text = stringResource(R.string.save),
                modifier = Modifier.weight(1f),
                enabled = lat != null && lng != null,
                isMain = false,
                onClick = {
                    if (lat != null && lng != null) {
                        // The location is sent before onDismiss, so the caller already holds the
                        // new value when it closes the picker.
                        onLocationChange(LatLng(lat, lng))
                        onDismiss()
                    }
                }
            )
        }
    }
}
