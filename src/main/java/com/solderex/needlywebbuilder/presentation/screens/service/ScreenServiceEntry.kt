package com.solderex.needlywebbuilder.presentation.screens.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

// Loads the given entity for editing, or the web types for a new entry,
// and registers the app bar item once the screen enters composition.
@Composable
fun ScreenServiceEntry(
    viewModel: ViewModelService = koinViewModel(),
    entity: EntityService?,
    ) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    Content(state,viewModel::onEvent)

    // Keyed on entity, so a different entity reloads its data. Null means a new entry, which needs
    // only the web types.
    LaunchedEffect(entity) {
        if (entity==null){
            viewModel.loadWebType()
        }else{
            viewModel.loadEntity(entity)
        }
    }

    // Runs once per entry into composition. Dispose removes nothing.
    DisposableEffect(Unit){
        // The send is suspending, so it runs in the composition's scope, which is cancelled if the
        // screen leaves before it finishes.
        scope.launch { addTopAppBar() }

        onDispose {
        }
    }

}
private suspend fun addTopAppBar(){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            titleText = "नवीन सेवा/सुविधा जोडा",
            screen = Screens.Service::class,
        )
    )
}
