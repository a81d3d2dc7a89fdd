/*
 * Provides a no-argument function that returns the Platform service from the ServiceLocator for
 * the given context.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.platform.Platform
import kotlin.jvm.internal.Lambda

class PlatformLookup(private val context: Context) : Lambda<Platform>(0), () -> Platform {
    override operator fun invoke(): Platform {
        // Nothing is cached here, so every invocation repeats the lookup.
        return ServiceLocator.Companion.getInstance(context).getService(Platform::class.java)
    }
}
