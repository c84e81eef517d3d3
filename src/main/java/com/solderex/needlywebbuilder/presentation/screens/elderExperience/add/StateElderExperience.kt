/*
 * Immutable snapshot of the form for adding or editing one elder experience. Every field has a
 * default, so an empty form needs no arguments.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.add

import coil3.Uri

import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience

/**
 * editingEntity is null unless an existing record is loaded. Both dates default to 0L, and
 * displaysequence stays text beside a nullable Int error.
 */
data class StateElderExperience(
    val editingEntity: EntityElderExperience? = null,
    val profilePhoto: Uri? = null,
    val elderName: String = "",
    val birthDate: Long = 0L,
    val age: String = "",
    val villageArea: String = "",
    val topicTitle: String = "",
    val videoLink: String = "",
    val shortDescription: String = "",
    val fullExperience: String = "",
    val interviewerName: String = "",
    val interviewDate: Long = 0L,
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence:String = "",
    val displaySequenceError: Int? = null,

    )
