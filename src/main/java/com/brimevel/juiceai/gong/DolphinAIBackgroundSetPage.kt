/*
 * Shows a chosen chat background with its thumbnail and saves that thumbnail image to the device
 * when the button is tapped. Cover, user id and name come from the launching intent and are bound
 * into the layout, and each value from the view model's settingState broadcasts the cover, opens
 * the chat page with the user id and closes this screen. Saving first checks permissions in a way
 * that depends on the Android version. It then downloads on an IO coroutine and writes the image
 * on the main thread, while the downloading flag turns away repeat taps.
 */
package com.brimevel.juiceai.gong

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chat.ImageUtils
import app.chat.setClickListener
import app.chat.showToast
import app.databinding.AiBgSettingBinding
import coil.load
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.vem.TTKChatBgSettingVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DolphinAIBackgroundSetPage : BaseDolphinDataViewBindingActivity<TTKChatBgSettingVM, AiBgSettingBinding>() {
    var chatCover: GifChatCover? = null
    /**
     * Falls back to 0 when the intent has no "userId" extra, and that value is still bound as bgId
     * and forwarded to the chat page.
     */
    private var userId = 0
    var chatName: String? = null

    override val viewModel: TTKChatBgSettingVM by viewModels()



    override fun getLayoutId(): Int {
        return R.layout.dolphin_ai_bg_setting_view
    }

    override fun setupViews() {
        super.setupViews()
        binding?.chatNow?.setClickListener {

            onDownloadClick()
        }
    }

    override fun initView() {

        setStatusBarView(binding?.clParent, false)

        // From Android 13 the typed overload is used, and older versions use the untyped one. A
        // missing extra leaves chatCover null, so the thumbnail, subtitle and later download URL
        // are all null.
        chatCover = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("chatBg", GifChatCover::class.java)
        } else {
            intent.getParcelableExtra<GifChatCover>("chatBg")
        }
        userId = intent.getIntExtra("userId", 0)
        chatName = intent.getStringExtra("name")
        binding?.apply {
            bgId = userId
            subtitle = chatCover?.id
            title = chatName
            viewModel = this@DolphinAIBackgroundSetPage.viewModel
            cover.load(chatCover?.thumb) {
                placeholder(R.mipmap.earcup_default_cover)
            }
        }
        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.settingState.collectLatest {
                //更换成功
                LiveEventBus.get<GifChatCover>("noticeCoverUpdate").post(chatCover)
                val bundle = Bundle()
                bundle.putInt("userId", userId)
                // Passes only the user id on, and finish() removes this page so back navigation
                // skips it.
                navigateTo(MarPullChatPage(), bundle)
                finish()
            }
        }
    }

    private val permissions = arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
    /**
     * Set before any permission request and cleared after the image is written or when permission
     * is refused.
     */
    private var downloading: Boolean = false
    private fun onDownloadClick() {
        if (downloading) {
            showToast("Downloading images！")
            return
        }
        downloading = true
        // Android 10 and above ask for READ_MEDIA_IMAGES through XXPermissions, while older
        // versions check WRITE_EXTERNAL_STORAGE directly with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermissionAndDownload(chatCover?.thumb)
        } else {
            // 对于Android 10以下，申请WRITE_EXTERNAL_STORAGE权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else {
                downloadImage(chatCover?.thumb)
            }
        }
    }

    /**
     * Code 1 matches the request made in onDownloadClick. An empty grantResults counts as refusal
     * and clears the flag so the button works again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImage(chatCover?.thumb)
            } else {
                downloading = false
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun downloadImage(imageUrl: String?) {
        // The download runs on the IO dispatcher, and the save and flag reset switch to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = ImageUtils.downloadBitmap(imageUrl)
            withContext(Dispatchers.Main) {
                // Android 10 and above write to the gallery, while older versions write to
                // storage, matching the permission path taken earlier.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ImageUtils.saveBitmapToGallery(this@DolphinAIBackgroundSetPage, bitmap)
                } else {
                    ImageUtils.saveBitmapToStorage(bitmap, this@DolphinAIBackgroundSetPage)
                }
                downloading = false
            }
        }
    }

    fun requestPermissionAndDownload(imageUrl: String?) {
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The download starts only when every requested permission is granted.
                if (all) {
                    downloadImage(imageUrl)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                // Clearing the flag here lets a later tap retry the request.
                downloading = false
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@DolphinAIBackgroundSetPage, permissions)
                }
            }
        })
    }

}
