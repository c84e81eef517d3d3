/*
 * Keeps two composable lambdas as single shared instances: a row-scoped label showing the
 * change-mobile-number string, and a preview that renders Content on the OTP step.
 */
@file:Suppress("UnnecessaryLambdaCreation", "UnnecessaryParentheses", "UnusedReceiverParameter")

package com.solderex.needlywebbuilder.presentation.screens.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R

object ComposableSingletonsScreenLoginKt {
    /** Not intended to be called externally. */
    @JvmField
    internal val changeMobileNumberText: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.change_mobile_number))
    }

    /** Not intended to be called externally. */
    @JvmField
    internal val otpStepPreview: @Composable () -> Unit = @Composable {
            // The preview uses a fixed ten-digit sample number and two no-op lambdas, so it runs
            // with no live callbacks.
            Content(StateLogin(currentScreen = LoginScreens.OTP, mobileNumber = "9000000000"), {}, {})
    }
}
