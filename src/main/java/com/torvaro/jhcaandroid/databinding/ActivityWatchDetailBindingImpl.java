/*
 * Concrete binding for the watch-detail screen. It observes vm.data, a MutableLiveData holding a
 * RegulatorDetailResponse, and passes its value to the included top-section binding. The included
 * title bar gets a fixed title once. setVm, onFieldChange and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits under the lock,
 * applies the updates and then runs both included bindings.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class ActivityWatchDetailBindingImpl extends ActivityWatchDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, included layout_title2 at 1, item_watch_top at 2, and the
        // RecyclerView found by its id at 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title2", "item_watch_top"}, new int[] {1, 2}, new int[] {R.layout.layout_title2, R.layout.item_watch_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_detail_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.data, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.torvaro.jhcaandroid.databinding.LayoutTitle2Binding) bindings[1]
            , (com.torvaro.jhcaandroid.databinding.ItemWatchTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become child bindings, so their pending work is tracked with this one.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.watchDetailTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and mask 0x7 contains it, so the first pass both
                // sets the title and pushes the data.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        watchDetailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (watchDetailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only BR.vm is accepted; a non-null object of another type makes the cast throw
            // ClassCastException.
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new vm rereads vm.data and moves the observer to the
            // new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both children follow the same lifecycle owner, so their LiveData observers start and
        // stop together with this binding's.
        watchDetailTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.data) is observed, and LiveData changes arrive as BR._all. Anything else
        // returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse> vmData = null;
        com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse vmDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // If vm or vm.data is missing, null is registered and the previous observer is
                // dropped. vmDataGetValue then stays null, and the top section receives null.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is fixed and does not depend on vm, so it is set only on a full refresh.
            this.titleBar.setName("监管机构详情");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.watchDetailTop.setData(vmDataGetValue);
        }
        // The children run after their inputs were set above, so the top section shows the new
        // data in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(watchDetailTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
