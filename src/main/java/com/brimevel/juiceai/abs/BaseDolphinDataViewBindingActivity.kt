/*
 * An activity base that binds to a view model and reacts to its two LiveData streams. In onCreate
 * it observes signalLive and stepLive, closing the activity on any signal and toggling the loading
 * dialog by step value. The collectFlow extension lets subclasses consume Flows inside
 * lifecycleScope.
 */
package com.brimevel.juiceai.abs

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseDolphinDataViewBindingActivity<VM : BaseDolphinVM, VB : ViewBinding> :
    BaseDolphinViewActivity<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The activity is the lifecycle owner, so both observers follow its lifecycle.
            signalLive.observe(this@BaseDolphinDataViewBindingActivity, ::handleFinishEvent)
            stepLive.observe(this@BaseDolphinDataViewBindingActivity, ::onLoadingChanged)
        }
    }

    inline fun <reified T> Flow<T>.collectFlow(crossinline call: (T) -> Unit) {
        lifecycleScope.launch {
            // With collectLatest, a new emission cancels a call block that is still running, and
            // leaving lifecycleScope stops collection.
            this@collectFlow.collectLatest {
                call(it)
            }
        }
    }

    //=========================================自定义行为部分 Custom==========================================//

    private fun onLoadingChanged(integer: Int?) {
        // Only the value 1 shows the dialog; for example, null, 0 or 2 all dismiss it.
        if (integer != 1) {
            dismissLoadingDialog()
        } else {
            showLoadingDialog()
        }
    }

    private fun handleFinishEvent(unit: Unit) {
        // The Unit payload is ignored, so every emission finishes the activity.
        finish()
    }
}
