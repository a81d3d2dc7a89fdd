/*
 * Shows the entry screen before login, with buttons for account login, registration, guest login
 * and Google sign-in, and a policy line with two tappable links. Google sign-in launches an
 * external intent with signInRequestCode, and onActivityResult sends the matching result to
 * handleSignInResult. That method saves the Google id and passes the account to the view model's
 * registerOfLogin. Guest login calls the view model directly. When viewModel.statusCode's
 * collector runs, it opens MarPullMainPage and finishes this page.
 */
package com.brimevel.juiceai.gong

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.getPreferenceManager
import app.chat.setClickListener
import app.databinding.ReadyLoginBinding
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity
import com.brimevel.juiceai.abs.BaseDolphinViewActivity
import com.brimevel.juiceai.vem.TTKLoginViewModel
import kotlinx.coroutines.launch

class MarPullReadyLoginPage :
    BaseDolphinDataViewBindingActivity<TTKLoginViewModel, ReadyLoginBinding>() {

    override val viewModel by viewModels<TTKLoginViewModel>()

    /**
     * 通过 google 登录
     * */
    private val signInRequestCode = 10
    /**
     * Only initView assigns this, so the Google button click would throw
     * UninitializedPropertyAccessException if it ran before initView.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    override fun getLayoutId(): Int {
        return R.layout.dolphin_ready_login_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code go only to super. resultCode is not checked, so a
        // cancelled or failed sign-in still reaches handleSignInResult as a failed task.
        if (requestCode == signInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed sign-in, which skips both saving the id
            // and the registration call.
            val account = completedTask.getResult(ApiException::class.java)
            // 登录成功
            getPreferenceManager().setGoogleId(account.id)
            // The Google id is saved to preferences before registering. The account email is
            // passed in two argument positions.
            viewModel.registerOfLogin(account.id, account.email,1,"18",account.email,"111111")

        } catch (e: ApiException) {
            Log.w("ChipSPActivity", "signInResult:failed code=" + e.statusCode)
            // Only status code 7 gives the user visible feedback; every other failure is just
            // logged.
            if (e.statusCode == 7) {
                Toast.makeText(this, "Please check the network", Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun initView() {
        setStatusBarView(binding?.clParent, false)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // If binding is null, the policy text is never built.
        binding?.let {
            val policy = it.policy
            SpanClickMethod.install(policy)
            // Builds p1, five spaces, a tappable p2, five spaces, an ampersand, five spaces, then
            // a tappable p3. Both tappable parts use the same color.
            policy.text = span {
                append(getString(R.string.p1))
                appendSpace(5)
                text(getString(R.string.p2)) {
                    val color = Color.parseColor("#91A8FF")
                    foregroundColor = color
                    onClickSpan = { _, _ ->
                        val cruzePage = MarPullCruzePage()
                        val bundle = Bundle().apply {
                            // MarPullCruzePage gets the page address under the remoteUrl key. The
                            // privacy link below uses the same key with a different address.
                            putString(
                                "remoteUrl",
                                "https://www.app-site.example/useragreement.html"
                            )
                        }
                        navigateTo(cruzePage,bundle)
                    }
                }
                appendSpace(5)
                append("&")
                appendSpace(5)
                text(getString(R.string.p3)) {
                    val color = Color.parseColor("#91A8FF")
                    foregroundColor = color
                    onClickSpan = { _, _ ->
                        val cruzePage = MarPullCruzePage()
                        val bundle = Bundle().apply {
                            putString(
                                "remoteUrl",
                                "https://www.app-site.example/privacypolicy.html"
                            )
                        }
                        navigateTo(cruzePage,bundle)
                    }
                }
            }
        }

        // Runs in the activity's lifecycleScope, so collection stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.statusCode.collectFlow {
                // Finishing after starting the main page removes this entry page from the back
                // stack, so Back from the main page does not return here.
                startActivity(Intent(this@MarPullReadyLoginPage, MarPullMainPage::class.java))
                finish()
            }

        }
    }

    override fun setupViews() {
        binding?.apply {
            login.setClickListener {
                navigateTo(MarPullLoginPage())
            }
            register.setClickListener {
                navigateTo(MarPullRegisterPage())
            }
            guess.setClickListener {
                //游客登录
                viewModel.guessLogin()
            }
            googleLogin.setClickListener {
                //通过 google 登录
                val signInIntent = mGoogleSignInClient.signInIntent
                // The result comes back through onActivityResult, which matches it by
                // signInRequestCode.
                startActivityForResult(signInIntent, signInRequestCode)
            }
        }
    }
}
