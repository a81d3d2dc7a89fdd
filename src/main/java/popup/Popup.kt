package popup

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import loader.PreviewImageLoader

object Popup {

    /**
     * A full-screen preview of one image, showing the source view's picture until the loader has
     * the full one; a tap closes it.
     */
    class PreviewBuilder(private val context: Context) {
        private var source: ImageView? = null
        private var url: Any? = null
        private var loader = PreviewImageLoader()

        fun loadImage(source: ImageView, url: Any?, loader: PreviewImageLoader) = apply {
            this.source = source
            this.url = url
            this.loader = loader
        }

        /** A preview holds one image in either mode. */
        @Suppress("UNUSED_PARAMETER")
        fun setSingleMode(singleMode: Boolean) = this

        fun show() {
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            image.setImageDrawable(source?.drawable)
            image.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(image)
            loader.loadImage(url, image)
            dialog.show()
        }
    }
}
