/*
 * Badge view that draws a filled pill or circle with centred text, "1" by default. Its colors come
 * from the RedDotView styleable attributes, with fallbacks. onMeasure sizes the view from the
 * height it is given and the text width, and onDraw uses those stored sizes, so setText requests a
 * new layout to resize the view.
 */
package com.brimevel.juiceai.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brimevel.juiceai.R;

public class RedDotView extends View {

    public Paint backgroundPaint;
    public Paint textPaint;

    public String text;
    public int viewWidth;
    public int viewHeight;
    public float textSize;
    public RectF bounds;

    public PaintFlagsDrawFilter drawFilter;

    public int bgColor;
    public int textColor;

    public RedDotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray must be recycled after reading. The paints are built only after both
        // colors are read, because initPaints uses them.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RedDotView);
        bgColor = t.getColor(R.styleable.RedDotView_bgColor, Color.parseColor("#C540FD"));
        textColor = t.getColor(R.styleable.RedDotView_txtColor, Color.WHITE);
        t.recycle();
        initPaints(context);
    }

    public final void initPaints(Context context) {
        text = "1";

        //背景样式
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(bgColor);
        bounds = new RectF();

        //文字样式
        textPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Clears no flags and adds anti-aliasing and bitmap filtering to everything drawn on the
        // canvas it is set on.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);

        //绘制背景
        bounds.set(0, 0, viewWidth, viewHeight);
        // A corner radius of half the height rounds the ends fully, so a square view becomes a
        // circle.
        canvas.drawRoundRect(bounds, viewHeight / 2, viewHeight / 2, backgroundPaint);

        // 绘制文字
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Subtracting the midpoint of the font's top and bottom from the centre centres the glyph
        // box vertically; e.g. top -30 and bottom 8 put the baseline at centreY + 11.
        int baseLineY = (int) (bounds.centerY() - top / 2 - bottom / 2);
        canvas.drawText(text, bounds.centerX(), baseLineY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        textSize = viewHeight - getResources().getDimensionPixelSize(R.dimen.dp_6);
        textPaint.setTextSize(textSize);
        int textWidth = (int) textPaint.measureText(text);

        // A single character gives a square. Longer text adds the width of all but one average
        // character, e.g. height 40 and "12" measuring 30 px give 40 + 30 - 15 = 55.
        viewWidth = text.length() > 1 ? viewHeight + textWidth - textWidth / text.length() : viewHeight;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }
}
