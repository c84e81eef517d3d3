/*
 * Holds fixed composable lambdas for the company details screen. The theme labels read string
 * resources, the website-name note is wrapped in a list item, and a preview renders Content with a
 * default state. Because each lambda is a single val field, every caller reuses the same instance.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R

internal object ComposableSingletonsCompanyDetailsScreenKt {
  @JvmField
  internal val selectThemeText: @Composable () -> Unit = {
    Text(stringResource(R.string.select_theme))
  }
  
  /**
   * The note is a literal rather than a string resource, so it does not change with the app's
   * resource localization.
   */
  @JvmField
  internal val websiteNameNoteText: @Composable () -> Unit = {
    Text("Note : \n• आपल्याला ज्या नावाची वेबसाईट हवी आहे तेवढाच (Alphanumeric) शब्द टाका\n• सुरुवातीचे URL टाकण्याची आवश्यकता नाही")
  }
  
  /**
   * The transparent container lets the note sit on the surrounding background instead of the list
   * item's default color.
   */
  @JvmField
  internal val websiteNameNoteItem: @Composable () -> Unit = {
    ListItem(
      headlineContent =
        ComposableSingletonsCompanyDetailsScreenKt.websiteNameNoteText,
      colors = ListItemDefaults.colors(containerColor = Color.Transparent))
  }
  
  // Preview content with a default state and an event handler that ignores every event
  @JvmField
  internal val contentPreview: @Composable () -> Unit = {
    val state = CompanyDetailsState()
    Content(state, remember {
      { _: CompanyDetailsEvent -> }
    })
  }
  
  @JvmField
  internal val themeText: @Composable () -> Unit = {
    Text(stringResource(R.string.theme))
  }
}
