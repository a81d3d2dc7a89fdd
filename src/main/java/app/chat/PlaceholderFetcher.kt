/*
 * A Coil decoder that ignores the source and returns a black ColorDrawable marked as not sampled.
 */
package app.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil.decode.DecodeResult
import coil.decode.Decoder

object PlaceholderFetcher : Decoder {
    override suspend fun decode(): DecodeResult {
        return DecodeResult(ColorDrawable(Color.BLACK), false)
    }
}
