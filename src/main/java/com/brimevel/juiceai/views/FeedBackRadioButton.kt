/*
 * Radio button whose text color follows its checked state, switching between two fixed colors.
 */
package com.brimevel.juiceai.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class FeedBackRadioButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    init {
        // Colors change only on later state changes, and calling setOnCheckedChangeListener again
        // replaces this listener and stops the recoloring.
        setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                setTextColor(Color.parseColor("#5B5962"))
            }
        }
    }
}
