/*
 * Binds a BlackViewModel's list and a RankAdapter onto a layout made of a FrameLayout root, a
 * LinearLayout and a RecyclerView. Each setter ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask matches. The list is watched through local field slot 0, so a change in it comes back
 * through onFieldChange and onChangeVmList as bit 0x1. An empty or missing list shows the
 * LinearLayout and hides the RecyclerView, and a non-empty list does the reverse.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class FragmentBlackBindingImpl extends FragmentBlackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, indexed 0 to 2. Both tables are null, so
        // every view is found by its binding tag rather than by an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here; executeBindings uses slot 0 to watch vm.list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.blackRv.setTag(null);
        setRootTag(root);
        // Starting with bit 0x8 makes the first pass match both the 0xb and 0xc masks, so
        // visibility, list data and adapter are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is dropped and only
                // the full-refresh bit stays pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller can tell nothing was bound. A known
        // id with an object of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.BlackViewModel) variable);
        }
        else if (BR.rank_adapter == variableId) {
            setRankAdapter((com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.BlackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read
            // its list and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRankAdapter(@Nullable com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so a new adapter is re-applied without
            // recomputing visibility.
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
        // Only a change reported as BR._all marks the list dirty and returns true. Any other field
        // id leaves the flags alone and returns false.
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmListSizeInt0ViewVISIBLEViewGONE = 0;
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.BlackViewModel Vm = mVm;
        boolean vmListSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean> vmList = null;
        int vmListSize = 0;
        com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter rankAdapter = mRankAdapter;
        int vmListSizeInt0ViewGONEViewVISIBLE = 0;
        // 0xb is 0x1 | 0x2 | 0x8: the list changed, the view model changed, or a full refresh was
        // requested.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.list
                    vmList = Vm.list;
                }
                // Moves the slot-0 observer onto the current list before its size is read, or off
                // any list when vmList is null.
                updateRegistration(0, vmList);
                // A null view model or a null list leaves vmListSize at 0, so both cases count as
                // empty.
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
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a list of three items makes vmListSizeInt0 false, so this LinearLayout goes
            // GONE and blackRv becomes VISIBLE. With zero items the two swap.
            this.mboundView1.setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.blackRv, vmList);
            this.blackRv.setVisibility(vmListSizeInt0ViewGONEViewVISIBLE);
        }
        // 0xc is 0x4 | 0x8, so setting only the view model never re-applies the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.blackRv.setAdapter(rankAdapter);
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
