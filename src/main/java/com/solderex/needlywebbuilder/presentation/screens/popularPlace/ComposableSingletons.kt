/*
 * Supplies ready-made composable lambdas that fill screens with fixed sample data, so they render
 * without a database or view model. The entry sample calls `Content` with `uiState`, a
 * `StatePopularPlace`, while the list sample calls `Content` with `state`, a
 * `StatePopularPlaceList` holding two `EntityPopularPlace` rows with ids 1 and 2 and ratings 4.5
 * and 4.0.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace

// Sample content for the popular place entry screen
val entryContentPreview: @Composable () -> Unit = {
    Content(
        uiState =
            StatePopularPlace(
                name = "सदाशिव हेमाडपंथी मंदिर",
                category = "मंदिर",
                rating = 4.5f,
                description = "यादवकालीन सदाशिव मंदिर",
            ),
    )
}

val addIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = "नवीन जोडा",
    )
}

// Sample content for the popular place list screen
val listContentPreview: @Composable () -> Unit = {
    Content(
        state =
            StatePopularPlaceList(
                places =
                    listOf(
                        EntityPopularPlace(
                            id = 1,
                            name = "सदाशिव हेमाडपंथी मंदिर",
                            category = "मंदिर",
                            rating = 4.5f,
                            description = "यादवकालीन (१२ वे शतक) सदाशिव हेमाडपंथी मंदिर हे येथील सर्वात जुने आणि महत्त्वपूर्ण ऐतिहासिक स्मारक आहे",
                        ),
                        EntityPopularPlace(
                            id = 2,
                            name = "रंकाळा किल्ला",
                            category = "किल्ला",
                            rating = 4.0f,
                            description = "ऐतिहासिक किल्ला",
                        ),
                    ),
            ),
    )
}
