/*
 * A verify reply typed as a list of ResponseVerifyOtpItem entries.
 */
package com.solderex.needlywebbuilder.data.api.otp

import kotlinx.serialization.Serializable

@Serializable
class ResponseVerifyOtp : ArrayList<ResponseVerifyOtpItem>()
