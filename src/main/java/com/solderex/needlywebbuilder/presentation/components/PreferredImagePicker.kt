package com.solderex.needlywebbuilder.presentation.components

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Camera
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.Uri
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import coil3.toCoilUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.bitmapToUri
import com.solderex.needlywebbuilder.ui.theme.LocalElevation

/**
 * A customizable composable that displays an image and provides options for picking
 * an image from gallery, taking a photo with the camera, or clearing the current image.
 * <p>
 * Optionally shows buttons for these interactions below the image.
 * Uses a BottomSheet for selecting the image source (gallery or camera).
 *
 * @param model The image model (URI, file, drawable resource ID, etc.) to be loaded by Coil.
 * @param onImagePicked Callback invoked when an image is picked from the gallery or camera.
 * The passed [Uri] is a Coil-compatible URI. It will be `null` if an image is cleared.
 * @param modifier Modifiers to apply to the image display.
 * @param enabled Whether the picker interaction is enabled.
 * @param showButtons Whether to display the change and clear buttons below the image.
 * @param shape The shape of the image container.
 * @param elevation The shadow elevation of the image container.
 * @param placeHolder The ImageVector to display when no image is loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferredImagePicker(
    model: Any?,
    onImagePicked: (Uri?) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showButtons: Boolean = true,
    shape: Shape = CircleShape,
    elevation: Dp = LocalElevation.current.low,
    placeHolder: ImageVector = Icons.Outlined.Image,
) {
    var showBottomSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // A cancelled pick returns a null Uri and never reaches onImagePicked, so the current image
    // stays. The result lambda is remembered by onImagePicked, so it always calls the latest
    // callback.
    val photoPicker =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult =
                remember(onImagePicked) {
                    // Adapts the picked Android Uri to a Coil Uri
                    { uri: android.net.Uri? ->
                        uri?.let { onImagePicked(it.toCoilUri()) }
                    }
                },
        )

    // TakePicturePreview returns an in-memory Bitmap, or null when the user backs out. The result
    // lambda is remembered by context and onImagePicked, so it is rebuilt when either changes.
    val cameraLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicturePreview(),
            onResult =
                remember(context, onImagePicked) {
                    { bitmap: Bitmap? ->
                        bitmap?.let {
                            // If the bitmap cannot be turned into a Uri, the callback still fires
                            // with null, which callers see the same as a cleared image.
                            val androidUri = bitmapToUri(context, it)
                            onImagePicked(androidUri?.toCoilUri())
                        }
                    }
                },
        )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The shadow comes before the clip, so the clip does not cut it off. The container stays
        // 128 dp whatever the modifier says.
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier =
                modifier
                    .size(128.dp)
                    .shadow(
                        elevation = elevation,
                        shape = shape,
                    )
                    .clip(shape)
                    .clickable(enabled = enabled) {
                        // With an image present and the buttons hidden, tapping the image clears
                        // it. Otherwise, when there is no image or the buttons are shown, the tap
                        // opens the source sheet.
                        if (model != null && !showButtons) {
                            onImagePicked(null)
                        } else showBottomSheet = true
                    },
            onState = { state ->
                when (state) {
                    is AsyncImagePainter.State.Error -> {
                        // onState runs on every state change, so each failed or successful load
                        // writes a line to stdout.
                        println("Image Load Error: ${state.result.throwable}")
                    }
                    is AsyncImagePainter.State.Success -> {
                        println("Image Load Success!")
                    }
                    else -> {}
                }
            },
            contentScale = ContentScale.Crop,
            content = {
                val state by painter.state.collectAsState()

                when (state) {
                    is AsyncImagePainter.State.Success -> {
                        // Only a successful load shows the real image.
                        SubcomposeAsyncImageContent()
                    }
                    else -> {
                        // Loading, Empty and Error all fall through to the placeholder. The
                        // caller's modifier is applied again here, so it styles both the container
                        // and the placeholder.
                        PlaceholderProfile(this, placeHolder, modifier)
                    }
                }
            },
        )

        if (showButtons) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // This opens the same sheet as tapping the image.
                TextButton(
                    onClick = { showBottomSheet = true },
                    enabled = enabled,
                ) {
                    Text(stringResource(R.string.change))
                }

                // Clearing only makes sense when something is loaded, so the button is disabled
                // while model is null.
                TextButton(
                    onClick = { onImagePicked(null) },
                    enabled = enabled && model != null,
                ) {
                    Text(stringResource(R.string.remove))
                }
            }
        }
    }

    // The sheet sits outside the Column and is only composed while the flag is true. Dismissing it
    // resets the flag.
    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet = false },
        ) {
            Column(
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The flag is reset right after the launch. The picker result comes back later, so
                // the sheet closes while the picker is open. ImageOnly keeps videos out of the
                // choices.
                BottomSheetItem(
                    icon = Icons.Outlined.Image,
                    title = stringResource(R.string.image_picker),
                    description = stringResource(R.string.image_picker_desc),
                    onClick = {
                        photoPicker.launch(
                            PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                        showBottomSheet = false
                    },
                )

                // TakePicturePreview takes no input, so the launcher is started with null.
                BottomSheetItem(
                    icon = Icons.Outlined.Camera,
                    title = stringResource(R.string.take_photo),
                    description = stringResource(R.string.take_photo_desc),
                    onClick = {
                        cameraLauncher.launch(null)
                        showBottomSheet = false
                    },
                )
            }
        }
    }
}

/**
 * A styled list item used within the image source selection bottom sheet.
 *
 * @param icon The icon to display for the sheet item.
 * @param title The main text of the sheet item.
 * @param description The supporting text of the sheet item.
 * @param onClick Callback invoked when this item is tapped.
 */
@Composable
private fun BottomSheetItem(
    icon: ImageVector,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    // The clip comes before clickable, so the ripple stays inside the small shape.
    ListItem(
        headlineContent = {
            Text(text = title)
        },
        modifier =
            Modifier
                .clip(MaterialTheme.shapes.small)
                .clickable(onClick = onClick),
        supportingContent = {
            Text(text = description)
        },
        leadingContent = {
            Icon(
                imageVector = icon,
                contentDescription = null,
            )
        },
        colors =
            ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
                headlineColor = MaterialTheme.colorScheme.onSecondaryContainer,
                leadingIconColor = MaterialTheme.colorScheme.onSecondaryContainer,
                supportingColor = MaterialTheme.colorScheme.onSecondaryContainer,
            ),
    )
}

/**
 * Displays a placeholder while the image has not loaded successfully.
 * This composable is subcomposed by [SubcomposeAsyncImage].
 *
 * @param scope The scope of the subcomposition.
 * @param placeHolder The ImageVector to display as a placeholder.
 * @param modifier Modifier to apply to the placeholder.
 */
@Composable
private fun PlaceholderProfile(
    scope: SubcomposeAsyncImageScope,
    placeHolder: ImageVector,
    modifier: Modifier,
) {
    // The icon is drawn at half opacity and tinted to match the container. Fit keeps the whole
    // icon visible instead of cropping it like the loaded image.
    scope.SubcomposeAsyncImageContent(
        modifier =
            modifier
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .padding(12.dp)
                .size(128.dp),
        painter = rememberVectorPainter(placeHolder),
        contentScale = ContentScale.Fit,
        alpha = 0.5f,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer),
    )
}
