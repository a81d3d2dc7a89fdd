/*
 * Runs the email sign-up screen. The next button checks for a valid email and a 6 to 12 character
 * password, shows a loading dialog and calls register. register checks the address with a GET to
 * "email" before asking TTKLoginViewModel to register. If that check fails, it shows an in-use or
 * generic error toast. setupData watches the view model's statusCode and replaces the task with
 * MarPullMainPage on any emission, while setupViews also keeps the next button above the soft
 * keyboard and toggles password masking.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.dpToPx
import app.chat.isValidEmail
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setGradientText
import app.chat.showToast
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity
import com.brimevel.juiceai.used.enums.HttpCode
import com.brimevel.juiceai.vem.TTKLoginViewModel
import app.databinding.RegisterViewBinding
import keyboard.KeyboardHeightProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.network.error.extractErrorCode
import app.network.error.toErrorMessage
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MarPullRegisterPage : BaseDolphinDataViewBindingActivity<TTKLoginViewModel, RegisterViewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dolphin_register_view
    }

    override val viewModel: TTKLoginViewModel by viewModels()
    /**
     * Tracks whether the password is shown as plain text; it starts false to match the masked
     * field and flips after each toggle.
     */
    private var passwordVisible = false

    fun register(email: String, password: String) {
        lifecycleScope.launch {
            // runCatching sends a failed or throwing check to onFailure, so registerOfLogin runs
            // only after the GET returns successfully.
            runCatching {
                RxHttp.get("email")
                    .add("account", email)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                viewModel.registerOfLogin(
                    preferenceManager.getGoogleId,
                    email,
                    1,
                    "18",
                    email,
                    password
                )
            }.onFailure { throwable ->
                if (throwable.extractErrorCode() == HttpCode.EMAIL_USE.code) {
                    showToast(R.string.email_have_use)
                } else {
                    showToast(throwable.toErrorMessage())
                }
            }
            // Runs after either branch, closing the dialog that the next button's handler opened
            // before calling register.
            dismissLoadingDialog()
        }
    }

    override fun setupData() {
        val binding = this.binding
        setStatusBarView(binding?.rlParent, false)
        binding?.etEmail?.requestFocus()
        lifecycleScope.launch {
            val stepFlow = viewModel.statusCode
            lifecycleScope.launch {
                // Registration finished: open the main page as a fresh task
                stepFlow.collectLatest {
                    val intent = Intent(this@MarPullRegisterPage, MarPullMainPage::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun setupViews() {
        val binding = this.binding ?: return
        binding.back.setOnClickListener {
            finish()
        }
        setGradientText(binding.hi, "#6B7CE4", "#323AA8")

        binding.toLogin.setClickListener {
            navigateTo(MarPullLoginPage())
        }

        binding.next.setClickListener {
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (!isValidEmail(email)) {
                showToast(getString(R.string.input_email_tip))
                return@setClickListener
            }
            // Length is checked after trimming, so "abc12" (5 characters) is rejected while a
            // 12-character password passes.
            if (password.length !in 6..12) {
                showToast(getString(R.string.input_password_tip))
                return@setClickListener
            }
            showLoadingDialog()
            register(email, password)
        }
        // Keep the next button above the soft keyboard
        KeyboardHeightProvider(this).setHeightListener { keyboardHeight ->
            val layoutParams = binding.next.layoutParams as RelativeLayout.LayoutParams
            if (keyboardHeight > 0) {
                // For example, a 300 px keyboard gives a bottom margin of 300 plus 10 dp converted
                // to pixels.
                layoutParams.bottomMargin = keyboardHeight + dpToPx(10f)
            } else {
                layoutParams.bottomMargin = dpToPx(20f)
            }
            // Reassigning the params makes the button lay out again with the new margin.
            binding.next.layoutParams = layoutParams
        }
        binding.ivShowPass.setClickListener {
            // When the password is visible, mask it and show the show icon; otherwise reveal it
            // and show the hide icon.
            if (passwordVisible) {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivShowPass.setImageResource(R.mipmap.earcup_password_show)
            } else {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivShowPass.setImageResource(R.mipmap.earcup_password_hide)
            }
            // Moves the cursor to the end of the text after the transformation changes.
            binding.etPassword.text?.let { text ->
                binding.etPassword.setSelection(text.length)
            }
            binding.etPassword.transformationMethod = binding.etPassword.transformationMethod
            passwordVisible = !passwordVisible
        }
    }
}
