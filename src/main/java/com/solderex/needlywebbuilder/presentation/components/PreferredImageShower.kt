/*
 * Loads any Coil image model into a box that defaults to 128 dp, with a shadow and clipping in the
 * given shape. What it shows depends on the painter's load state. Success draws the loaded image,
 * and Loading draws a primary-container box with a centered spinner. Every other state goes to
 * PlaceholderProfile, which draws a tinted broken-image icon through the same image-content slot.
 * The shape and elevation defaults come from the Material theme and LocalElevation.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import com.solderex.needlywebbuilder.ui.theme.LocalElevation

/**
 * A size set in the caller's modifier comes earlier in the chain, so it overrides the 128 dp
 * default.
 */
@Composable
fun PreferredImageShower(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    shape: Shape = MaterialTheme.shapes.small,
    elevation: Dp = LocalElevation.current.low,
) {
    // The shadow comes before the clip; in the reverse order the clip would cut the shadow away.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier
            .size(128.dp)
            .shadow(elevation,shape)
            .clip(shape),
        contentScale = contentScale,
        content = {
            val state = painter.state.collectAsState()
            when (state.value) {
                is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
                is AsyncImagePainter.State.Loading -> {
                    // The caller's modifier already wraps the image, so the loading box starts
                    // from a fresh Modifier.
                    Box(
                        modifier = Modifier
                            .clip(shape)
                            .background(
                                MaterialTheme.colorScheme.primaryContainer
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The spinner's own Center alignment overrides the box's TopStart
                        // alignment.
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                else -> {
                    // This branch covers the Error and Empty states; passing this scope lets the
                    // helper call SubcomposeAsyncImageContent.
                    PlaceholderProfile(
                        scope = this,
                        Icons.Outlined.BrokenImage,
                        Modifier
                    )
                }
            }
        }
    )

}

@Composable
private fun PlaceholderProfile(
    scope: SubcomposeAsyncImageScope,
    placeHolder: ImageVector,
    modifier: Modifier
) {
    with(scope) {
        // The background is applied before the 12 dp padding, so the colored area surrounds the
        // icon; alpha .5f and the onErrorContainer tint dim the vector.
        SubcomposeAsyncImageContent(
            modifier = modifier
                .background(
                    MaterialTheme.colorScheme.errorContainer
                )
                .padding(12.dp)
                .size(128.dp),
            painter = rememberVectorPainter(placeHolder),
            contentScale = ContentScale.Fit,
            alpha = .5f,
            colorFilter = ColorFilter.tint(
                MaterialTheme.colorScheme.onErrorContainer
            )
        )
    }
}
