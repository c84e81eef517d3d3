/*
 * Image picker modes, each carrying a fixed string code in value.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class ImagePickerType(val value: String) {
    BASE64("1"),
    URL("3"),
}
