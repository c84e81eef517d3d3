/*
 * Renders the edit form for a site's social media profile links and six video links, and publishes
 * a matching top app bar. The entry composable pulls a ViewModel from Koin, collects its UI state
 * and hands both the state and the ViewModel's event handler to the stateless Content. Every
 * keystroke, refresh tap and save tap becomes an EventsSocialMedia value sent back to the
 * ViewModel. The only state read here is the ViewModel's; the form keeps no local copy of the
 * field values. The top app bar is sent through TopAppBarController as a suspend call from a
 * coroutine, and it is sent again each time the refreshing flag changes.
 */
package com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screen entry point that wires the ViewModel to the UI and to the shared top app bar. Content
 * gets a method reference to viewModel.onEvent, so every input path ends in that one handler.
 */
@Composable
fun ScreenSocialMedialLinks(viewModel: ViewModelSocialMediaLinks = koinViewModel()) {

    val scope = rememberCoroutineScope()
    // Reading .value here subscribes this composable to the state flow, so each new state
    // recomposes the whole screen and passes a fresh snapshot into Content.
    val uiState = viewModel.uiState.collectAsState().value
    // The Context is captured only so addTopAppBar can resolve the title string outside
    // composition.
    val context = LocalContext.current


    // Content receives plain values and a callback, which lets it render without a ViewModel.
    Content(
        uiState = uiState,
        onEvent = viewModel::onEvent
    )

    // Publishes this screen's top app bar with a refresh action
    DisposableEffect(key1 = uiState.isRefreshing) {
        // Keyed on the refreshing flag, so this launches when the screen enters composition and
        // again whenever that flag changes. The arguments are read at that moment.
        scope.launch {
            // The refresh lambda sends OnRefresh straight to the ViewModel. The spinner state
            // comes from the isRefreshing value captured in this launch, so the item has to be
            // resent whenever that flag flips.
            addTopAppBar(
                context = context,
                onRefreshClick = { viewModel.onEvent(EventsSocialMedia.OnRefresh) },
                isRefreshing = uiState.isRefreshing
            )
        }

        // Nothing is undone here. The coroutine started above belongs to the composition scope,
        // and the bar item already sent to the controller is not withdrawn when the screen leaves.
        onDispose { }
    }


}

/**
 * Builds a TopAppBarItem for this screen and suspends in sendEvent until the controller takes it.
 * The item pairs a title, the screen's class and a composable actions slot holding the refresh
 * button.
 */
private suspend fun addTopAppBar(
    context: Context, onRefreshClick: () -> Unit, isRefreshing: Boolean
) {
    // context.getString is used because stringResource works only inside composition, and this is
    // a suspend function.
    val title = context.getString(com.solderex.needlywebbuilder.R.string.social_media)


    // The item is tagged with the KClass of Screens.SocialLinks, not an instance. isLoading is
    // fixed at the value passed in, so a later change shows only once another item has been sent.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.SocialLinks::class,
            actions = {
                PreferredIconButton(
                    onClick = onRefreshClick,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isRefreshing
                )
            }
        )
    )

}

/**
 * Stateless form layout. An outer column holds a weighted scroll area with both input cards and a
 * Save button below it. Each field shows a value from uiState and reports edits through onEvent;
 * it never writes to state directly.
 */
@Composable
internal fun Content(uiState: UiStateSocialMediaLinks, onEvent: (EventsSocialMedia) -> Unit) {

    // The back stack is read from a composition local here, in a composable context, so the submit
    // callback below can capture it.
    val backStack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = 12.dp, vertical = 8.dp
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives this column only the height left after the Save button is measured. The
        // scroll area is bounded, and the button stays on screen however long the form grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together with the 8.dp spacing, this spacer leaves 12.dp above the first card (4.dp
            // spacer plus one 8.dp gap).
            Spacer(modifier = Modifier.height(4.dp))

            // Profile links card with six fields. Each field follows the same pattern: a state
            // value, a change event, an error value turned into display text by
            // stringResourceNull, and a brand icon.
            InputInfoCard(
                icon = Icons.Outlined.Tag,
                title = stringResource(R.string.social_media)
            ) {
                // Every field is disabled while isSubmitting is true, so the values cannot change
                // under a save in progress. The Uri keyboard type gives a URL-oriented keyboard.
                PreferredTextField(
                    value = uiState.facebookLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnFacebookLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.facebook),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.facebookLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.facebook_icon),
                )

                // The state field and event keep the twitter names while the label resource is
                // R.string.x, so a search for either name finds only one side.
                PreferredTextField(
                    value = uiState.twitterLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnTwitterLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.x),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.twitterLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.x_icon)
                )

                PreferredTextField(
                    value = uiState.instagramLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnInstagramLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.instagram),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.instagramLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.instagram_icon),
                )

                PreferredTextField(
                    value = uiState.linkedinLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnLinkedinLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.linked_in),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.linkedinLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.linked_in_icon),
                )

                PreferredTextField(
                    value = uiState.pinterestLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnPinterestLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.pinterest),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.pinterestLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.pintrest_icon),
                )

                // This field holds the channel link. It shares the youtube_icon drawable with the
                // six video slots in the next card but has its own state, error and event.
                PreferredTextField(
                    value = uiState.youtubeLink,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeLinkChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.youtube),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeLinkError),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )


            }

            // Six numbered video slots. Each has its own state field, error field, change event
            // and label resource, so adding or removing a slot means touching all four together.
            InputInfoCard(
                icon = Icons.Outlined.Link,
                title = stringResource(R.string.youtube_videos)
            ) {
                // Slot 1. Its error is read from youtubeVideoLinkError1, where the number comes
                // after "Error", unlike the value field youtubeVideoLink1.
                PreferredTextField(
                    value = uiState.youtubeVideoLink1,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink1Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_1),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError1),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )

                PreferredTextField(
                    value = uiState.youtubeVideoLink2,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink2Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_2),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError2),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )

                PreferredTextField(
                    value = uiState.youtubeVideoLink3,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink3Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_3),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError3),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )

                PreferredTextField(
                    value = uiState.youtubeVideoLink4,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink4Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_4),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError4),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )

                // The slots differ only in their number. Copying one means updating the value,
                // event, label and error names together, or one slot will show another's data.
                PreferredTextField(
                    value = uiState.youtubeVideoLink5,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink5Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_5),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError5),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )

                PreferredTextField(
                    value = uiState.youtubeVideoLink6,
                    onValueChange = {
                        onEvent(EventsSocialMedia.OnYoutubeVideoLink6Change(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.link_6),
                    isEnabled = !uiState.isSubmitting,
                    isError = stringResourceNull(uiState.youtubeVideoLinkError6),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    leadingIcon = ImageVector.vectorResource(R.drawable.youtube_icon),
                )
            }

            // A matching 4.dp at the bottom keeps the last card off the edge of the scroll area
            // when scrolled to the end.
            Spacer(modifier = Modifier.height(4.dp))


        }

        // The button sits outside the scroll column, so it stays visible. isLoading follows
        // isSubmitting, the same flag that disables every field. OnSubmit carries a callback that
        // pops the back stack, so leaving the screen happens only if and when the ViewModel
        // invokes it. removeLastOrNull returns null instead of throwing when nothing is left to
        // remove.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            onClick = { onEvent(EventsSocialMedia.OnSubmit({ backStack.removeLastOrNull() })) }
        )

    }

}

@Preview
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {

    }
}
