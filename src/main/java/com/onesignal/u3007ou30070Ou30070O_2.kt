/*
 * Looks up this app's ApplicationInfo with GET_META_DATA and caches it in a companion field, so
 * later calls skip PackageManager. If the lookup fails with a DeadSystemException cause, null is
 * returned; any other RuntimeException is rethrown.
 */
package com.onesignal

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.DeadSystemException

class u3007ou30070Ou30070O_2 {

    companion object O8u3007oO8u300788_2 {

        private var `〇Ooo`: ApplicationInfo? = null

        @TargetApi(Build.VERSION_CODES.N)
        fun `O8〇oO8〇88`(context: Context): ApplicationInfo? {
            // A null result is never cached, so after a failure each call retries the lookup.
            if (`〇Ooo` != null) {
                return `〇Ooo`
            }

            val packageManager: PackageManager = context.packageManager
            try {
                `〇Ooo` = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                return `〇Ooo`
            } catch (e: RuntimeException) {
                // DeadSystemException 表示系统进程已终止，此时无法获取信息
                if (e.cause is DeadSystemException) {
                    return null
                } else {
                    throw e
                }
            }

        }
    }
}
