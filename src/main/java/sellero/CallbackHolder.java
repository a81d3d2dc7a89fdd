/*
 * Holds the caller's load listener, replaced on each setCallback call.
 */
package sellero;

import ads.AdLoadListener;

public class CallbackHolder {

    public AdLoadListener callback;

    public void setCallback(AdLoadListener callback) {
        this.callback = callback;
    }
}
