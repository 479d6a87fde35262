/*
 * Concrete binding for item_watch_top that shows a RegulatorDetailResponse in a company icon view
 * and seven text views. It uses the same label text as the item_watch row binding but has no
 * button, listener or color. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * consumes both under the lock and, if either is set, reads the eight fields and rewrites all
 * eight views. The views are found once by mapBindings in the constructor and kept in final fields
 * for every later pass.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class ItemWatchTopBindingImpl extends ItemWatchTopBinding {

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
     * Receives the s_img URL through setCompanyIconUrl.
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWatchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 the root, 1 the icon view, 2 tvScore, 3 to 7 the text views, and 8
        // tvContent2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWatchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are passed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag; the same is repeated for each bound view.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent2.setTag(null);
        this.tvScore.setTag(null);
        // Lets the binding be retrieved from root later.
        setRootTag(root);
        // Flags a full refresh so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones initial value; mask 0x3
                // still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs here. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3, so any new data rewrites all eight views, even those whose
            // text is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setData made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so every view in this pass reflects the same object.
        com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse data = mData;
        java.lang.String dataSNature = null;
        java.lang.String dataSScore = null;
        java.lang.String dataSFullName = null;
        java.lang.String dataSAppDescript = null;
        java.lang.String dataSEstablished = null;
        java.lang.String dataSImg = null;
        java.lang.String dataSAppDescriptInfo = null;
        java.lang.String dataSSupervision = null;

        // Example: setData(null) gives flags 0x1, and 0x1 & 0x3 = 1, so this block runs. The null
        // check skips the reads, the icon URL and plain texts are set to null, and the three
        // labelled texts become the label followed by the text null.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // Repeats the mask of the read block, so the locals used here were filled in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to the custom view, while the rest use the standard TextView
            // setText adapter.
            this.mboundView1.setCompanyIconUrl(dataSImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSEstablished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSSupervision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSAppDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, dataSAppDescriptInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataSScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
