/*
 * A generic base for fragments built on data binding. onCreateView inflates getLayoutId's layout,
 * ties the binding to the view lifecycle and stores it in binding. onViewCreated then hands the
 * view to initView, and every onResume calls onPageResume. binding is cleared in onDestroyView, so
 * it is only non-null between those two callbacks. The loading helpers act only when the host
 * activity is a BaseDolphinViewActivity.
 */
package com.brimevel.juiceai.abs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Base of every tab and list fragment: inflates the fragment's data-binding layout, calls
 * initView once the view exists and onPageResume each time the page comes back.
 */
abstract class BaseDolphinFragment<VB : ViewBinding, VM : BaseDolphinVM> : Fragment() {
    var binding: VB? = null

    abstract val viewModel: VM

    abstract fun getLayoutId(): Int

    open fun initView(view: View) {}

    open fun onPageResume() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        // Using the view's lifecycle rather than the fragment's stops observed data from updating
        // views that have been destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The cast is unchecked, so VB must be the binding class generated for getLayoutId's
        // layout.
        binding = viewBinding as VB
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained; code that runs after this sees
        // null.
        binding = null
    }

    fun reportResume() {
        Log.d(javaClass.simpleName, "page resumed")
    }

    /** Ends the pull-to-refresh or load-more of the refresh layout that holds this page. */
    fun finishRefresh() {
        var parent = view?.parent
        // Walks up the ancestors until it finds a RefreshLayout; if none is found the method does
        // nothing.
        while (parent != null && parent !is RefreshLayout) parent = parent.parent
        (parent as? RefreshLayout)?.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Shows the dialog only when the host activity is a BaseDolphinViewActivity; on any other
     * host, or when detached, nothing happens.
     */
    fun showLoading() {
        (activity as? BaseDolphinViewActivity<*>)?.showLoadingDialog()
    }

    fun dismissLoading() {
        (activity as? BaseDolphinViewActivity<*>)?.dismissLoadingDialog()
    }
}
