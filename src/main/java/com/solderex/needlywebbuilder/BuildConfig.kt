package com.solderex.needlywebbuilder

/**
 * Build constants (a Gradle build generates this class; the Maven build keeps it here).
 * APP_URL is the server that serves uploaded media; list screens put it in front of a media path.
 */
object BuildConfig {
    const val APP_URL = "https://api.example"
}
