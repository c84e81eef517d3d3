/*
 * Asks the OTP service to send a code to the given mobile number and wraps the reply in a
 * Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.data.api.otp.RequestSendOtp
import com.solderex.needlywebbuilder.data.api.otp.ResponseSendOtp

class UseCaseSendOTP(private val api :ApiServiceOTP){
    suspend operator fun invoke(mobile:String): Resource<ResponseSendOtp> {
        return try {
            // refMobile is always "0" here; only the mobile number comes from the caller.
            val result = api.sendOTP(RequestSendOtp(mobileNumber = mobile, refMobile = "0"), )
            // A reply with a non-null error counts as failure even though the call returned; its
            // message becomes an exception, so the catch yields Resource.Error.
            if (result.error != null) {
                throw Exception("Server Error ${result.error.message}")
            }
            Resource.Success(result)
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
