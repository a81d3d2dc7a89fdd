package com.s.android.imagepicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import image.picker.request.PickerRequest
import java.io.File
import java.lang.ref.WeakReference

class ImagePicker(private val request: PickerRequest) {

    /**
     * This is not synchronized, so use it from one thread. Calling close() before launch() still
     * creates the fragment.
     */
    val imagePickerFragment by lazy(LazyThreadSafetyMode.NONE) {
        ImagePickerFragment.newInstance(request)
    }

    fun launch(): ImagePicker {
        imagePickerFragment.start()
        return this
    }

    /** The picked image, or null when nothing was picked, goes to [onResult]. */
    fun request(onResult: (File?) -> Unit): ImagePicker {
        request.onResult = onResult
        return this
    }

    /** Releases the picker; a pick still open is released once its result is delivered. */
    fun close() {
        imagePickerFragment.release()
    }

    companion object {

        fun with(activity: FragmentActivity): ImagePicker = ImagePicker(fromActivity(activity))

        fun fromFragment(fragment: Fragment): PickerRequest {
            // Throws IllegalStateException if the fragment is not attached to an activity.
            val activity = checkNotNull(fragment.activity)
            return PickerRequest().apply { setActivityRef(WeakReference(activity)) }
        }

        fun fromActivity(activity: FragmentActivity): PickerRequest {
            return PickerRequest().apply { setActivityRef(WeakReference(activity)) }
        }
    }
}
