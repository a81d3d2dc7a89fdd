package image.picker.request

import androidx.fragment.app.FragmentActivity
import java.io.File
import java.lang.ref.WeakReference

/**
 * Stands in for the image picker library's request (the library is not served here): the activity
 * that picks, held weakly, and the callback that gets the picked image as a file.
 */
class PickerRequest {
    var activityRef: WeakReference<FragmentActivity>? = null
        private set
    var onResult: ((File?) -> Unit)? = null

    fun setActivityRef(ref: WeakReference<FragmentActivity>) {
        activityRef = ref
    }
}
