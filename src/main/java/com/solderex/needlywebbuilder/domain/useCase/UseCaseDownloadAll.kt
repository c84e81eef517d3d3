/*
 * Runs seven download use cases one after another, company details first and payment last, and
 * reports a single Resource for the whole batch.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource

class UseCaseDownloadAll(
    private val downloadTheme: UseCaseDownloadTheme,
    private val downloadNews: UseCaseDownloadNews,
    private val downloadImage: UseCaseDownloadImage,
    private val downloadCompanyDetails: UseCaseDownloadCompanyDetails,
    private val downloadProgram: UseCaseDownloadProgram,
    private val downloadSocialDetails: UseCaseDownloadSocialDetails,
    private val downloadPayment: UseCaseDownloadPayment
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            // Return values of these calls are discarded, so only a thrown exception stops the
            // sequence, and any downloads after the one that throws are skipped.
            downloadCompanyDetails.invoke()
            downloadTheme.invoke()
            downloadNews.invoke()
            downloadImage.invoke()
            downloadProgram.invoke()
            downloadSocialDetails.invoke()
            downloadPayment.invoke()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
