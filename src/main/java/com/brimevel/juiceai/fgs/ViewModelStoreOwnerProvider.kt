/*
 * Supplies a ViewModelStoreOwner by casting the wrapped provider's result on each call.
 */
package com.brimevel.juiceai.fgs

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
