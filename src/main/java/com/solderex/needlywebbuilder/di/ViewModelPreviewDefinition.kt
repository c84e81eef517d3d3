/*
 * Koin definition that builds ViewModelPreview from three dependencies resolved by type from the
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.preview.ViewModelPreview
import org.koin.core.definition.Definition

val ViewModelPreviewDefinition: Definition<ViewModelPreview> = {
    ViewModelPreview(get(),get(),get())
}
