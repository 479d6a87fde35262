/*
 * Keeps watchRv fed with the WatchViewModel's list. setVm and changes to the observed list set
 * bits in mDirtyFlags, and executeBindings clears them, re-registers the list and hands it to
 * BindingsApdater.listData. The click listener is only stored and is not read in any binding pass
 * here.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.BR;

public class FragmentWatchBindingImpl extends FragmentWatchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull

  private final LinearLayout mboundView0;

  // Constructor
  public FragmentWatchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two views are mapped: index 0 is the root LinearLayout and index 1 is the RecyclerView
    // passed up as watchRv. The local field count of 1 covers only the list registration.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.watchRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so the first pass
      // always delivers the list.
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
   * Unknown variable ids return false. A non-null value of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchViewModel) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((com.torvaro.jhcaandroid.presentation.ui.fragment.WatchFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setClickListener(@Nullable com.torvaro.jhcaandroid.presentation.ui.fragment.WatchFragment ClickListener) {
    // Unlike setVm, this sets no dirty bit and requests no rebind, so a new value only changes
    // what getClickListener returns.
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean> VmList, int fieldId) {
    // Any change reported with BR._all, including changes to the list's contents, marks bit 0x1
    // and asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse.ListBean> vmList = null;
    com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchViewModel vm = mVm;

    // 0xb combines the list (0x1), vm (0x2) and full-refresh (0x8) bits, so any one of them
    // re-reads vm.list and sends it again.
    if ((dirtyFlags & 0xbL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {

          if (vm != null) {
            // read vm.list
            vmList = vm.list;
          }
        // When vm is null, registering a null list drops the observer on the previous list, and
        // listData then receives null.
        updateRegistration(0, vmList);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.watchRv, vmList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
      flag mapping end*/
}
