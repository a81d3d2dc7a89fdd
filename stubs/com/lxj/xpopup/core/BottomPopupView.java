// Stand-in for XPopup's BottomPopupView (XPopup is not served): a popup whose content sits at the
// bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = newContainer(LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    protected void addInnerContent() {
        inflateImpl(bottomPopupContainer, Gravity.BOTTOM);
    }
}
