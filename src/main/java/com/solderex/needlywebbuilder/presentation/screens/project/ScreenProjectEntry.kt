package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

// Entry composable that wires the project view model to its screen, loads either the given entity
// or the web types, and publishes the top app bar item once.
@Composable
fun ScreenProjectEntry(viewModel: ViewModelProject = koinViewModel(), entity: EntityProject?) {
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsStateWithLifecycle()

    Content(state, viewModel::onEvent)


    // Keyed on entity, so a different entity reloads; a null entity loads the web types instead.
    LaunchedEffect(entity) {
        if (entity == null) viewModel.loadWebType()
        else viewModel.loadEntity(entity)
    }

    DisposableEffect(Unit) {

        // The Unit key runs this once each time the screen enters composition, and the composition
        // scope cancels the send if the screen leaves first.
        scope.launch {
            addTopAppBar()
        }

        onDispose { }
    }

}

private suspend fun addTopAppBar() {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "नवीन प्रकल्प तयार करा",
            screen = Screens.Project::class
        )
    )
}
