/*
 * Sealed set of list-screen events, so a when over them can be exhaustive without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature

public sealed class EventsSpecialFeatureList {
  public data class OnFeatureClick(
    public val feature: EntitySpecialFeature,
  ) : EventsSpecialFeatureList()

  /**
   * Add and refresh need no payload, so each is a single data object that prints by its name.
   */
  public data object OnAddClick : EventsSpecialFeatureList()

  public data object OnRefresh : EventsSpecialFeatureList()

  public data class OnCategoryFilterChange(
    public val category: String,
  ) : EventsSpecialFeatureList()
}
