/*
 * Handles each purchase count by congratulating the user for positive counts, then always
 * restarting the store flow.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.fragments.TaikStoreFragment
import app.chat.showToast
import com.brimevel.juiceai.R

internal class PurchaseCountCollector(
    private val fragment: TaikStoreFragment
) {
    suspend operator fun invoke(value: Int) {
        // Zero or negative counts skip the toast but still restart.
        if (value > 0) {
            showToast(String.format(fragment.getString(R.string.Congratulations), value))
        }
        TaikStoreFragment.startFlowFor(fragment)
    }
}
