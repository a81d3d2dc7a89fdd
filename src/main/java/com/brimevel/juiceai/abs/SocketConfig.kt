package com.brimevel.juiceai.abs

import com.brimevel.juiceai.pce.PreferenceManager

/** The socket address: the one `init` stored, else the default. */
object SocketConfig {
    fun socketUrl(): String = PreferenceManager.instance.getSocketUrl.ifEmpty { AppConfig.socketUrl }
}
