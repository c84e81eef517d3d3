/*
 * Holds composable lambdas as values of a singleton object, so each one is created once and the
 * same instance is reused wherever it is passed. Five wrap an outlined Material icon for a profile
 * field, and one renders the profile content with sample values.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ScreenProfileViewKt` {

    internal val firstNameIcon = composableLambdaInstance(
        1754978579,
        false
    ) @Composable {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // announce nothing for it.
        Icon(imageVector = Icons.Outlined.Person, contentDescription = null)
    }

    internal val lastNameIcon = composableLambdaInstance(
        -1091352324,
        false
    ) @Composable {
        // Uses the same Person icon as firstNameIcon, so both name fields show the same leading
        // icon.
        Icon(imageVector = Icons.Outlined.Person, contentDescription = null)
    }

    internal val mobileIcon = composableLambdaInstance(
        -1327970149,
        false
    ) @Composable {
        Icon(imageVector = Icons.Outlined.Phone, contentDescription = null)
    }

    internal val emailIcon = composableLambdaInstance(
        -1564587974,
        false
    ) @Composable {
        Icon(imageVector = Icons.Outlined.Mail, contentDescription = null)
    }

    internal val addressIcon = composableLambdaInstance(
        -1801205799,
        false
    ) @Composable {
        Icon(imageVector = Icons.Outlined.LocationOn, contentDescription = null)
    }

    /** Profile content filled with sample data. */
    internal val profileViewPreview = composableLambdaInstance(
        -842678406,
        false
    ) @Composable {
        // The state is built inside the lambda, so a new StateRegistration is created each time
        // this lambda runs.
        val s = StateRegistration(
            mobile = "9876543210",
            firstName = "Rahul",
            lastName = "Patil",
            email = "rahul@example.com",
            address = "Pune, Maharashtra"
        )
        ProfileViewContent(state = s)
    }
}
