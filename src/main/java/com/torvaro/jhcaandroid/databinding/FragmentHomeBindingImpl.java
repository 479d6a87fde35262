/*
 * Ties the home fragment views to a HomeViewModel and a BannerAdapter through a bit mask of dirty
 * flags. Setters and list-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the lock and touches only the views whose
 * inputs changed. The view model's banners and homeMenu lists are watched through local field
 * slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2. The constructor ends with
 * invalidateAll, so the first pass sets the adapter, calls BindingsApdater.indicator and loads
 * both lists.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills a slot of the bindings array for each view id listed here: dotIndicator
     * goes to slot 3 and frame_content to slot 4, and the private constructor reads those slots
     * back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dotIndicator, 3);
        sViewsWithIds.put(R.id.frame_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (indexes 0 to 4) are requested, matching the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for vm.banners and slot 1 for
        // vm.homeMenu, as used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        this.tabHomeMenu.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is contained in every mask that
                // executeBindings tests (0x17, 0x15, 0x16, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or list change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm and BR.banner_adapter; any other id changes nothing and returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.HomeViewModel) variable);
        }
        else if (BR.banner_adapter == variableId) {
            setBannerAdapter((com.torvaro.jhcaandroid.presentation.ui.adapter.BannerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new view model makes executeBindings
            // re-read and re-register both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBannerAdapter(@Nullable com.torvaro.jhcaandroid.presentation.ui.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new adapter just re-runs setAdapter on the
            // ViewPager2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.banner_adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for vm.banners and 1 for
        // vm.homeMenu; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBanners((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.BannerComponent>) object, fieldId);
            case 1 :
                return onChangeVmHomeMenu((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.HomeChildComponent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanners(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.BannerComponent> Vmbanners, int fieldId) {
        // Only a BR._all notification sets the banners bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeMenu(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.HomeChildComponent> Vmmenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.HomeViewModel Vm = mVm;
        com.torvaro.jhcaandroid.presentation.ui.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.HomeChildComponent> vmMenu = null;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.BannerComponent> vmBanners = null;

        // 0x17 is 0x15 | 0x16, so this block is skipped when only the adapter changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.banners
                        vmBanners = Vm.banners;
                    }
                    // This runs even with a null vmBanners, so a listener on a previous list is
                    // dropped when the view model or its list is gone.
                    updateRegistration(0, vmBanners);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.homeMenu
                        vmMenu = Vm.homeMenu;
                    }
                    updateRegistration(1, vmMenu);
            }
        }
        // Example: setBannerAdapter alone leaves dirtyFlags at 0x8; 0x8 & 0x18 is nonzero while
        // 0x8 & 0x15 and 0x8 & 0x16 are zero, so only setAdapter runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setAdapter(bannerAdapter);
        }
        // Only the full-invalidation bit reaches this call, so it runs on the first pass and after
        // invalidateAll, but not on list or adapter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.indicator(this.mboundView1, this.dotIndicator);
        }
        // vmBanners is still null here when the view model is null, and it is passed on as is.
        if ((dirtyFlags & 0x15L) != 0) {

            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.mboundView1, vmBanners);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.setupTabsView(this.tabHomeMenu, vmMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.banners
        flag 1 (0x2L): vm.homeMenu
        flag 2 (0x4L): vm
        flag 3 (0x8L): bannerAdapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
