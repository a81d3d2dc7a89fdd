/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity each time it is
 * invoked rather than captured upfront.
 */
package com.brimevel.juiceai.gong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefaultFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
