package com.torvaro.jhcaandroid.model.livedata;

public class UiEvent<T> {
    private boolean hasBeenHandled = false;
    private final T content;

    public UiEvent(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public final T peekContent(){
        return content;
    }

}
