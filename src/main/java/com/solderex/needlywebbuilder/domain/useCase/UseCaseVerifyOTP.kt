/*
 * Verifies a mobile number and OTP pair with the server. It returns Success with the whole
 * response unless the call throws or the response carries an error object.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.data.api.otp.RequestVerifyOtp
import com.solderex.needlywebbuilder.data.api.otp.ResponseVerifyOtpItem

class UseCaseVerifyOTP (
    private val api: ApiServiceOTP
) {
    suspend operator fun invoke(
        mobile: String,
        otp: String
    ): Resource<ResponseVerifyOtpItem>{
        return try {

            val request = RequestVerifyOtp(
                userMobile = mobile,
                otpValue=otp,
                refMobile = ""
            )

            val response = api.verifyOTP(request)
            // A non-null error becomes an exception whose message starts with "Server Error", so
            // the catch below reports it as Error.
            if (response.error != null) throw Exception("Server Error ${response.error!!.message}")
            Resource.Success(response)
        } catch (e: Exception){
            Resource.Error(e.message.toString())
        }
    }

}
