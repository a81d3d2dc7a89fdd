/*
 * Coil transformation that shrinks a bitmap, blurs it with RenderScript's intrinsic blur, and
 * returns the shrunken bitmap holding the blurred pixels.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs a loaded image: it is first shrunk by sampling (downscaleBitmap), then blurred with the
 * given radius, which must be above 0 and at most 25.
 */
@Suppress("DEPRECATION")
class BlurTransformation(
    private val context: Context,
    private val radius: Int,
    private val sampling: Float
) : Transformation {

    /**
     * Coil uses this key to tell cached results apart, so both settings are part of it: radius 10
     * with sampling 2.0 gives the class name followed by -10-2.0.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = downscaleBitmap(input, sampling)
        val script = RenderScript.create(context)
        try {
            val source = Allocation.createFromBitmap(script, output)
            // Sharing the source's type gives the output the bitmap's size and layout, so copyTo
            // can write it straight back.
            val blurred = Allocation.createTyped(script, source.type)
            ScriptIntrinsicBlur.create(script, Element.U8_4(script)).apply {
                setRadius(radius.toFloat())
                setInput(source)
                forEach(blurred)
            }
            blurred.copyTo(output)
        } finally {
            // This runs in finally, so the RenderScript context is freed even when the blur
            // throws.
            script.destroy()
        }
        return output
    }
}
