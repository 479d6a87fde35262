/*
 * Adapts View.OnClickListener onto one shared Listener and tags each click with the integer source
 * id fixed at construction, so one handler can serve many views.
 */
package com.torvaro.jhcaandroid.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener callback, int sourceId) {
        mListener = callback;
        mSourceId = sourceId;
    }

    // Forwards the click to the listener together with the source ID
    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        /**
         * Receives the constructor's source id together with the clicked view.
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
