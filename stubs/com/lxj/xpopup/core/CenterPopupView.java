// Stand-in for XPopup's CenterPopupView (XPopup is not served): a popup whose content sits in the
// middle of the screen, at most 80% of the screen wide unless getMaxWidth says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = newContainer(LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected void addInnerContent() {
        inflateImpl(centerPopupContainer, Gravity.CENTER);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
