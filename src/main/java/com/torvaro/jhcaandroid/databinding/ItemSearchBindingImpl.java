/*
 * Fills one row of layout item_search from a RankResponse.ListBean and four styling values. Text
 * and a flag image come from the entry, the CompanyView gets its icon URL and status, and the
 * MaterialButton gets a tint and a click listener. Setters store a value, set one dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the object's lock and touches
 * a view group only if its bit or the full-invalidation bit 0x20 is set, so the state kept between
 * calls is the fields plus mDirtyFlags.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; mapBindings locates all six through their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.torvaro.jhcaandroid.presentation.ui.view.CompanyView mboundView1;
    private final com.google.android.material.button.MaterialButton mboundView4;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 company view, 2 flag, 3 name, 4 button, 5 content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torvaro.jhcaandroid.presentation.ui.view.CompanyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.popularContent.setTag(null);
        this.popularFlag.setTag(null);
        this.popularName.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first bind writes every view, using null strings and zero colors
        // for anything not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only these five ids are accepted, and others return false. The int branches unbox the
        // value, so a null or non-Integer argument throws.
        if (BR.browse_listener == variableId) {
            setBrowseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.company_bg_color == variableId) {
            setCompanyBgColor((int) variable);
        }
        else if (BR.company_bg_border == variableId) {
            setCompanyBgBorder((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean) variable);
        }
        else if (BR.browse_bg_color == variableId) {
            setBrowseBgColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrowseListener(@Nullable android.view.View.OnClickListener BrowseListener) {
        this.mBrowseListener = BrowseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.browse_listener);
        super.requestRebind();
    }
    public void setCompanyBgColor(int CompanyBgColor) {
        this.mCompanyBgColor = CompanyBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company_bg_color);
        super.requestRebind();
    }
    public void setCompanyBgBorder(int CompanyBgBorder) {
        this.mCompanyBgBorder = CompanyBgBorder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.company_bg_border);
        super.requestRebind();
    }
    public void setData(@Nullable com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setBrowseBgColor(int BrowseBgColor) {
        this.mBrowseBgColor = BrowseBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.browse_bg_color);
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
        android.view.View.OnClickListener browseListener = mBrowseListener;
        int companyBgColor = mCompanyBgColor;
        int companyBgBorder = mCompanyBgBorder;
        com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean data = mData;
        int browseBgColor = mBrowseBgColor;
        java.lang.String dataS_name3 = null;
        java.lang.String dataS_countryFlag = null;
        java.lang.String dataS_name = null;
        java.lang.String dataS_img = null;
        java.lang.String dataS_status = null;

        // Mask 0x28 combines data (0x8) and full invalidation (0x20). A null entry leaves all five
        // strings null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.s_name3
                    dataS_name3 = data.getS_name3();
                    // read data.s_countryFlag
                    dataS_countryFlag = data.getS_countryFlag();
                    // read data.s_name
                    dataS_name = data.getS_name();
                    // read data.s_img
                    dataS_img = data.getS_img();
                    // read data.s_status
                    dataS_status = data.getS_status();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setCompanyIconUrl(dataS_img);
            this.mboundView1.setCompanyStatus(dataS_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularContent, dataS_name3);
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.imgFromUrl(this.popularFlag, dataS_countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularName, dataS_name);
        }
        // Each styling mask is one setter bit plus 0x20. Example: only setBrowseBgColor gives
        // flags 0x10; 0x10 & 0x30 is nonzero, so the tint updates, while 0x10 & 0x28, 0x10 & 0x22,
        // 0x10 & 0x24 and 0x10 & 0x21 are 0.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setStatusBgColor(companyBgColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setBorderColor(companyBgBorder);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older devices the
            // button keeps its layout tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(browseBgColor));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Passing a null listener removes any listener set earlier.
            this.mboundView4.setOnClickListener(browseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseListener
        flag 1 (0x2L): companyBgColor
        flag 2 (0x4L): companyBgBorder
        flag 3 (0x8L): data
        flag 4 (0x10L): browseBgColor
        flag 5 (0x20L): null
    flag mapping end*/
}
