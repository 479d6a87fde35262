/*
 * Concrete binding for item_watch_detail that copies a RegulatorDetailResponse into a logo image,
 * an HTML content view and seven text views. setData stores the value, sets bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads all nine fields and rewrites
 * every view, so this class has no partial update. The logo and the content go through
 * BindingsApdater rather than the standard text adapter.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class ItemWatchDetailBindingImpl extends ItemWatchDetailBinding {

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
     * Shows s_content after it passes through BindingsApdater.convertHtmlFormat.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemWatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 the root, 1 to 8 the public views, and 9 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange has nothing to react to. Slot
        // order does not follow field order: for example, slot 2 is tvScore and slot 3 is tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the binding tags left on the views after mapping; the same is done for each bound
        // view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWatch.setTag(null);
        // Attaches this binding to root so it can be looked up later.
        setRootTag(root);
        // Flags a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, which mask 0x3 in
                // executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either bit is still set.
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
            // Bit 0x1 alone is enough to rerun every view update, because both blocks in
            // executeBindings test 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock, so a setData that arrives mid-bind sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots mData so the reads below all use one object.
        com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse data = mData;
        java.lang.String dataSEstablished = null;
        java.lang.String dataSScore = null;
        java.lang.String dataSImg = null;
        java.lang.String dataSAppDescriptInfo = null;
        java.lang.String dataSNature = null;
        java.lang.String dataSContent = null;
        java.lang.String dataSFullName = null;
        java.lang.String dataSAppDescript = null;
        java.lang.String dataSSupervision = null;

        // Mask 0x3 is data or full refresh. Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2,
        // so a full refresh runs this read block even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, the locals stay null and the three prefixed strings below
                // become their label followed by the text null. These labels have no spaces around
                // the colon, unlike those in the list and top bindings.
                if (data != null) {
                    // read data.s_Established
                    dataSEstablished = data.getS_Established();
                    // read data.s_score
                    dataSScore = data.getS_score();
                    // read data.s_img
                    dataSImg = data.getS_img();
                    // read data.s_appDescriptInfo
                    dataSAppDescriptInfo = data.getS_appDescriptInfo();
                    // read data.s_nature
                    dataSNature = data.getS_nature();
                    // read data.s_content
                    dataSContent = data.getS_content();
                    // read data.s_fullName
                    dataSFullName = data.getS_fullName();
                    // read data.s_appDescript
                    dataSAppDescript = data.getS_appDescript();
                    // read data.s_supervision
                    dataSSupervision = data.getS_supervision();
                }


                // read ("成立时间:") + (data.s_Established)
                dataSEstablished = ("成立时间:") + (dataSEstablished);
                // read ("机构性质:") + (data.s_nature)
                dataSNature = ("机构性质:") + (dataSNature);
                // read ("监管外汇:") + (data.s_supervision)
                dataSSupervision = ("监管外汇:") + (dataSSupervision);
        }
        // This uses the same test as the read block, so every view below receives the values read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and HTML content go to the BindingsApdater methods, which decide how a
            // null value is shown.
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.imgFromUrl(this.ivLogo, dataSImg);
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.convertHtmlFormat(this.mboundView9, dataSContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, dataSAppDescript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, dataSAppDescriptInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataSFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataSScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataSEstablished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataSNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, dataSSupervision);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
