/*
 * Holds one immutable snapshot of the adopt-tree form: adopter and tree text fields, coordinates,
 * planting date, media, and loading and location-picker flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.add

import android.net.Uri
import androidx.annotation.StringRes
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.google.android.gms.maps.model.LatLng

/**
 * Every field has a default, so StateAdoptTree() gives a blank form. Latitude and longitude are
 * kept as text beside the optional LatLng, and displaySequenceError holds a string resource id or
 * null.
 */
data class StateAdoptTree(
    val editingEntity: EntityAdoptTree? = null,
    val adopterName: String = "",
    val contactNumber: String = "",
    val treeName: String = "",
    val treeId : String = "",
    val treeAddress: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val plantingDate: Long = 0L,
    val status: String = "",
    val notes: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val location: LatLng? = null,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    @StringRes val displaySequenceError: Int? = null
)
