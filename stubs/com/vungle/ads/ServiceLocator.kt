package com.vungle.ads

import android.content.Context

/**
 * Stands in for the ad SDK's service locator (the SDK is not served here): one instance of each
 * service class per locator, made with its no-argument constructor on first request.
 */
class ServiceLocator private constructor(val context: Context) {
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> getService(type: Class<T>): T =
        type.cast(services.getOrPut(type) { type.getDeclaredConstructor().newInstance() })!!

    companion object {
        @Volatile
        private var instance: ServiceLocator? = null

        fun getInstance(context: Context): ServiceLocator =
            instance ?: synchronized(this) {
                instance ?: ServiceLocator(context.applicationContext ?: context).also { instance = it }
            }
    }
}
