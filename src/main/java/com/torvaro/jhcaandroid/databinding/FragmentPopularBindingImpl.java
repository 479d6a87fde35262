/*
 * Ties the popular fragment views to a PopularViewModel and a RankAdapter. The view model's list
 * is watched as local field 0. A change to that list, a new view model or a full invalidation
 * recomputes whether the list is empty, switches between mboundView1 and popularRv, and passes the
 * list to BindingsApdater.listData. A new RankAdapter only re-runs setAdapter. Setters OR bits
 * into mDirtyFlags, and executeBindings takes and clears them under the lock.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class FragmentPopularBindingImpl extends FragmentPopularBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the LinearLayout at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used only for vm.list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.popularRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both tested masks, 0xb and 0xc, so this bit refreshes every view.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns true only for BR.vm and BR.rank_adapter; any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.PopularViewModel) variable);
        }
        else if (BR.rank_adapter == variableId) {
            setRankAdapter((com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.PopularViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0xb but not 0xc, so a new view model refreshes the list and visibility
            // but not the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRankAdapter(@Nullable com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new adapter leaves the list and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank_adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean> VmList, int fieldId) {
        // Only BR._all sets bit 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmListSizeInt0ViewVISIBLEViewGONE = 0;
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.PopularViewModel Vm = mVm;
        boolean vmListSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean> vmList = null;
        int vmListSize = 0;
        com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter rankAdapter = mRankAdapter;
        int vmListSizeInt0ViewGONEViewVISIBLE = 0;

        // 0xb is vm.list (0x1) | vm (0x2) | invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.list
                    vmList = Vm.list;
                }
                // A null vmList drops any registration on a list that was watched before.
                updateRegistration(0, vmList);


                // vmListSize stays 0 when the list is null, so a missing view model or list counts
                // as empty.
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }
                // read vm.list.size() == 0
                vmListSizeInt0 = (vmListSize) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.list.size() == 0 ? View.VISIBLE : View.GONE
                vmListSizeInt0ViewVISIBLEViewGONE = ((vmListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.list.size() == 0 ? View.GONE : View.VISIBLE
                vmListSizeInt0ViewGONEViewVISIBLE = ((vmListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty or null list gives mboundView1 VISIBLE and popularRv GONE; a list of 5
        // items gives mboundView1 GONE and popularRv VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.popularRv, vmList);
            this.popularRv.setVisibility(vmListSizeInt0ViewGONEViewVISIBLE);
        }
        // 0xc is rankAdapter (0x4) | invalidateAll (0x8), so list changes never reset the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.popularRv.setAdapter(rankAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): rankAdapter
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
