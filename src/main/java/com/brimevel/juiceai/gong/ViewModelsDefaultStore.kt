/*
 * Returns the activity's ViewModelStore, looked up from the activity on each invocation rather
 * than at construction.
 */
package com.brimevel.juiceai.gong

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefaultStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
