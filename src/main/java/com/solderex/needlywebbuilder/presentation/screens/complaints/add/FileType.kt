/*
 * Names two file kinds, IMAGE and PDF, with ordinals in declaration order.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

enum class FileType { IMAGE, PDF }
