/*
 * Supplies CreationExtras when invoked: the given producer is used if present, otherwise the
 * activity's default extras, read at call time.
 */
package com.brimevel.juiceai.gong

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
