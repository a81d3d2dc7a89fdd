/*
 * Custom layout that reveals its text with TypewriterText and animates the text view's height when
 * that text is tapped. Each setText stops any earlier typewriter and drops a pending delayed
 * message before starting a new one. Its completion lambda posts message 1 after three seconds.
 * The main-thread handler answers that message by simulating a tap, which runs the height
 * animation, and by logging an analytics event. Detaching from the window cancels both the
 * typewriter and the pending message.
 */
package com.brimevel.juiceai.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

import app.chat.FirebaseEventLogger;
import app.chat.TypewriterText;

public class ExpandTextView extends LinearLayout implements View.OnClickListener {


    public Context context;

    public int collapsedLines = 2;
    public boolean expanded = false;
    public TextView textView;
    public View contentView;
    public TypewriterText typewriter;

    /**
     * Bound to the main looper, so the simulated click and the view changes run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                textView.callOnClick();
                FirebaseEventLogger.getInstance().logEvent("role_intro_loaded");
            }
        }
    };

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // With attachToRoot set to true, inflate returns the root, so contentView is this layout
        // itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.dolphin_expand_text_layout, this, true);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.text_view);
        textView.setOnClickListener(this);
    }

    public void setText(CharSequence contentText) {
        if (typewriter != null) {
            typewriter.stop();
        }
        // Removing message 1 here keeps a toggle that was scheduled for the previous text from
        // firing after new text is set.
        handler.removeMessages(1);
        typewriter = new TypewriterText(textView, contentText.toString(), 30, () -> scheduleAutoExpand());
    }

    @SuppressLint("Recycle")
    public void toggle() {
        textView.callOnClick();
    }

    public final void scheduleAutoExpand() {
        handler.sendEmptyMessageDelayed(1, 3000);
    }

    public void setText(int resId) {
        setText(context.getResources().getString(resId));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_view) {
            expanded = !expanded;
            textView.clearAnimation();
            final int height = textView.getHeight();
            // This is the signed height change to animate. When expanded becomes true, the target
            // is (lineHeight + 6) per collapsed line; otherwise it is the full line count. For
            // example, lineHeight 20, two lines and a current height of 200 give 52 - 200 = -148.
            final int contentHeight = (expanded
                    ? (textView.getLineHeight() + 6) * collapsedLines
                    : textView.getLineHeight() * textView.getLineCount()) - height;
            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    textView.setHeight((int) (height + contentHeight * interpolatedTime));
                    // Fades this whole layout out along with the height change, and hides it once
                    // the final frame is applied.
                    contentView.setAlpha(1 - interpolatedTime);
                    if (interpolatedTime == 1) {
                        contentView.setVisibility(GONE);
                    }
                }
            };
            animation.setDuration(500);
            textView.startAnimation(animation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (typewriter != null) {
            typewriter.stop();
        }
        handler.removeMessages(1);
    }
}
