// Stand-in for LabelsView (the library is not served): labels (TextViews) laid out in wrapping
// rows, with click and selection listeners. The library's attributes are read by name when the app
// declares them: labelTextColor, labelTextSize, labelBackground, labelTextPaddingLeft/Top/Right/
// Bottom, wordMargin, lineMargin, maxLines, selectType (NONE 1, SINGLE 2, SINGLE_IRREVOCABLY 3,
// MULTI 4) and maxSelect (0: no limit).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {
    public static final int NONE = 1, SINGLE = 2, SINGLE_IRREVOCABLY = 3, MULTI = 4;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final ColorStateList textColor;
    private final float textSize;
    private final int backgroundRes;
    private final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private final int wordMargin, lineMargin, maxLines, selectType, maxSelect;
    private final List<Object> labels = new ArrayList<>();
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray color = attr(attrs, "labelTextColor");
        textColor = color != null && color.hasValue(0) ? color.getColorStateList(0) : ColorStateList.valueOf(0xFF000000);
        recycle(color);
        textSize = dimen(attrs, "labelTextSize", sp(14));
        TypedArray background = attr(attrs, "labelBackground");
        backgroundRes = background != null ? background.getResourceId(0, 0) : 0;
        recycle(background);
        paddingLeft = dimen(attrs, "labelTextPaddingLeft", dp(10));
        paddingTop = dimen(attrs, "labelTextPaddingTop", dp(5));
        paddingRight = dimen(attrs, "labelTextPaddingRight", dp(10));
        paddingBottom = dimen(attrs, "labelTextPaddingBottom", dp(5));
        wordMargin = dimen(attrs, "wordMargin", dp(5));
        lineMargin = dimen(attrs, "lineMargin", dp(5));
        maxLines = integer(attrs, "maxLines", 0);
        selectType = integer(attrs, "selectType", NONE);
        maxSelect = integer(attrs, "maxSelect", 0);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setTextColor(textColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            if (backgroundRes != 0) label.setBackgroundResource(backgroundRes);
            label.setTag(i);
            label.setOnClickListener(this);
            label.setText(provider.getLabelText(label, i, data));
            this.labels.add(data);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        int position = (int) label.getTag();
        if (selectType != NONE) toggle(label, position);
        if (clickListener != null) clickListener.onLabelClick(label, labels.get(position), position);
    }

    private void toggle(TextView label, int position) {
        if (label.isSelected()) {
            if (selectType != SINGLE_IRREVOCABLY) select(label, position, false);
            return;
        }
        if (selectType == MULTI) {
            if (maxSelect > 0 && selectedCount() >= maxSelect) return;
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) select((TextView) getChildAt(i), i, false);
            }
        }
        select(label, position, true);
    }

    private void select(TextView label, int position, boolean selected) {
        label.setSelected(selected);
        if (selectChangeListener != null) selectChangeListener.onLabelSelectChange(label, labels.get(position), selected, position);
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) count++;
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                if (maxLines > 0 && lines == maxLines) {
                    for (int j = i; j < getChildCount(); j++) getChildAt(j).setVisibility(GONE);
                    break;
                }
                height += lineHeight + lineMargin;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            child.setVisibility(VISIBLE);
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private int dimen(AttributeSet attrs, String name, int fallback) {
        TypedArray a = attr(attrs, name);
        int value = a != null ? a.getDimensionPixelSize(0, fallback) : fallback;
        recycle(a);
        return value;
    }

    private int integer(AttributeSet attrs, String name, int fallback) {
        TypedArray a = attr(attrs, name);
        int value = a != null ? a.getInt(0, fallback) : fallback;
        recycle(a);
        return value;
    }

    private static void recycle(TypedArray a) {
        if (a != null) a.recycle();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
