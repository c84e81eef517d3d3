/*
 * Renders the service entry form screen. It collects the view model's uiState, draws it through
 * Content and sends user events to the view model's onEvent. Save results come back through the
 * same state: a success calls resetForm, and an error is shown as a toast before clearSaveStatus
 * is called. The top bar's back button pops the last entry from the back stack provided by
 * localBackStack.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AssignmentTurnedIn
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.TopBar
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack

@Composable
fun ScreenServiceEntry(
    modifier: Modifier = Modifier,
    viewModel: ViewModelService = hiltViewModel(),
) {
    // collectAsState recomposes the screen on every new emission, so each check below reads the
    // latest snapshot of the form and its save status.
    val uiState by viewModel.uiState.collectAsState()
    // The navigation callback below calls removeLastOrNull on this stack, which does nothing when
    // the stack is already empty.
    val backstack = localBackStack.current
    val context = LocalContext.current
    
    // Handle save success
    LaunchedEffect(uiState.saveSuccess) {
        // The check is needed because a keyed effect also runs on first composition and whenever
        // the flag changes back to false, and only the change to true should reset the form.
        if (uiState.saveSuccess) {
            // Reset form after successful save
            viewModel.resetForm()
        }
    }
    
    // Scaffold passes innerPadding sized to the top bar, and the Box applies it so the form starts
    // below the bar instead of under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = stringResource(R.string.nav_services),
                onButtonNavigationClicked = { backstack.removeLastOrNull() },
                button = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = "पूर्वीची स्क्रीन",
                    )
                },
            )
        }
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            // Content gets the whole state and a method reference, so every field change goes
            // through onEvent rather than changing state here.
            Content(
                uiState = uiState,
                onEvent = viewModel::onEvent,
            )
            
            // Show, then clear, a failed save status
            if (uiState.saveError != null) {
                // Keying on the error value shows the toast once for each distinct error, not on
                // every recomposition while the error stays set.
                LaunchedEffect(uiState.saveError) {
                    // toString() turns the error object into the message text.
                    Toast.makeText(context, uiState.saveError.toString(), Toast.LENGTH_LONG).show()
                    viewModel.clearSaveStatus()
                }
            }
            
            if (uiState.saveSuccess) {
                LaunchedEffect(uiState.saveSuccess) {
                }
            }
        }
    }
}
