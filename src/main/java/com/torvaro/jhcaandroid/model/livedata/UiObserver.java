/*
 * Unwraps UiEvent values and passes each non-null content to onUiEventChange at most once,
 * skipping events already handled.
 */
package com.torvaro.jhcaandroid.model.livedata;

import androidx.lifecycle.Observer;

public abstract class UiObserver<T> implements Observer<UiEvent<T>> {
    @Override
    public void onChanged(UiEvent<T> event) {
        T v = event.getContentIfNotHandled();
        if (v != null) {
            onUiEventChange(v);
        }
    }
    protected abstract void onUiEventChange(T v);
}
