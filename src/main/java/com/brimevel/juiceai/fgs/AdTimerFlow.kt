/*
 * Gives the store fragment a cold flow that emits 1 at ten-second intervals.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.fragments.TaikStoreFragment
import com.brimevel.juiceai.abs.TheVolApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun TaikStoreFragment.adTimerFlow(): Flow<Int> {
    return flow {
        // Emits every 10 seconds while the ad timer is enabled
        while (TheVolApplication.activityStack?.enabled == true) {
            // The check runs before each wait, so disabling mid-wait still lets one last emit
            // through.
            delay(1000 * 10)
            emit(1)
        }
    }
}
