package com.s.android.imagepicker

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import image.picker.request.PickerRequest
import java.io.File

/**
 * Stands in for the image picker library's headless fragment (the library is not served here):
 * added to the request's activity, it opens the system picker for an image, copies the choice to
 * the cache directory and hands the file (or null) to the request's callback. Released while the
 * picker is open, it stays until the result is delivered.
 */
class ImagePickerFragment : Fragment() {
    private var request: PickerRequest? = null
    private var picking = false
    private var released = false

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        request?.onResult?.invoke(uri?.let { copyToCache(it) })
        picking = false
        if (released) remove()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picker.launch("image/*")
    }

    fun start() {
        val activity = request?.activityRef?.get() ?: return
        picking = true
        activity.supportFragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
    }

    /** Removes the fragment now, or after the result when a pick is still open. */
    fun release() {
        released = true
        if (!picking) remove()
    }

    private fun remove() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        request = null
    }

    private fun copyToCache(uri: Uri): File? {
        val file = File(requireContext().cacheDir, "picked_${System.currentTimeMillis()}")
        val input = requireContext().contentResolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file
    }

    companion object {
        const val TAG = "ImagePickerFragment"

        fun newInstance(request: PickerRequest) = ImagePickerFragment().apply { this.request = request }
    }
}
