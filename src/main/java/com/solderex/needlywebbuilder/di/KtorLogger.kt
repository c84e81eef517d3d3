/*
 * Routes every Ktor client log message to Android's verbose log under one fixed tag.
 */
package com.solderex.needlywebbuilder.di

import android.util.Log

import io.ktor.client.plugins.logging.Logger

class KtorLogger : Logger {
    override fun log(message: String) {
        Log.v("Logger Ktor =>", message)
    }
}
