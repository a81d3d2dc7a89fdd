package com.brimevel.juiceai.abs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import loading.LoadingDialog

/**
 * Base of every page: sets the page's data-binding layout, then runs the hooks in order
 * (preInit before the activity is created, then initView, setupViews and setupData).
 */
abstract class BaseDolphinViewActivity<VB : ViewBinding> : AppCompatActivity() {
    var binding: VB? = null

    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    open fun preInit() {}

    open fun initView() {}

    open fun setupViews() {}

    open fun setupData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        preInit()
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        viewBinding.lifecycleOwner = this
        binding = viewBinding as VB
        initView()
        setupViews()
        setupData()
    }

    fun showLoadingDialog() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        if (!isFinishing) dialog.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Opens the page that [page] stands for, with [bundle] as its extras. */
    fun navigateTo(page: Activity, bundle: Bundle? = null) {
        startActivity(Intent(this, page::class.java).apply { bundle?.let { putExtras(it) } })
    }

    /**
     * Draws the page under a transparent status bar, with dark icons when [isLight], and pads
     * [rl_parent] by the status bar's height.
     */
    fun setStatusBarView(rl_parent: View?, isLight: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
        rl_parent ?: return
        val top = rl_parent.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(rl_parent) { view, insets ->
            view.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

/** Opens the page that [page] stands for from a fragment, with [bundle] as its extras. */
fun androidx.fragment.app.Fragment.navigateTo(page: Activity, bundle: Bundle? = null) {
    startActivity(Intent(requireContext(), page::class.java).apply { bundle?.let { putExtras(it) } })
}
