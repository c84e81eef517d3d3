package com.solderex.needlywebbuilder.core

/**
 * The result of a use case or repository call: [Success] with its data, or [Error] with a message
 * that the view models show.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(data, message)
}
