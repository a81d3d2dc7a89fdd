/*
 * Radio button that recolors its text on each checked-state change, using one fixed color when
 * checked and another otherwise.
 */
package com.brimevel.juiceai.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class GenderRadioButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    init {
        // A compound button holds one such listener, so setting another one removes this
        // recoloring.
        setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setTextColor(Color.parseColor("#EED2CB"))
            } else {
                setTextColor(Color.parseColor("#777D84"))
            }
        }
    }
}
