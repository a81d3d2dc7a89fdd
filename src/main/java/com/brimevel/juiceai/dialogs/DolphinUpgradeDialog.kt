/*
 * Shows an update prompt over the stored account details and sends the user to the app's store
 * page. The header is filled from the preferences, and both buttons dismiss the dialog first.
 * onShow reads the version into the button text, so setVersion belongs before the dialog is shown.
 */
package com.brimevel.juiceai.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.UpdateViewBinding
import coil.load
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseCenterDialog

/**
 * Tells of a newer version of the app (from `ini`), above the account the user is signed in with;
 * the button opens the app's store listing.
 */
class DolphinUpgradeDialog(context: Context) : BaseCenterDialog(context) {
    private var binding: UpdateViewBinding? = null

    private var version: String? = null

    override fun getDialogLayoutId() = R.layout.dolphin_update_view

    override fun addInnerContent() {
        binding = UpdateViewBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        // Centers the inflated root inside the popup container by setting gravity on its layout
        // params before adding it.
        val layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, layoutParams)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding?.apply {
            // The default head image stands in while Coil loads the avatar.
            headImg.load(preferenceManager.getAvatar) {
                placeholder(R.mipmap.earcup_default_head_img)
            }
            nameText.text = preferenceManager.getUserName
            idText.text = "ID:" + preferenceManager.getUerId
            emailText.text = preferenceManager.getEmail
            // The email row is hidden when no email is stored.
            emailText.setVisible(preferenceManager.getEmail.isNotEmpty())
            goldTokenText.text = preferenceManager.getBalance
            cancelImage.setClickListener { dismiss() }
            confirmText.setClickListener {
                dismiss()
                openStore()
            }
        }
    }

    override fun onShow() {
        // With no version set, orEmpty leaves the label followed by a trailing space.
        binding?.confirmText?.text = context.getString(R.string.update_to) + " " + version.orEmpty()
    }

    fun setVersion(version: String): DolphinUpgradeDialog {
        this.version = version
        return this
    }

    private fun openStore() {
        // The market link opens a store app. FLAG_ACTIVITY_NEW_TASK lets the dialog's context
        // start it even when that context is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a store app the listing opens in the browser.
        if (intent.resolveActivity(context.packageManager) == null) {
            // Only the data is swapped; the action and flag stay, so any app that views https
            // links can take it.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        }
        context.startActivity(intent)
    }
}
