package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTonalButton
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.ui.theme.warningColor
import kotlinx.coroutines.CoroutineScope

// Subdomain, website type and theme section of the company details content.
@Composable
private fun themeAndSubdomainSection(
    onEvent: (CompanyDetailsEvent) -> Unit, state: CompanyDetailsState, websiteType: State<String>,
    scope: CoroutineScope, context: Context,
) {

    // Subdomain input with availability check
    Row(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled while submitting or while a subdomain check runs, so the text cannot change
        // after being sent for checking; shouldSubdomainEnable can lock it entirely.
        PreferredTextField(
            state.subDomain,
            {
                // The field shows state.subDomain, so each edit must round-trip through this event
                // to appear.
                onEvent(CompanyDetailsEvent.OnSubDomainChange(it))
            },
            Modifier.weight(1f),
            label = stringResource(R.string.sub_domain),
            enable = !state.isSubmitting && (state.shouldSubdomainEnable
                    && !state.isSubDomainChecking),
            isError = stringResourceNull(state.subDomainError)
        )
        // The Row uses IntrinsicSize.Max height, so fillMaxHeight makes this button match the text
        // field's height; isSubDomainChecking is passed as its third argument.
        PreferredFilledIconButton(
            Icons.Outlined.Check,
            Modifier.fillMaxHeight(), state.isSubDomainChecking,
            enable = !state.isSubmitting && (state.shouldSubdomainEnable),
            false
        ) {
            onEvent(CompanyDetailsEvent.OnCheckSubdomain)
        }
    }
    Surface(
        shape = MaterialTheme.shapes.small,
        color = warningColor.copy(alpha = 0.5f),
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("Make it yours! Choose the perfect URL name for your website")
    }


    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.2f),
        modifier = Modifier.fillMaxWidth()
    ) {
        // A transparent container lets the tinted Surface behind the item show through.
        ListItem(
            headlineContent = { websiteTypeRowContent(state, websiteType) },
            trailingContent = {
                PreferredIconButton(
                    onClick = { shareAction(scope, context) },
                    icon = Icons.Outlined.Share
                )
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
    }


    // Tapping anywhere on the preview opens the theme dialog, the same event the button below
    // sends.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onEvent(CompanyDetailsEvent.ChangeThemeDialogState(true)) }
    ) {
        // With no selected theme the model is null, leaving the box's surfaceVariant background in
        // the 128dp area.
        AsyncImage(
            model = state.selectedTheme?.image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .height(128.dp).fillMaxWidth()

        )

        // The null check lets selectedTheme.serverId below be read without a safe call; with no
        // theme the badge is omitted and the image model is null.
        if (state.selectedTheme != null) {
            Surface(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.85f),
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 8.dp, vertical = 4.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(
                        Icons.Outlined.Check,
                        null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                    // For a theme whose serverId is 12 this reads "Theme #12".
                    Text(
                        "Theme #${state.selectedTheme.serverId}",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
        // Drawn after the image and badge, so it sits on top at the bottom centre.
        PreferredTonalButton(
            text = stringResource(R.string.change_theme), modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp),
        ) {
            onEvent(CompanyDetailsEvent.ChangeThemeDialogState(true))
        }
    }
}
