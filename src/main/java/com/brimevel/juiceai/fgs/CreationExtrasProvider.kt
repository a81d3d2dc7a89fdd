/*
 * Produces CreationExtras on demand for ViewModel creation, resolving the lazy owner only when the
 * explicit producer is missing or returns null.
 */
package com.brimevel.juiceai.fgs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Prefers the explicit producer, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory contribute nothing, so creation proceeds
                    // with no extras.
                    CreationExtras.Empty
                }
            }
}
