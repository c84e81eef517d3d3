/*
 * Shows a form for creating or editing an announcement and forwards each user action to
 * ViewModelAnnouncement as an EventsAnnouncement. ScreenAnnouncementEntry gets the view model from
 * Koin, collects its StateAnnouncement and passes that state and the onEvent callback to Content,
 * which only reads state and emits events. On entry the screen asks the view model to load either
 * the web type, when no entity is given, or the given entity, and it sends a title item to
 * TopAppBarController. Content disables its inputs while isSubmitting is true. The save button
 * submits with a callback that pops the top back-stack entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDropdown
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * With a null entity the screen starts from the view model's own state plus loadWebType. With a
 * non-null entity that entity's data is loaded. The viewModel default lets callers pass only
 * entity.
 */
@Composable
fun ScreenAnnouncementEntry(
    viewModel: ViewModelAnnouncement = koinViewModel(),
    entity: EntityAnnouncement?,
){
    // This scope is tied to this composition, so a coroutine launched in it is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made in the background show up on return.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val onEvent = viewModel::onEvent
    // Content gets only state and a callback, never the view model, which is what lets the Preview
    // call it with a plain StateAnnouncement.
    Content(uiState,onEvent)

    // Keyed on entity, so this reruns whenever a different entity is passed in, not on every
    // recomposition.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // The null check comes before firstLoad, so firstLoad() is only consulted, and possibly
    // updated, when there is an entity to load.
    LaunchedEffect(entity){
        // loadWebType runs on every start of this effect with a null entity, because it is not
        // guarded by firstLoad.
        if (entity ==null)viewModel.loadWebType()
        else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Keyed on Unit, so the top bar item is sent once when the screen enters composition, not on
    // recomposition or when entity changes.
    DisposableEffect(Unit){
        scope.launch {
            addTopAppBar()
        }

        // Nothing is undone on leave: the sent top bar item is not withdrawn here.
        onDispose { }
    }
}
/**
 * Suspends because TopAppBarController.sendEvent is a suspend call. The screen class tells the
 * controller which screen the item belongs to.
 */
internal suspend fun addTopAppBar(){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "नवीन घोषणा तयार करा",
            screen = Screens.Announcement::class,
        )
    )
}
/**
 * Stateless rendering of StateAnnouncement. Every field reads its value and error from uiState and
 * reports changes only through onEvent, so nothing typed is kept locally. The default empty
 * onEvent lets previews call it without a view model.
 */
@Composable
internal fun Content(
    uiState: StateAnnouncement,
    onEvent: (EventsAnnouncement)->Unit = {}
){
    // Read here, in composable scope, because the submit click lambda cannot read a
    // CompositionLocal itself.
    val context = LocalContext.current
    // Captured for the same reason, so the submit callback can pop the back stack later.
    val backstack = localBackStack.current
    // verticalScroll lets the whole form scroll as one column. fillMaxSize combined with a
    // vertical scroll takes the screen width, and the height grows with the content.
    Column (
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ){
        Spacer(Modifier.height(16.dp))
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = "मूळभूत माहिती",
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ){
                // Each field is enabled as the negation of isSubmitting, so no value can change
                // while a submit is in progress.
                PreferredTextField(
                    value = uiState.title,
                    onValueChange = {onEvent(EventsAnnouncement.OnTitleChange(it))},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "घोषणेचे शीर्षक",
                    label = "शीर्षक *",
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.titleError ,
                )
                // singleLine = false with maxLines = 8 lets the description grow up to 8 lines
                // before the field scrolls.
                PreferredTextField(
                    value = uiState.detailedDescription,
                    onValueChange = {onEvent(EventsAnnouncement.OnDetailedDescriptionChange(it))},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "घोषणेचे संक्षिप्त वर्णन",
                    label = "संक्षिप्त वर्णन *",
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.detailedDescriptionError,
                    singleLine = false,
                    maxLines = 8,
                )
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Settings,
            title = "सेटिंग्ज",
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ){
                // The chosen option string itself is sent as the new type. The first entry is an
                // ordinary option in this list, so it can be selected like the others.
                PreferredDropdown(
                    value = uiState.type,
                    onValueChange = {onEvent(EventsAnnouncement.OnTypeChange(it))},
                    options = listOf("प्रकार निवडा","सूचना","बातमी","कार्यक्रम","योजना","इतर" ) ,
                    label = "प्रकार *",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.typeError,
                )
                PreferredDropdown(
                    value = uiState.priority,
                    onValueChange = {onEvent(EventsAnnouncement.OnPriorityChange(it))},
                    options = listOf("उच्च","मध्यम","कमी") ,
                    label = "प्राधान्य *",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.priorityError,
                )
                PreferredDropdown(
                    value = uiState.location,
                    onValueChange = {onEvent(EventsAnnouncement.OnLocationChange(it))},
                    options = listOf("मसुदा","प्रकाशित","संग्रहित") ,
                    label = "स्थिती *",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.locationError,
                )
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.CalendarToday,
            title = "प्रकाशन",
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ){
                // The picker's value is sent unchanged through OnAnnouncementDateChange. Any
                // defaulting of an empty date is left to whoever handles the event.
                PreferredTextFieldDatePicker(
                    value = uiState.announcementDate,
                    onValueChange = {onEvent(EventsAnnouncement.OnAnnouncementDateChange(it))},
                    label = "प्रकाशन तारीख *",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.announcementDateError,
                    placeholder = "रिकाम्या ठेवल्यास आत्ताची तारीख लागेल"
                )
                PreferredTextFieldDatePicker(
                    value = uiState.expiryDate,
                    onValueChange = {onEvent(EventsAnnouncement.OnExpiryDateChange(it))},
                    label = "कालबाह्यता तारीख",
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.expiryDateError,
                    placeholder = "पर्यायी - कालम ठेवण्यासाठी रिकामे ठेवा"
                )
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = "मीडिया",
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ){
                // A plain text field that passes the typed text through OnFeaturedImageChange. It
                // has no error parameter, so no validation message is shown under it.
                PreferredTextField(
                    value = uiState.featuredImage,
                    onValueChange = {onEvent(EventsAnnouncement.OnFeaturedImageChange(it))},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "JPG, PNG (कमाल 5MB)",
                    label = "वैशिष्ट्यीकृत प्रतिमा",
                    enabled = uiState.isSubmitting.not(),
                )
                PreferredTextField(
                    value = uiState.attachments,
                    onValueChange = {onEvent(EventsAnnouncement.OnAttachmentsChange(it))},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "PDF, Images, Word (प्रत्येकी कमाल 10MB)",
                    label = "संलग्नक",
                    enabled = uiState.isSubmitting.not(),
                )
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Visibility,
            title = "प्रदर्शन पर्याय",
        ){
            Column (
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ){
                // Tapping anywhere on the row sends the negation of the current value, and the
                // checkbox sends its new checked state. Both give the same target, for example
                // featured false leads to OnFeaturedChange(true). clickable's first argument
                // disables the row tap while submitting.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(uiState.isSubmitting.not()){onEvent(EventsAnnouncement.OnFeaturedChange(uiState.featured.not()))},
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // The checkbox shows uiState.featured rather than its own state, so it only
                    // flips once the view model stores the new value.
                    Checkbox(
                        checked = uiState.featured,
                        onCheckedChange = {onEvent(EventsAnnouncement.OnFeaturedChange(it))},
                        enabled = uiState.isSubmitting.not()
                    )
                    Text("वैशिष्ट्यीकृत")
                }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(uiState.isSubmitting.not()){onEvent(EventsAnnouncement.OnVideoLinkChange(uiState.videoLink.not()))},
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Checkbox(
                        checked = uiState.videoLink,
                        onCheckedChange = {onEvent(EventsAnnouncement.OnVideoLinkChange(it))},
                        enabled = uiState.isSubmitting.not()
                    )
                    Text("व्हिडीओ लिंक कर")
                }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(uiState.isSubmitting.not()){onEvent(EventsAnnouncement.OnShowHomepageChange(uiState.showHomepage.not()))},
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Checkbox(
                        checked = uiState.showHomepage,
                        onCheckedChange = {onEvent(EventsAnnouncement.OnShowHomepageChange(it))},
                        enabled = uiState.isSubmitting.not()
                    )
                    Text("मुख्यपृष्ठावर दाखवा")
                }
                // The field shows displayOrder's string form, for example 3 shows "3". Typed text
                // goes unparsed through OnDisplayOrderChange, so what appears after each keystroke
                // depends on what the handler stores back into displayOrder.
                PreferredTextField(
                    value = uiState.displayOrder.toString(),
                    onValueChange = {onEvent(EventsAnnouncement.OnDisplayOrderChange(it))},
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "0",
                    label = "प्रदर्शन क्रम",
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.displayOrderError,
                )
            }
        }
        // isLoading follows isSubmitting, so the button shows progress during the same period that
        // every input is disabled.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = "घोषणा जतन करा",
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
        ){
            // The context goes with the event for the view model's use. The lambda runs only if
            // and when the handler calls it, so the screen closes only through that path.
            onEvent(EventsAnnouncement.OnSubmit(context){
                // removeLastOrNull returns null on an empty back stack instead of throwing, so an
                // empty stack is left as is.
                backstack.removeLastOrNull()
            })
        }
        Spacer(Modifier.height(16.dp))
    }
}


/**
 * showSystemUi renders the form inside a device frame with system bars. The state uses all
 * StateAnnouncement defaults.
 */
@Preview(showSystemUi = true)
@Composable
private fun Preview(){
    NeedlyWebBuilderTheme {
        val uiState = StateAnnouncement(

        )
        // Calls Content directly with the default no-op onEvent, so interactions in the preview
        // change nothing.
        Content(
            uiState = uiState
        )
    }
}
