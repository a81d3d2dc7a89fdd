// Stand-in for XPopup's PopupInfo (XPopup is not served): the options of one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Focuses the first EditText and opens the keyboard when the popup shows. */
    public boolean autoFocusEditText = true;
    public boolean isLightStatusBar = false;
    /** Kept for callers; this stand-in has no drag-to-dismiss. */
    public boolean enableDrag = true;
    /** Kept for callers; the popup shows over its activity whatever the app's state. */
    public boolean enableShowWhenAppBackground = false;
    /** Shows the popup in the activity's decor view instead of a window of its own. */
    public boolean isViewMode = false;
    /** False: the popup's window resizes above the soft keyboard. */
    public boolean isCoverSoftInput = false;
    /** The popup's width and its widest, in px; 0 leaves them to the popup (getMaxWidth). */
    public int popupWidth;
    public int maxWidth;
}
