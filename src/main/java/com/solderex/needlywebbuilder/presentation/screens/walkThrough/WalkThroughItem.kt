/*
 * Pairs an image with a description for one walk-through page.
 */
package com.solderex.needlywebbuilder.presentation.screens.walkThrough

internal data class WalkThroughItem(
    val image: Int,
    val description: Int,
)
