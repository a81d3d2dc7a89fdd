package callback;

import android.view.View;

/**
 * Click listener that a binding creates once per bound onClick expression. It hands the click back
 * to the binding together with the source id that tells the expressions apart.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClickCallback(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClickCallback(int sourceId, View callbackArg_0);
    }
}
