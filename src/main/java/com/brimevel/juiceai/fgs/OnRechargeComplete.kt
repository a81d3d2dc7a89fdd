/*
 * Handles recharge completion on the store fragment by just reloading the store.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.fragments.TaikStoreFragment

suspend fun TaikStoreFragment.onRechargeComplete() {
    reloadStore()
}
