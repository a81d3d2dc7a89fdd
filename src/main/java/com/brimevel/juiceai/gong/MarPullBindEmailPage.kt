/*
 * A screen for binding an email and password to the account. The next button validates the input
 * locally, shows a loading dialog and calls be. be checks the email with a server request, then
 * asks the view model to bind it with the stored Google id. Each login event from the view model
 * opens the bind dialog, and clicking that dialog closes the screen.
 */
package com.brimevel.juiceai.gong

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dialogs.DolphinBindEmailOverDialog
import com.brimevel.juiceai.used.enums.HttpCode
import com.brimevel.juiceai.vem.TTKLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BindEmailBinding
import app.network.error.extractErrorCode
import app.network.error.toErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.chat.isValidEmail
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setGradientText
import app.chat.showToast

@AndroidEntryPoint
class MarPullBindEmailPage : Hilt_MarPullBindEmailPage<TTKLoginViewModel, BindEmailBinding>() {
    override val viewModel: TTKLoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dolphin_bind_email_view

    @Inject
    lateinit var bindDialog: DolphinBindEmailOverDialog

    override fun initView() {
        setStatusBarView(binding?.parentLayout, false)

        binding?.emailInput?.requestFocus()
        // The dialog is injected, so the close action is attached here before any login event can
        // show it.
        bindDialog.clickCall = {
            finish()
        }

        lifecycleScope.launch {
            // The flow is collected in its own coroutine on the lifecycle scope
            lifecycleScope.launch {
                viewModel.loginEvent.collectLatest {
                    bindDialog.showDialogSimple(false)
                }
            }
        }
    }

    fun be(email: String, pwd: String) {
        lifecycleScope.launch {
            // This only builds the request; it is sent when await() runs inside runCatching.
            val await = RxHttp.get("email").add("account", email).toAwaitResponse<String>()
            runCatching {
                await.await()
            }.onSuccess {
                viewModel.bindEmail(preferenceManager.getGoogleId, email, 1, "18", email, pwd)
            }.onFailure {
                // Only the EMAIL_USE code gets the dedicated message; every other failure shows
                // the error's own text.
                if (it.extractErrorCode() == HttpCode.EMAIL_USE.code) {
                    showToast(R.string.email_have_use)
                } else {
                    showToast(it.toErrorMessage())
                }
            }
            // runCatching has already absorbed any failure, so this line runs after both outcomes
            // and closes the dialog opened by the next button.
            dismissLoadingDialog()
        }
    }

    override fun setupViews() {
        binding?.apply {
            backButton.setOnClickListener {
                finish()
            }

            setGradientText(greetingText, "#1F254A", "#3D4398")

            nextButton.setClickListener {
                val email = emailInput.text.toString().trim()
                val pwd = passwordInput.text.toString().trim()
                // The email is checked first, so an invalid email shows the email tip even when
                // the password is also wrong.
                if (isValidEmail(email)) {
                    // The bounds are inclusive and apply after trimming: "  abcde " becomes 5
                    // characters and is rejected, while 12 characters pass.
                    if (pwd.length in 6..12) {
                        showLoadingDialog()
                        be(email, pwd)
                    } else {
                        showToast(getString(R.string.input_password_tip))
                    }
                } else {
                    showToast(getString(R.string.input_email_tip))
                }
            }
        }
    }

}
