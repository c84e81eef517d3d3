/*
 * The closed set of government schemes screen actions, carrying a scheme or gpCode where needed;
 * being sealed, a `when` over it can cover every case without else.
 */
package com.solderex.needlywebbuilder.presentation.screens.governmentSchemes

import com.solderex.needlywebbuilder.data.api.governmentScheme.ServerGovernmentSchemeItem

sealed class GovernmentSchemesEvent {
  public data class LoadSchemes(
    public val gpCode: String,
  ) : GovernmentSchemesEvent()

  public object RefreshSchemes : GovernmentSchemesEvent()

  public data class OnSchemeClick(
    public val scheme: ServerGovernmentSchemeItem,
  ) : GovernmentSchemesEvent()

  /**
   * Object events carry no data, so one shared instance serves every dispatch and compares equal
   * to itself.
   */
  public object DismissDialog : GovernmentSchemesEvent()
}
