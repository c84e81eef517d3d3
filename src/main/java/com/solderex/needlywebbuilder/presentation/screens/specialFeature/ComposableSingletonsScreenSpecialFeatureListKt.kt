/*
 * Holds two reusable composable lambdas for the feature list screen: an Add icon and a preview
 * that draws Content with a fixed list of two sample entities.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature

object ComposableSingletonsScreenSpecialFeatureListKt {
  /**
   * The content description gives screen readers a label, since the icon has no visible text.
   */
  internal val addFeatureIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = "Add Feature"
    )
  }

  /**
   * The two sample entities differ in script and length, one with a long non-Latin description and
   * one with a short English one, so the preview shows how varied text lays out.
   */
  internal val listContentPreview: @Composable () -> Unit = {
    Content(
        state = StateSpecialFeatureList(
            features = listOf(EntitySpecialFeature(
                   id = 1,
                   title = "प्राचीन हेमाडपंथी मंदिर",
                   category = "Hospital",
                   description =
                       "यादवकालीन (१२ वे शतक) सदाशिव हेमाडपंथी मंदिर हे येथील सर्वात जुने आणि महत्त्वपूर्ण ऐतिहासिक स्मारक आहे"
               ), EntitySpecialFeature(id = 2, title = "Government School", category =
                   "School", description = "Primary education facility"))
        )
    )
  }
}
