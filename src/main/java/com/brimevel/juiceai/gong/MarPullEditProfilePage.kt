/*
 * Lets the user edit a profile and send it to TTKEditProfileVM. setupData fills the form from
 * intent extras (age, gender, a parcelable Attrs) and from stored preferences, and setupViews
 * wires the listeners. saveProfile copies the field texts into the private string fields just
 * before it calls completedUserInfo. An avatar change runs through a permission step, then the
 * image picker, compression and a multipart upload. The url returned by that upload replaces
 * avatarUrl, which the next save sends. The age dialog writes its choice back into both ageText
 * and age through its ageBack callback.
 */
package com.brimevel.juiceai.gong

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.showToast
import app.network.error.toErrorMessage
import app.databinding.EditProfileBinding2
import coil.load
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dataBeans.Attrs
import com.brimevel.juiceai.dataBeans.TaikUploadFileRsp
import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog
import com.brimevel.juiceai.vem.TTKEditProfileVM
import com.s.android.imagepicker.ImagePicker
import compress.ImageCompressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.core.content.ContextCompat
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MarPullEditProfilePage : Hilt_MarPullEditProfilePage<TTKEditProfileVM, EditProfileBinding2>() {
    override fun getLayoutId(): Int = R.layout.dolphin_edit_profile_page

    override val viewModel: TTKEditProfileVM by viewModels()

    @Inject
    lateinit var ageSelectDialog: DolphinAgeSelectDialog
    /**
     * Starts at "18" and is overwritten by the intent extra, by the age dialog callback, and by
     * ageText when saving.
     */
    var age: String = "18"
    /**
     * Uses the codes "1", "2" and "3" that onGenderChanged produces; an unknown code from the
     * intent checks the neutral radio but keeps its own string until the radio group changes.
     */
    var gender: String = "1"
    
    private var height: String = "170"
    private var weight: String = "70"
    private var nickname: String = ""
    private var userCharacter: String = ""
    private var race: String = ""
    private var hobbies: String = ""
    private var favoriteFoods: String = ""
    
    /**
     * Null until setupData reads the stored avatar; after a successful upload it holds the server
     * url, so saveProfile sends whichever of the two was set last.
     */
    private var avatarUrl: String? = null
    var attrs: Attrs? = null

    override fun setupData() {
        setStatusBarView(binding?.parentLayout, false)
        
        // A missing extra falls back to the same defaults as the field initialisers.
        age = intent.getStringExtra("age") ?: "18"
        gender = intent.getStringExtra("gender") ?: "1"
        

        // API 33 and later use the typed getParcelableExtra overload; older releases use the
        // untyped, deprecated one. Both yield null when the extra is absent.
        attrs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("attrs", Attrs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("attrs")
        }


        // The loading dialog is not tied to any loading work and is closed by the fixed delay
        // below.
        showLoadingDialog()
        
        binding?.apply {

            avatarUrl = preferenceManager.getAvatar
            headImage.load(avatarUrl)
            

            nameInput.setText(preferenceManager.getUserName)
            ageText.text = age
            when (gender) {
                "1" -> maleRadio.isChecked = true
                "2" -> femaleRadio.isChecked = true
                else -> neutralRadio.isChecked = true
            }

            // When attrs is null these fields are left blank rather than failing.
            heightInput.setText(attrs?.height)
            weightInput.setText(attrs?.weight)
            skinColorInput.setText(attrs?.race)
            hobbyInput.setText(attrs?.hobbies)
            foodInput.setText(attrs?.favoriteFoods)
            characterInput.setText(attrs?.userCharacter)
            halfInput.setText(attrs?.wishPartner)


            // The dialog reports the chosen age as a string, which updates both the label and the
            // field.
            ageSelectDialog.ageBack = {
                ageText.setText(it)
                age = it
            }
        }


        // lifecycleScope cancels this delay if the screen is destroyed first, so the dismiss then
        // never runs.
        lifecycleScope.launch {
            delay(500)
            dismissLoadingDialog()
        }


        // Opening this screen clears the profile red dot flag and posts 2 on the bus key for other
        // listeners to react to.
        preferenceManager.isShowProfileDot = false
        LiveEventBus.get<Int>("NoticeProfileRedDotUpdate").post(2)
    }

    /**
     * Maps the checked radio id to a gender code; any other id leaves gender unchanged.
     */
    private fun onGenderChanged(group: RadioGroup, checkedId: Int) {
        gender = when (checkedId) {
            R.id.rb_male -> "1"
            R.id.rb_female -> "2"
            R.id.rb_Neutral -> "3"
            else -> gender
        }
    }

    override fun setupViews() {
        super.setupViews()
        // With no binding, none of the listeners below are attached.
        val binding = this.binding ?: return
        

        binding.returnIcon.setOnClickListener {
            onBackClick(it)
        }
        

        binding.genderGroup.setOnCheckedChangeListener { group, checkedId ->
            onGenderChanged(group, checkedId)
        }
        

        binding.ageText.setClickListener {
            onAgeSelectedClick()
        }
        

        // Save is enabled at full opacity only while the name is non-empty, and dimmed to 0.5 and
        // disabled when it is cleared; a null sequence changes nothing.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty()) {

                        binding.saveText.alpha = 1.0f
                        binding.saveText.isEnabled = true
                    } else {

                        binding.saveText.alpha = 0.5f
                        binding.saveText.isEnabled = false
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.hobbyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val currentCharCount = it.length
                    // Shows the live length against 100, for example 37 characters gives "37/100".
                    // It only displays the count and does not cut the text.
                    binding.hobbySizeText.setText("$currentCharCount/100")
                }

            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.foodInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val currentCharCount = it.length
                    binding.foodSizeText.setText("$currentCharCount/100")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.characterInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val currentCharCount = it.length
                    binding.characterSizeText.setText("$currentCharCount/100")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.halfInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val currentCharCount = it.length
                    binding.halfSizeText.setText("$currentCharCount/100")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        binding.headImage.setClickListener {
            onAvatarClick(it)
        }


        binding.saveText.setClickListener {
            saveProfile(binding, it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAgeSelectedClick() {
        ageSelectDialog.showDialog(true, false)
    }

    /**
     * Rejects an empty name, then reads every form field and passes them all to the view model in
     * one call.
     */
    private fun saveProfile(binding: EditProfileBinding2, view: View) {
        try {

            // This check repeats the save button's enabled rule, so a blank name never reaches the
            // view model.
            if (binding.nameInput.text.toString().isEmpty()) {
                dismissLoadingDialog()
                showToast(getString(R.string.input_nickname_tip))
                return
            }


            nickname = binding.halfInput.text.toString()
            height = binding.heightInput.text.toString()
            weight = binding.weightInput.text.toString()
            userCharacter = binding.characterInput.text.toString()
            race = binding.skinColorInput.text.toString()
            hobbies = binding.hobbyInput.text.toString()
            favoriteFoods = binding.foodInput.text.toString()
            // Age is read back from the label, so a value picked in the dialog takes precedence
            // over the intent extra.
            age = binding.ageText.text.toString()


            // Arguments are positional: name, age, avatar url, then the attribute strings, with
            // gender last.
            viewModel.completedUserInfo(
                binding.nameInput.text.toString(),
                age,
                avatarUrl,
                nickname,
                height,
                weight,
                userCharacter,
                race,
                hobbies,
                favoriteFoods,
                gender
            )

        } catch (e: Exception) {
            // Any exception while reading the fields or calling the view model is only printed,
            // and the screen stays open.
            e.printStackTrace()
        }
    }


    /**
     * Used only by the XXPermissions path, which runs on Android Q and later.
     */
    private val permissionList = arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    private fun onAvatarClick(view: View) {
        // From Q on, camera and media image access go through XXPermissions; older releases check
        // the storage permission directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestImagePermission()
        } else {
            // Older versions need storage access before the picker is opened
            if (PackageManager.PERMISSION_GRANTED !=
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Request code 1 must match the branch in onRequestPermissionsResult that opens
                // the picker.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), 1)
            } else {
                openImagePicker()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // Only the first result, the write storage grant, decides whether the picker
                // opens; a denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns the binding, or null without launching when there is no binding; a null picked file
     * is ignored.
     */
    private fun openImagePicker() = binding?.also { binding ->
        ImagePicker.with(this)
            .launch()
            .request {
                it?.let { file ->
                    onAvatarPicked(binding, file)
                }
            }
            .close()
    }

    private fun onAvatarPicked(binding: EditProfileBinding2, file: File?) {
        if (file != null) {

            // The local file is previewed straight away, before compression and upload, with the
            // default head image as placeholder and on error.
            binding.headImage.load(file) {
                placeholder(R.mipmap.earcup_default_head_img)
                error(R.mipmap.earcup_default_head_img)
            }
            

            // The preview shows the picked file, but the file that gets uploaded is the one
            // returned by ImageCompressor.
            val cameraSaveFilePath = ImageCompressor.with(this)
                .compress(file)!!
            

            // Compression must have produced a file, because the non-null assertion above throws
            // otherwise.
            uploadAvatar(cameraSaveFilePath)
        }
    }


    private fun requestImagePermission() {
        XXPermissions.with(this)
            .permission(permissionList)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The picker opens only when every requested permission is granted; a partial
                    // grant does nothing.
                    if (all) {
                        openImagePicker()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // A permanent denial sends the user to the permission settings page for the
                    // denied permissions.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@MarPullEditProfilePage, permissions)
                    }
                }
            })
    }


    private fun uploadAvatar(file: File) {
        // The file is sent as the form part named "file", keeping its own file name.
        val mediaType = "multipart/form-data".toMediaTypeOrNull()

        val imageFile = file.asRequestBody(mediaType)
        val filePart = MultipartBody.Part.createFormData(
            "file", file.name, imageFile
        )
        lifecycleScope.launch {
            // The form is posted to the "upload" path, and the response is parsed as
            // TaikUploadFileRsp.
            val request = RxHttp.postForm("upload").addPart(filePart)
                .toAwaitResponse<TaikUploadFileRsp>()
            runCatching {
                request.await()
            }.onSuccess {
                // The preview is left as the local file; only the url used by the next save
                // changes.
                avatarUrl = it.url
            }.onFailure {
                // Cancellation, such as leaving the screen mid-upload, is ignored so no toast is
                // shown and no view is touched.
                if (it is CancellationException) return@onFailure
                // The preview goes back to the avatar that saveProfile will send.
                binding?.headImage?.load(avatarUrl) {
                    placeholder(R.mipmap.earcup_default_head_img)
                    error(R.mipmap.earcup_default_head_img)
                }
                showToast(it.toErrorMessage())
            }
        }
    }
}
