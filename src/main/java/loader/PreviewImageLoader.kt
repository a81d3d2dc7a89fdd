package loader

import android.widget.ImageView
import coil.load

/**
 * Loads a preview's image (a URL or a file) into its view.
 */
class PreviewImageLoader {
    fun loadImage(url: Any?, imageView: ImageView) {
        imageView.load(url)
    }
}
