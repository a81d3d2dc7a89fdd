// Stand-in for DslSpan (the library is not served): builds a SpannableStringBuilder from plain
// and styled pieces, spaces and inline images.
package com.angcyo.widget.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

fun span(action: DslSpan.() -> Unit): SpannableStringBuilder = DslSpan().apply(action).build()

class DslSpan {
    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?, vararg spans: Any): DslSpan {
        val start = builder.length
        builder.append(text ?: "")
        spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun text(text: CharSequence?, action: DslTextSpan.() -> Unit = {}): DslSpan =
        append(text, *DslTextSpan().apply(action).spans().toTypedArray())

    /** A blank [size] px wide. */
    fun appendSpace(size: Int): DslSpan = append(" ", SpaceSpan(size))

    /** [drawable] inline, scaled to the text's height. */
    fun appendDrawable(drawable: Drawable?): DslSpan = if (drawable == null) this else append(" ", DrawableSpan(drawable))

    fun build(): SpannableStringBuilder = builder

    private class SpaceSpan(private val size: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = size

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }

    private class DrawableSpan(private val drawable: Drawable) : ReplacementSpan() {
        private fun width(paint: Paint): Int {
            val height = paint.fontMetricsInt.let { it.descent - it.ascent }
            return if (drawable.intrinsicHeight > 0) height * drawable.intrinsicWidth / drawable.intrinsicHeight else height
        }

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width(paint)

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val metrics = paint.fontMetricsInt
            drawable.setBounds(0, 0, width(paint), metrics.descent - metrics.ascent)
            canvas.save()
            canvas.translate(x, (y + metrics.ascent).toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}

/** The style of one piece of text. */
class DslTextSpan {
    var foregroundColor: Int? = null
    var textItalic = false
    /** Makes the piece clickable; the TextView needs SpanClickMethod.install. */
    var onClickSpan: ((view: View, span: DslTextSpan) -> Unit)? = null

    fun spans(): List<Any> {
        val spans = ArrayList<Any>()
        foregroundColor?.let { spans.add(ForegroundColorSpan(it)) }
        if (textItalic) spans.add(StyleSpan(Typeface.ITALIC))
        onClickSpan?.let { click ->
            spans.add(object : ClickableSpan() {
                override fun onClick(widget: View) = click(widget, this@DslTextSpan)

                override fun updateDrawState(ds: TextPaint) {
                    foregroundColor?.let { ds.color = it }
                    ds.isUnderlineText = false
                }
            })
        }
        return spans
    }
}

/** Lets a TextView's clickable spans take clicks. */
class SpanClickMethod : LinkMovementMethod() {
    companion object {
        @JvmStatic
        fun install(view: TextView?) {
            view?.movementMethod = SpanClickMethod()
            view?.highlightColor = Color.TRANSPARENT
        }
    }
}
