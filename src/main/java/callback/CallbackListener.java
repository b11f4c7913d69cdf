package callback;

import android.view.View;

/**
 * The click listener a data binding sets on a view: it forwards each click, with the id of the
 * click expression it stands for, to the binding's _internalCallbackOnClick.
 */
public final class CallbackListener implements View.OnClickListener {

    /** Implemented by the bindings whose layouts have click expressions. */
    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final OnClickCallback mListener;
    private final int mSourceId;

    public CallbackListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
