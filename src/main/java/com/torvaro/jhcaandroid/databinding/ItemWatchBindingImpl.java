/*
 * Concrete binding for item_watch that pushes a ListBean's fields, a click listener and a tint
 * color into the row's views. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. Bit 0x8 stands for a full refresh, so every mask that
 * executeBindings tests includes it. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class ItemWatchBindingImpl extends ItemWatchBinding {

    /**
     * Both stay null, which tells mapBindings that item_watch has no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the ListBean image URL through setCompanyIconUrl.
     */
    @NonNull
    private final com.torvaro.jhcaandroid.presentation.ui.view.CompanyView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The button whose click listener and background tint come from browseListener and
     * browseBgColor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with one slot per tagged view in the layout; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle;
        // slots 9 and 2 become the public tvContent2 and tvScore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torvaro.jhcaandroid.presentation.ui.view.CompanyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent2.setTag(null);
        this.tvScore.setTag(null);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Flags a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value with
                // only the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.browse_listener == variableId) {
            setBrowseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean) variable);
        }
        else if (BR.browse_bg_color == variableId) {
            // The Integer is unboxed, so passing null for BR.browse_bg_color throws
            // NullPointerException.
            setBrowseBgColor((java.lang.Integer) variable);
        }
        else {
            // For an unknown id, report false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseListener(@Nullable android.view.View.OnClickListener BrowseListener) {
        this.mBrowseListener = BrowseListener;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9, so a new listener rebinds the button's click
            // listener and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.browse_listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which refreshes the icon and all seven text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBrowseBgColor(int BrowseBgColor) {
        this.mBrowseBgColor = BrowseBgColor;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, which refreshes the button tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.browse_bg_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to track; returning false reports that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter called while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals, so this whole pass uses one consistent set of values.
        android.view.View.OnClickListener browseListener = mBrowseListener;
        com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean data = mData;
        int browseBgColor = mBrowseBgColor;
        java.lang.String dataSNature = null;
        java.lang.String dataSScore = null;
        java.lang.String dataSFullName = null;
        java.lang.String dataSAppDescript = null;
        java.lang.String dataSEstablished = null;
        java.lang.String dataSImg = null;
        java.lang.String dataSAppDescriptInfo = null;
        java.lang.String dataSSupervision = null;

        // Mask 0xa is data or full refresh. Example: after setData and setBrowseBgColor the flags
        // are 0x6; 0x6 & 0xa = 0x2 runs this block, 0x6 & 0xc = 0x4 runs the tint, and 0x6 & 0x9 =
        // 0 leaves the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // If data is null, all eight locals stay null. The three label concatenations
                // below then produce the label followed by the text null, while the other views
                // receive null.
                if (data != null) {
                    // read data.s_nature
                    dataSNature = data.getS_nature();
                    // read data.s_score
                    dataSScore = data.getS_score();
                    // read data.s_fullName
                    dataSFullName = data.getS_fullName();
                    // read data.s_appDescript
                    dataSAppDescript = data.getS_appDescript();
                    // read data.s_Established
                    dataSEstablished = data.getS_Established();
                    // read data.s_img
                    dataSImg = data.getS_img();
                    // read data.s_appDescriptInfo
                    dataSAppDescriptInfo = data.getS_appDescriptInfo();
                    // read data.s_supervision
                    dataSSupervision = data.getS_supervision();
                }


                // read ("机构性质 : ") + (data.s_nature)
                dataSNature = ("机构性质 : ") + (dataSNature);
                // read ("成立时间 : ") + (data.s_Established)
                dataSEstablished = ("成立时间 : ") + (dataSEstablished);
                // read ("监管外汇 : ") + (data.s_supervision)
                dataSSupervision = ("监管外汇 : ") + (dataSSupervision);
        }
        // Mask 0xc is color or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Converters turns the int color into a single-color ColorStateList.
                this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(browseBgColor));
            }
        }
        // This uses the same mask as the read block above, so the locals filled there are the ones
        // written here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setCompanyIconUrl(dataSImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSEstablished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSSupervision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSAppDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, dataSAppDescriptInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataSScore);
        }
        // Mask 0x9 is listener or full refresh; a null listener is passed to the button unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView7.setOnClickListener(browseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseListener
        flag 1 (0x2L): data
        flag 2 (0x4L): browseBgColor
        flag 3 (0x8L): null
    flag mapping end*/
}
