/*
 * Applies a fetched token list to the store screen in two passes, each catching and printing its
 * own exceptions so a failure in one does not skip the other. The first fills the pay-type
 * selector from the tokens; the second rebuilds the store's item list from the first token's
 * items.
 */
package com.brimevel.juiceai.fgs

import com.brimevel.juiceai.fragments.TaikStoreFragment
import app.chat.loadImage
import app.chat.setVisible
import com.brimevel.juiceai.dataBeans.AppToken

internal class TokenListCollector(
    private val fragment: TaikStoreFragment
) {
    suspend operator fun invoke(list: List<AppToken>?) {
        // Runs before the null check, so a null list still reloads the store.
        TaikStoreFragment.reloadStore(fragment)
        try {
            list?.let {
                // New tokens are appended to whatever the shared list already holds, and the loop
                // below walks the combined list.
                TaikStoreFragment.getTokenList(fragment).addAll(it)
                // A single incoming token needs no selector, so the pay-type list is hidden.
                if (it.size > 1) {
                    val size = TaikStoreFragment.getTokenList(fragment).size
                    for (i in 0 until size) {
                        TaikStoreFragment.getTokenList(fragment)[i].icon?.selected?.let { icon ->
                            icon.loadImage()
                        }
                    }
                    TaikStoreFragment.getTokenList(fragment)[0].icon?.normal?.let { icon ->
                        icon.loadImage()
                    }
                    TaikStoreFragment.getTokenList(fragment)[0].hasChecked = true
                    fragment.payTypeAdapter.submitList(TaikStoreFragment.getTokenList(fragment))
                } else {
                    fragment.binding?.listPayType?.setVisible(false)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            TaikStoreFragment.getItems2(fragment).clear()
            list?.let {
                // An empty list throws at it[0] and is caught, leaving the item list cleared and
                // not resubmitted.
                val size = it[0].items.size
                for (i in 0 until size) {
                    it[0].items[i].apply {
                        // Icons are paired with items by index.
                        icon = TaikStoreFragment.getIconResIds(fragment)[i]
                        // Price is only updated once the store's SKU details are known.
                        TaikStoreFragment.getTokens(fragment)?.let { skuList ->
                            currencyPrice = skuList.find { details -> details.sku == list[0].items[i].code }?.price
                        }
                    }
                }
                TaikStoreFragment.setSelectedGid(fragment, list[0].gid)
                TaikStoreFragment.getItems2(fragment).addAll(it[0].items)
                fragment.storeAdapter.submitList(TaikStoreFragment.getItems2(fragment))
            }
        } catch (ex2: Exception) {
            ex2.printStackTrace()
        }
    }
}
