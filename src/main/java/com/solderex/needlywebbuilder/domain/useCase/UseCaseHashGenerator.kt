/*
 * Requests a transaction hash from the remote hash API and returns it as a Resource. A reply with
 * an error field or a blank hash becomes Resource.Error, and a non-blank hash becomes
 * Resource.Success. Any exception thrown while building or sending the request is caught and also
 * returned as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.hashGenerator.ApiHashGenerator
import com.solderex.needlywebbuilder.data.api.hashGenerator.RequestHashGenerator

class UseCaseHashGenerator(
    private val api: ApiHashGenerator,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend fun generateHash(
        txnId: String,
        totalAmount: String,
        consumerId: String,
        mobileNo: String,
        email: String,
        merchantId: String,
    ): Resource<String> {
        return try {
            val request = RequestHashGenerator(
                consumerEmailId = email,
                consumerId = consumerId,
                consumerMobileNo = mobileNo,
                merchantId = merchantId,
                totalAmount = totalAmount,
                txnId = txnId
            )
            val response = api.generateHash(request)

            when {
                // The error field is checked first, so a reply that carries both an error and a
                // hash still fails.
                response.error != null -> {
                    Resource.Error(
                        "Hash error: ${response.error}"
                    )
                }

                // Null, empty and whitespace-only hashes, such as "  ", all end up here.
                response.hash.isNullOrBlank() -> {
                    Resource.Error("Hash generation failed: empty hash received")
                }

                else -> {
                    Resource.Success(response.hash)
                }
            }
        } catch (e: Exception) {
            // When the exception has no message, this fixed text is used instead.
            Resource.Error(
                e.message ?: "Hash generation failed"
            )
        }
    }
}
