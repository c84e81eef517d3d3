package com.solderex.needlywebbuilder.presentation.screens.youthTraining.add

/**
 * How a training is held. The id is what is stored (the list shows "1" as offline and anything
 * else as online); displayName is the label of the radio button.
 */
enum class Type(val id: Int, val displayName: String) {
    OFFLINE(1, "Offline"),
    ONLINE(2, "Online")
}
