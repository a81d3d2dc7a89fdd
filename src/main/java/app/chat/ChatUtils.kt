/*
 * Top-level helpers for the chat screens: toasts, clipboard, vibration, view visibility and fades,
 * gradient and quote-styled text, unit and bitmap scaling, and device checks for SIM, locale,
 * keyboard and VPN. Several helpers take their Context from AppConfig.getAppContext() instead of a
 * parameter, so that application context must be ready before they run. The functions keep no
 * state of their own. preferenceManager and getPreferenceManager both return
 * PreferenceManager.instance, and loadImage routes decoding through PlaceholderFetcher.
 */
package app.chat

import androidx.annotation.StringRes

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import coil.decode.Decoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.angcyo.widget.span.span
import com.angcyo.widget.span.DslTextSpan
import com.brimevel.juiceai.abs.AppConfig
import com.brimevel.juiceai.pce.PreferenceManager
import com.brimevel.juiceai.used.SysBolBean

import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale

/**
 * Enqueues a request for the receiver string with the memory cache off and no target set. The
 * decoder factory replaces every decode with PlaceholderFetcher, so a finished request yields a
 * black ColorDrawable, not the image's pixels.
 */
fun String.loadImage() {
    // 构建 Coil 的 ImageRequest.Builder
    val imageRequest = ImageRequest.Builder(AppConfig.getAppContext())
        .data(this)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .decoderFactory { _, _, _ -> placeholderFetch() }
        .build()

    AppConfig.getAppContext().imageLoader.enqueue(imageRequest)
}

private fun placeholderFetch(): Decoder = PlaceholderFetcher

fun View.setVisible(visible: Boolean) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility =
        if (visible) View.VISIBLE else View.GONE
}

/**
 * Only alpha is animated, to 0 over one second. Visibility is not changed, so afterwards the view
 * still takes layout space and still receives touches.
 */
fun fadeOut(v: View) {
    // 创建一个 ObjectAnimator，动画的属性为 alpha，从 1.0f 到 0.0f
    val fadeOut = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
    fadeOut.duration = 1000 // 动画的持续时间，以毫秒为单位

    // 开始动画
    fadeOut.start()
}

fun showToast(content: String) {
    Toast.makeText(AppConfig.getAppContext(), content, Toast.LENGTH_SHORT).show()
}

fun showToast(@StringRes resId: Int) {
    Toast.makeText(AppConfig.getAppContext(), resId, Toast.LENGTH_SHORT).show()
}

fun View.setClickListener(view: View.OnClickListener) {
    // Wraps the given listener in ThrottleOnClickListener instead of registering it directly.
    setOnClickListener(ThrottleOnClickListener(view))
}

// 检查字符串是否是有效的电子邮件
fun isValidEmail(email: String): Boolean {
    // matches() requires the whole string to fit the platform pattern, so leading or trailing
    // spaces make it fail.
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Color.parseColor throws IllegalArgumentException if s or e cannot be parsed.
 */
fun setGradientText(txt:TextView, s:String, e:String){
    // 定义渐变颜色
    val gradientColor = intArrayOf(
        Color.parseColor(s),
        Color.parseColor(e)
    )
    val gradientPositions = floatArrayOf(0f, 1f)
    // Unspecified specs let measuredHeight be read even before layout. The gradient runs from top
    // to bottom over that height, and CLAMP holds the end colors beyond it.
    txt.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

// 设置文本的渐变色
    val shader = LinearGradient(
        0f,
        0f,
        0f,
        txt.measuredHeight.toFloat(),
        gradientColor,
        gradientPositions,
        Shader.TileMode.CLAMP
    )
    txt.paint.shader = shader
    txt.invalidate()  // 重绘 TextView

}

fun getPreferenceManager(): PreferenceManager {
    return PreferenceManager.instance
}

// The JVM name keeps the getter apart from getPreferenceManager().
@get:JvmName("preferenceManager")
val preferenceManager: PreferenceManager get() = getPreferenceManager()

fun vibrate(){
    val vibrator = AppConfig.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator()) {
        // VibrationEffect exists from API 26; older devices use the deprecated millisecond
        // overload, and both give a 50 ms pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // 兼容低版本
            vibrator.vibrate(50)
        }
    }
}

fun isEnglishLocale(): Boolean {
    val defaultLocale = Locale.getDefault()
    // Only the language code is compared, so en-US and en-GB both count as English.
    return defaultLocale.language == "en"
}

fun copyToClipboard(content: String) {
    val clipboard = AppConfig.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("startContent", content)
    clipboard.setPrimaryClip(clip)
    showToast("copied")
}

fun hasSimCard(context: Context): Boolean {
    // 获取 TelephonyManager 实例
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Any state other than absent or unknown, such as PIN required or not ready, counts as having
    // a SIM.
    val simState = telephonyManager.simState
    var hasSim: Boolean
    // 判断是否有 SIM 卡
    hasSim = (simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN)
    // 打印日志
    Log.d("try", if (hasSim) "有SIM卡" else "无SIM卡")
    return hasSim
}

/**
 * Returns the hex MD5 of the string's UTF-8 bytes, or an empty string if the algorithm is
 * unavailable.
 */
fun md5(plainText: String): String {
    var realKey = ""
    try {
        val md = MessageDigest.getInstance("MD5")
        val b = md.digest(plainText.toByteArray())
        var ret = StringBuffer("")
        for (i in b.indices) {
            var c = b[i].toInt()
            // Bytes are signed, so -1 becomes 255 and is written as ff. Values under 16 get a
            // leading zero (5 becomes 05), which keeps the result at 32 hex digits.
            if (c < 0) c += 256
            if (c < 16) ret.append("0")
            ret.append(Integer.toHexString(c))
        }
        realKey = ret.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return realKey
}

/**
 * Pairs quote marks in order of appearance. Text outside each pair gets an accent span; each
 * quoted run, quotes included, stays plain.
 */
fun setQuotedText(s: String, text: TextView) {
    val positions = mutableListOf<SysBolBean>()

    // Straight quotes get type 1 and curly quotes type 2, but the pairing below goes only by
    // order, so a straight quote can close a curly one.
    for (i in s.indices) {
        if (s[i] == '"' || s[i] == '“' || s[i] == '”') {
            var type = 1
            if (s[i] != '"') {
                type = 2
            }
            positions.add(SysBolBean(i, type))
        }
    }

    // With fewer than two quotes there is nothing to pair, so the text is shown unstyled.
    if (positions.isEmpty() || positions.size == 1) {
        text.text = s
        return
    }

    var endIndex = 0
    var lastIndex =0 // 记录上一个特殊字符的位置
// 应用样式
    text.text = span {

        // For s = a "b" c, the quotes sit at 2 and 4. Index 0 styles s[0 until 2]. Index 1 appends
        // s[2..4] plain, and because it is the last quote it also styles s from 5 to the end.
        positions.indices.forEach { index ->

            if (index % 2 == 0) {
                endIndex = positions[index].index
                // lastIndex stays 0 until the first closing quote, so the first run starts at 0.
                // Later runs start just after the previous closing quote.
                val substring = if(lastIndex == 0)s.substring(lastIndex,positions[index].index) else
                    s.substring(lastIndex + 1,positions[index].index)

                text(substring) {
                    applyAccentStyleSecond(this)
                }
                // With an odd count the last quote opens a pair that never closes, so everything
                // from it to the end, quote included, gets the alternate style.
                if (positions.size - 1 == index) {
                    text(s.substring(positions[index].index, s.length)) {
                        applyAccentStyleAlt(this)
                    }
                }
                
            } else {
                lastIndex = positions[index].index
                // endIndex holds the matching opening quote, so the quoted run and both quote
                // marks are appended without a span.
                append(s.substring(endIndex ,positions[index].index + 1))

                if (positions.size - 1 == index) {
                    text(s.substring(positions[index].index + 1, s.length)) {
                        applyAccentStyleAlt(this)
                    }
                }

            }

        }
    }
}

// 定义要应用的样式
private fun applyAccentStyleAlt(spanText: DslTextSpan) {
    spanText.foregroundColor = Color.parseColor("#C1D2EB")

    spanText.textItalic = true
}

private fun applyAccentStyleSecond(spanText: DslTextSpan) {
    spanText.foregroundColor = Color.parseColor("#C1D2EB")
    spanText.textItalic = true
}

/**
 * Returns 0 for a null context; otherwise returns the full width in pixels from the context's
 * resource metrics.
 */
fun getScreenWidth(context: Context?): Int {
    if (context != null) {
        val displayMetrics = DisplayMetrics()
        return context.resources.displayMetrics.widthPixels
    }
    return 0
}

fun dpToPx(dp: Float): Int {
    val density = AppConfig.getAppContext().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28 px.
    return (dp * density + 0.5f).toInt()
}


/**
 * Returns false when the decor view has no root insets yet, for example before it is attached.
 */
fun Activity.isKeyboardVisible(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) == true

fun isVpnActive(): Boolean {
    return try {
        val networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in networkInterfaces) {
            // A VPN is inferred only from an interface named tun0 or ppp0. Any exception while
            // listing interfaces gives false.
            if (networkInterface.name == "tun0" || networkInterface.name == "ppp0") {
                Log.i("TAG", "isDeviceInVPN  current device is in VPN.")
                return true
            }
        }
        false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Width and height are divided by scaleFactor and the canvas is scaled by its inverse, so a
 * 200x100 source with factor 2 is drawn whole into 100x50. Bitmap filtering smooths the reduction,
 * and the source is left unchanged.
 */
fun downscaleBitmap(sourceBitmap: Bitmap, scaleFactor: Float): Bitmap {
    // 创建新的空白Bitmap，并根据缩放因子确定尺寸
    val newBitmap = Bitmap.createBitmap(
        (sourceBitmap.width / scaleFactor).toInt(),
        (sourceBitmap.height / scaleFactor).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(newBitmap)
    canvas.translate(0f, 0f) // 确保画布没有偏移
    canvas.scale(1 / scaleFactor, 1 / scaleFactor)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)
    return newBitmap
}
