/*
 * Writes a response's numeric status to the Android debug log, so a 404 response logs 404.
 */
package com.solderex.needlywebbuilder.di

import android.util.Log

import io.ktor.client.statement.HttpResponse

class HttpStatusLogger {
    suspend operator fun invoke(response: HttpResponse) {
        Log.d("HTTP status:", response.status.value.toString())
    }
}
