/*
 * Lists the two login steps: mobile number entry and OTP entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

enum class LoginScreens {
    Mobile,OTP
}
