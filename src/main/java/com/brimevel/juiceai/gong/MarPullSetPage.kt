/*
 * Settings screen that routes its rows to navigation and to a shared confirmation dialog, then
 * clears the stored session when the view model reports a status. A logout or delete row opens the
 * dialog, and its callback goes through onLogoutChoice to logOut or deleteAccount on the view
 * model. Each value on viewModel.status then wipes the preferences and messages, may sign out of
 * Google, and starts the login page as a fresh task. The collector calls signOutUser and
 * revokeGoogleAccess, which use mGoogleSignInClient, so initView must assign that client before
 * any status value is handled.
 */
package com.brimevel.juiceai.gong

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.getPreferenceManager
import app.chat.setClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dialogs.DolphinNormalDialog
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.vem.TTKSetViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarPullSetPage: Hilt_MarPullSetPage<TTKSetViewModel,SettingsActivityBinding>() {
    @Inject
    lateinit var normalDialog:DolphinNormalDialog

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    override val viewModel:TTKSetViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.dolphin_set_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarView(binding?.rlParent, false)
        // Configure Google Sign-In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        binding?.tvVersion?.text = "V1.1.2"


        binding?.ivBack?.setOnClickListener { finishPage(it) }
        binding?.itemTerms?.setClickListener { openUserAgreement(it) }
        binding?.itemPolicy?.setClickListener { showPrivacyPolicy(it) }
        binding?.logout?.setClickListener { onLogoutClick(it) }
        binding?.itemDelete?.setClickListener { onDeleteClick(it) }
        binding?.itemLanguage?.setClickListener { openLanguagePage(it) }

        // Dialog clicks from both the logout row and the delete row arrive here, so onLogoutChoice
        // has to tell them apart by tag.
        normalDialog.setClickCall {
                tag, position ->
            onLogoutChoice(tag, position)
        }


        // Every emitted value logs the user out, whatever it is; only the value 3 also clears the
        // saved email.
        lifecycleScope.launch {
            viewModel.status.collect {
                val manager = getPreferenceManager()
                manager.setLogin(false)
                manager.saveToken("")
                manager.setUserId(0)
                manager.setMessageTime(0)
                manager.setAvatar("")
                manager.setUserName("")
                manager.setGoogleId("")
                if(it == 3) {
                    manager.saveEmail("")
                }

                MessageStore.clearMessages()
                AppManager.setCurrentActivity(null)
                TheVolApplication.setHeartStopped(true)
                // Google calls run only when the device holds a last signed-in account: 3 signs
                // out and revokes access, 4 only signs out, and any other value does neither.
                val account = GoogleSignIn.getLastSignedInAccount(this@MarPullSetPage)
                if(account!= null) {

                    if(it==3) {
                        signOutUser()
                        revokeGoogleAccess()
                    } else if(it==4){
                        signOutUser()
                    }
                }
                val intent = Intent(this@MarPullSetPage, MarPullReadyLoginPage::class.java)
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back from the login page
                // cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
    }


    private fun onLogoutClick(view: View) {
        // Opens the dialog with 4 as its first parameter; the delete row uses 3, the value
        // onLogoutChoice tests for.
        normalDialog.setParams(4,1).showDialogSimple(true)
    }

    private fun onDeleteClick(it: View) {
        normalDialog.setParams(3,1).showDialogSimple(true)
    }

    private fun onLogoutChoice(tag: Int, position: Int) {

        // Only tag 3 deletes the account; every other tag falls through to a plain logout.
        if(tag==3) {
            viewModel.deleteAccount()
        }else{
            viewModel.logOut()
        }

    }

    private fun openLanguagePage(it: View) {
        navigateTo(MarPullLanguagePage())
    }

    private fun showPrivacyPolicy(view: View) {
        // The page receives its address under the "remoteUrl" key; openUserAgreement uses the same
        // page and key with a different address.
        navigateTo(MarPullCruzePage(), Bundle().apply { putString("remoteUrl", "https://www.app-site.example/privacypolicy.html") })
    }

    private fun openUserAgreement(it: View) {
        navigateTo(
            MarPullCruzePage(),
            Bundle().apply {
                putString(
                    "remoteUrl", "https://www.app-site.example/useragreement.html"
                )
            },
        )
    }

    private fun finishPage(it: View) {
        finish()
    }

    private fun signOutUser() {
        // Sign-out runs asynchronously and the listener only logs, so the collector starts the
        // login page without waiting for it to finish.
        mGoogleSignInClient.signOut().addOnCompleteListener { task ->
            com.blankj.utilcode.util.LogUtils.d("==SettingView==logout==")
        }
    }


    private fun revokeGoogleAccess() {
        // Passing the activity scopes the listener to this activity, which finishes right after
        // the call.
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(this) { }
    }

}
