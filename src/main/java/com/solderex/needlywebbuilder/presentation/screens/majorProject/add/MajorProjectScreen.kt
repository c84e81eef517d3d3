package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenMajorProject(
    viewModel: MajorProjectViewModel = koinViewModel(),
    entity: EntityMajorProject?
) {

    val uiState = viewModel.uiState.collectAsState().value
    val coroutineScope = rememberCoroutineScope()

    // Resolved here because stringResource only works during composition, not inside the launched
    // coroutine.
    val title = stringResource(R.string.major_project)

    // UI
    Content(uiState, viewModel::onEvent)

    // load entity
    if (entity != null){
        // Keyed on entity, so loading repeats only when a different entity arrives, not on every
        // recomposition.
        LaunchedEffect(entity) {
            viewModel.loadEntity(entity)
        }
    }

    // top app bar
    DisposableEffect(Unit) {
        // Runs once when the screen enters composition; sendEvent suspends, so it goes through the
        // remembered scope, which is cancelled when the screen leaves.
        coroutineScope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }

}

private suspend fun addTopAppBar(title: String){
    // send event to top app bar controller
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.MajorProject::class))
}
