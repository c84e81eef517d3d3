/*
 * Events a form for an elder experience entry can send: one setup event, one event per field edit
 * and a submit event. Because the interface is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.add

sealed interface EventsElderExperience {
    /**
     * The entity is nullable, so this event may carry an existing record or none.
     */
    data class OnInit(val entity: com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience?) : EventsElderExperience
    data class OnProfilePhotoChange(val uri: coil3.Uri?) : EventsElderExperience
    data class OnInterviewerNameChange(val value: String) : EventsElderExperience
    data class OnInterviewDateChange(val value: Long) : EventsElderExperience
    data class OnElderNameChange(val value: String) : EventsElderExperience
    /**
     * Age arrives as raw text, and nothing here checks that it is numeric.
     */
    data class OnAgeChange(val value: String) : EventsElderExperience
    data class OnBirthDateChange(val value: Long) : EventsElderExperience
    data class OnVillageAreaChange(val value: String) : EventsElderExperience
    data class OnTopicTitleChange(val value: String) : EventsElderExperience
    data class OnShortDescriptionChange(val value: String) : EventsElderExperience
    data class OnFullExperienceChange(val value: String) : EventsElderExperience
    data class OnVideoLinkChange(val value: String) : EventsElderExperience
    data class OnStatusChange(val isActive: Boolean) : EventsElderExperience
    data class OnDisplaySequenceChange(val value: String) : EventsElderExperience
    /**
     * Carries a Context and a callback rather than form data.
     */
    data class OnSubmit(val context: android.content.Context, val onSuccess: () -> Unit) : EventsElderExperience
}
