/*
 * Builds the first step of creating or editing an AI character, collecting a name, age, gender and
 * avatar, and hands them to MarPullCreateAIJobPage in a Bundle. When an AnchorDetail arrives under
 * "updateBot", its profile pre-fills the form and is forwarded unchanged. The age, gender and
 * headUrl fields are written by the age dialog callback, the radio group and the avatar upload,
 * and the save click reads them all. Tapping the avatar first obtains permissions, then picks,
 * previews, compresses and uploads the image, and stores the returned URL.
 */
package com.brimevel.juiceai.gong

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chat.setClickListener
import app.chat.showToast
import app.network.error.toErrorMessage
import app.databinding.CreateBasicInfoBinding
import coil.load
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseDolphinVM
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.dataBeans.AnchorDetail
import com.brimevel.juiceai.dataBeans.TaikUploadFileRsp
import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog
import com.s.android.imagepicker.ImagePicker
import compress.ImageCompressor
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@AndroidEntryPoint
class MarPullCreateAIBasicInfoPage : Hilt_MarPullCreateAIBasicInfoPage<BaseDolphinVM, CreateBasicInfoBinding>() {

    override val viewModel: BaseDolphinVM by viewModels()

    /**
     * Requested through XXPermissions only on API 29 and above, before the picker opens.
     */
    private val permissions =
        arrayListOf(Permission.CAMERA, Permission.READ_MEDIA_IMAGES)
    /**
     * Defaults used when no profile is passed or a profile field is null; gender codes 1, 2 and 3
     * match the male, female and neutral radio buttons.
     */
    private var age = 18
    private  var gender = 1

    @Inject
    lateinit var ageSelectDialog: DolphinAgeSelectDialog

    /**
     * Comes from the edited profile or from a successful upload; stays null if neither happens,
     * and is then put into the bundle as null.
     */
    private var headUrl: String? = null

    /**
     * Non-null only when an existing character is being edited.
     */
    var anchorDetail: AnchorDetail? = null

    override fun getLayoutId(): Int {
        return R.layout.dolphin_create_basic_info_view
    }

    @SuppressLint("SetTextI18n")
    override fun setupData() {
        setStatusBarView(binding?.llParent, false)
        TheVolApplication.addActivity(this@MarPullCreateAIBasicInfoPage)

        // The getParcelableExtra overload that takes a class exists only from API 33, so older
        // devices use the typed overload; both return null when the extra is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            anchorDetail = intent.getParcelableExtra("updateBot", AnchorDetail::class.java)
        } else {
            anchorDetail = intent.getParcelableExtra<AnchorDetail>("updateBot")
        }

        binding?.apply {
            ivReturn.setOnClickListener { finish() }


            // Shows the stored values on screen and also copies them into the fields, so saving
            // without changes sends the profile back as it was.
            anchorDetail?.run {
                ivHead.load(profile?.head)
                when (profile?.gender) {
                    1 -> rbMale.isChecked = true
                    2 -> rbFemale.isChecked = true
                    3 -> rbNeutral.isChecked = true
                }
                etName.setText(profile?.name)
                tvAge.text = profile?.age.toString()
                headUrl = profile?.head
                age = profile?.age ?: 18
                gender = profile?.gender ?: 1
            }
            // The dialog reports the age as text, which is displayed as is and parsed into age for
            // the bundle.
            ageSelectDialog.ageBack = {
                tvAge.text = it
                age = Integer.parseInt(it)
            }

            // Maps the checked button back to the same 1 to 3 codes used when pre-filling.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_male -> gender = 1
                    R.id.rb_female -> gender = 2
                    R.id.rb_Neutral -> gender = 3
                }
            }
            tvAge.setClickListener {
                ageSelectDialog.showDialog(true, false)
            }

            // Reads the fields at click time, so the latest dialog, radio and upload values are
            // sent; an empty name shows a toast and stops navigation.
            save.setClickListener {
                val aiName = etName.text.toString()
                if (aiName.isEmpty()) {
                    showToast(getString(R.string.fill_ai_name))
                    return@setClickListener
                }

                MarPullCreateAIJobPage().let { jobPage ->
                    val bundle = Bundle()
                    bundle.putString("name", aiName)
                    bundle.putInt("age", age)
                    bundle.putInt("gender", gender)
                    bundle.putString("headUrl", headUrl)
                    bundle.putParcelable("updateBot", anchorDetail)
                    navigateTo(jobPage, bundle)
                }
            }

            // On API 29 and above, camera and media-image permissions go through XXPermissions;
            // below that, storage access is checked and requested with code 1, which
            // onRequestPermissionsResult handles, or the picker opens at once if access is already
            // granted.
            ivHead.setClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestPermissions()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@MarPullCreateAIBasicInfoPage,
                            WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this@MarPullCreateAIBasicInfoPage, arrayOf(
                                WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
                            ), 1
                        )
                    } else {
                        pickAvatar()
                    }
                }
            }
        }
    }

    /**
     * The picked file is previewed right away with the default head image as placeholder and error
     * image, and only the compressed copy is uploaded; the returned binding is not used by
     * callers.
     */
    private fun pickAvatar(): CreateBasicInfoBinding? = binding?.apply {
        ImagePicker.with(this@MarPullCreateAIBasicInfoPage).launch().request { file ->
                if (file != null) {
                    ivHead.load(file) {
                        placeholder(R.mipmap.earcup_default_head_img)
                        error(R.mipmap.earcup_default_head_img)
                    }
                    val compressFile = ImageCompressor.with(this@MarPullCreateAIBasicInfoPage).compress(file)!!
                    uploadAvatar(compressFile)
                }
            }.close()
    }

    private fun uploadAvatar(file: File) {
        val parse = "multipart/form-data".toMediaTypeOrNull()

        val requestFile = file.asRequestBody(parse)
        // The part is sent under the form field name "file" with the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Tied to lifecycleScope, so the upload is cancelled if the page is destroyed. runCatching
        // keeps failures from crashing; headUrl then keeps its previous value and the user is shown
        // the error.
        lifecycleScope.launch {
            RxHttp.postForm("upload").addPart(body).toAwaitResponse<TaikUploadFileRsp>()
                .runCatching {
                    await()
                }.onSuccess {
                    // The server's URL replaces headUrl and is what the save click forwards.
                    headUrl = it.url
                }.onFailure {
                    // Cancellation comes from the page closing, so no toast is shown for it.
                    if (it !is CancellationException) {
                        showToast(it.toErrorMessage())
                    }
                }
        }
    }

    private fun requestPermissions() {
        XXPermissions.with(this@MarPullCreateAIBasicInfoPage).permission(permissions)
            .request(object : OnPermissionCallback {
                // onGranted can report a partial grant; the picker opens only when every requested
                // permission is granted.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        pickAvatar()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // After a permanent denial the only remaining way is the system settings page,
                    // which startPermissionActivity opens.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(this@MarPullCreateAIBasicInfoPage, permissions)
                    }
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // grantResults is empty when the request is interrupted, so it is checked before
                // index 0, the storage-write result, is read.
                val k = (grantResults.isEmpty())
                if (!k && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickAvatar()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
