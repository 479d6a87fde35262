/*
 * Binds one row of a settings-style list: it puts a MineComponent's title and image into the row's
 * views and passes taps on the row container to a MineFragment. Each setter stores its variable,
 * sets that variable's dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object's lock and updates only the views whose bits are set. The container's
 * click listener is attached once, on the full invalidation from the constructor, and it reads the
 * current fragment and data only when a tap arrives.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class ItemMineBindingImpl extends ItemMineBinding implements com.torvaro.jhcaandroid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id item_tips to slot 3 of the bindings array, so mapBindings finds that view
     * by id; no expression is bound to it and its tag is never cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tips, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the icon, 2 the title and 3 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iconView.setTag(null);
        this.itemTitle.setTag(null);
        this.llCloseSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and fills the row even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener and BR.data are accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment clickListener = mClickListener;
        com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent data = mData;
        java.lang.String dataTitle = null;
        // Mask 0x6 is data (0x2) or full invalidation (0x4), so a change to clickListener alone
        // (0x1) updates no view. Example: after only setData the flags are 0x2; 0x2 & 0x6 = 0x2,
        // so the title and image refresh, while 0x2 & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Also runs when data is null, so MineAdapter.setImgResource and the title then
            // receive null.
            com.torvaro.jhcaandroid.presentation.ui.adapter.MineAdapter.setImgResource(this.iconView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCloseSetting.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called when the row container is tapped, and sourceId is not read. Because mClickListener
     * and mData are read here and not in executeBindings, a tap uses values set since the last
     * rebind. Nothing happens while no fragment is set, and data may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment clickListener = mClickListener;
        // data
        com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {





            clickListener.onMineItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
