/*
 * Layout that sets its text directly. On each tap of its text view, it animates the view's height
 * over 500 ms between a height based on collapsedLines and the full text height, with no
 * typewriter, auto-toggle or fade.
 */
package com.brimevel.juiceai.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class ExpandTextView2 extends LinearLayout implements View.OnClickListener {


    public Context context;

    public int collapsedLines = 2;
    public boolean expanded = false;
    public TextView textView;

    public ExpandTextView2(Context context) {
        super(context);
    }

    public ExpandTextView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dolphin_expand_text_layout, this, true);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.text_view);
        textView.setOnClickListener(this);
    }

    public void setText(CharSequence contentText) {
        textView.setText(contentText);
    }

    public void setText(int resId) {
        setText(context.getResources().getString(resId));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_view) {
            expanded = !expanded;
            // Clearing any running animation first makes the new one start from the height the
            // view has at this moment.
            textView.clearAnimation();
            final int height = textView.getHeight();
            // When expanded is true the target is (lineHeight + 6) * collapsedLines; when false it
            // is lineHeight * lineCount. Subtracting the current height gives the signed change,
            // e.g. lineHeight 20 with 10 lines and a current height of 52 gives 200 - 52 = 148.
            final int contentHeight = (expanded
                    ? (textView.getLineHeight() + 6) * collapsedLines
                    : textView.getLineHeight() * textView.getLineCount()) - height;
            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    textView.setHeight((int) (height + contentHeight * interpolatedTime));
                }
            };
            animation.setDuration(500);
            textView.startAnimation(animation);
        }
    }
}
