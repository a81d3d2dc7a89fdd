package com.brimevel.juiceai.abs

import android.content.Context

/**
 * App-wide settings: the application context, the server's default API and socket addresses
 * (system properties `juiceai.baseUrl` / `juiceai.socketUrl` point them at another server), and the
 * id the app sends as `app_id`.
 */
object AppConfig {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context = appContext

    val baseUrl: String
        get() = System.getProperty("juiceai.baseUrl") ?: "http://localhost:8089/api/"

    val socketUrl: String
        get() = System.getProperty("juiceai.socketUrl") ?: "ws://localhost:8090/"

    const val signingKey: String = "com.brimevel.juiceai"
}
