/*
 * Text view that passes itself and two fixed color strings to setGradientText once, during
 * construction.
 */
package com.brimevel.juiceai.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.chat.setGradientText

class LineGradientTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        setGradientText(this, "#ffffff", "#FBF2C5")
    }
}
