/*
 * Binds MainViewModel's observable tab list to the TabLayout. Setting vm, or a reported change of
 * vm.tabs, sets a dirty bit and requests a rebind. executeBindings then re-registers list
 * observation on the current tabs and hands the list to BindingsApdater.setupTabsView. The content
 * FrameLayout is only captured by id and gets no bindings.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // main_content has no binding expression, so it is found by id into slot 2; slot 1 is the
        // tab layout and slot 0 the root.
        sViewsWithIds.put(R.id.main_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is vm.tabs.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit; it lies inside mask 0x7, so the first pass reads the tabs.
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
        if (BR.vm == variableId) {
            // Only BR.vm is accepted; a non-null value of another type throws ClassCastException.
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 (vm) lies inside 0x7, so a new vm re-reads the tabs and moves the observer to
            // its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the tabs list registered in executeBindings; any other id returns
                // false.
                return onChangeVmTabs((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabs(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent> VmTabs, int fieldId) {
        // Only changes reported as BR._all mark the tabs dirty; other field ids are ignored.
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
        // Snapshot and clear under the lock so changes during this pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.MainViewModel Vm = mVm;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent> vmTabs = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.tabs
                    vmTabs = Vm.tabs;
                }
                // Points observer slot 0 at the current list, which is null when no vm is set.
                updateRegistration(0, vmTabs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits leads here, so each list change, new vm or invalidateAll
            // passes the whole list, possibly null, to setupTabsView.
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.setupTabsView(this.mainTab, vmTabs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
