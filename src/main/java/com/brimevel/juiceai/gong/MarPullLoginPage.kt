/*
 * Runs the login screen. Button clicks validate the trimmed email and password and pass them to
 * the view model's login. setupData fills in a saved email and collects the view model's
 * statusCode flow, and each emitted value opens the main page in a cleared task and finishes this
 * screen. A keyboard-height listener keeps the enter button above the soft keyboard.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.dpToPx
import app.chat.getPreferenceManager
import app.chat.isValidEmail
import app.chat.setClickListener
import app.chat.setGradientText
import app.chat.showToast
import app.databinding.LoginViewBinding
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity
import keyboard.KeyboardHeightProvider
import com.brimevel.juiceai.vem.TTKLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarPullLoginPage : BaseDolphinDataViewBindingActivity<TTKLoginViewModel, LoginViewBinding>() {
    private val loginViewModel by viewModels<TTKLoginViewModel>()

    override val viewModel: TTKLoginViewModel get() = loginViewModel

    override fun setupViews() {
        binding?.apply {
            val view = this@MarPullLoginPage
            back.setOnClickListener {
                view.closePage(it)
            }
            toRegister.setClickListener {
                view.openRegisterPage(it)
            }
            enter.setClickListener {
                view.attemptLogin(this, it)
            }

            // Lift the login button above the soft keyboard while it is shown
            KeyboardHeightProvider(this@MarPullLoginPage).setHeightListener { height ->
                view.adjustBottomMargin(this, height)
            }
        }
    }

    override fun setupData() {
        setStatusBarView(binding?.rlParent, false)
        binding?.apply {
            etEmail.requestFocus()
            setGradientText(hi, "#6B7CE4", "#323AA8")
            // Only a non-empty saved email is filled in; otherwise the field keeps its layout
            // default.
            if (getPreferenceManager().getEmail.isNotEmpty()) {
                etEmail.setText(getPreferenceManager().getEmail)
            }
        }
        lifecycleScope.launch {
            val loginSuccess = viewModel.statusCode
            // Collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                loginSuccess.collectLatest {
                    startActivity(Intent(this@MarPullLoginPage, MarPullMainPage::class.java).apply {
                        // NEW_TASK with CLEAR_TASK removes the existing activities in the task, so
                        // Back from the main page does not return here.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                    finish()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.dolphin_login_view

    private fun openRegisterPage(view: View){
        navigateTo(MarPullRegisterPage())
    }

    private fun closePage(view: View) {
        finish()
    }

    private fun attemptLogin(binding: LoginViewBinding, view: View) {
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()

        // Checks stop at the first failure, so only one toast shows per tap.
        if (!isValidEmail(email)) {
            showToast(getString(R.string.input_email_tip))
            return
        }

        // Length is measured after trimming, so " abc12 " counts as 5 characters and is rejected.
        if (password.length < 6) {
            showToast(getString(R.string.input_password_tip))
            return
        }

        viewModel.login(email, password)
    }

    private fun adjustBottomMargin(binding: LoginViewBinding, keyboardHeight: Int) {
        // This cast throws ClassCastException unless the button's parent is a RelativeLayout.
        val params = binding.enter.layoutParams as RelativeLayout.LayoutParams
        // A keyboard height of 800px gives a margin of 800 plus 10dp in pixels; 0 or less means
        // hidden and restores 20dp.
        if (keyboardHeight > 0) {
            params.bottomMargin = keyboardHeight + dpToPx(10f)
        } else {
            params.bottomMargin = dpToPx(20f)
        }
        // Reassigning the params requests a new layout; changing the field alone would not
        // reposition the button.
        binding.enter.layoutParams = params
    }
}
