/*
 * Wraps a fixed Fragment as a function that returns the same instance on every call.
 */
package com.brimevel.juiceai.fgs

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
