/*
 * Runs the store's ad check for each collected value, after switching to the main dispatcher.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.fragments.TaikStoreFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartFlowCollector(
    private val fragment: TaikStoreFragment
) {
    suspend operator fun invoke(value: Int) {
        // UI work must run on the main thread whatever dispatcher the collector runs on.
        withContext(Dispatchers.Main) {
            TaikStoreFragment.showAdAfterCheck(fragment)
        }
    }
}
