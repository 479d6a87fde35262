/*
 * Keeps the search layout's views in step with a SearchViewModel, an adapter and a click listener,
 * using a bit mask of dirty flags. Setters and the LiveData and list observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock,
 * reads only the view-model fields whose bits (or the vm or full-refresh bits) are set,
 * re-registers observers on them and pushes the values into the views. Text typed into searchEt
 * flows back through searchEtandroidTextAttrChanged into vm.keyword, which marks flag 0x10 and
 * rewrites the field text on the next pass.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaro.jhcaandroid.presentation.ui.view.FloatingIconView;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel;

import com.torvaro.jhcaandroid.BR;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  /**
   * Both are null: the layout has no included layouts and no views looked up only by id, so
   * mapBindings collects all seven views by their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull

  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final RecyclerView mboundView5;

  @NonNull
  private final FloatingIconView mboundView6;

  // writes the edited search text back into vm.keyword
  private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {

      // Runs from the text watcher that executeBindings installs on searchEt, and reads the
      // current text as a String.
      String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);

      SearchViewModel vm = mVm;
      boolean vmJavaLangObjectNull = false;
      androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;




      // If vm or its keyword LiveData is null, the typed text is dropped and not stored. Writing
      // keyword fires onChangeVmKeyword while this binding observes it, so the next pass writes
      // the same text back into searchEt.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmKeyword = vm.keyword;

        if (vmKeyword != null) {
          vmKeyword.setValue(textString);
        }
      }
    }
  };



  // Constructor
  public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of views mapBindings collects into the array. Index 2 is the search EditText
    // handed to the base class, and the rest are kept in the fields above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the count of observable fields this binding can watch. It matches localFieldId 0 to 5
    // in onFieldChange and the registration indexes in executeBindings.
    super(bindingComponent, root, 6
      , (android.widget.EditText) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags are cleared once the views have been mapped. The root tag lets the binding be found
    // again from its root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.torvaro.jhcaandroid.presentation.ui.view.FloatingIconView) bindings[6];
    this.mboundView6.setTag(null);
    this.searchEt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 0x200 alone stands for a full refresh because every mask
      // in executeBindings includes it. When called from the constructor, it replaces the all-ones
      // initial value.
      mDirtyFlags = 0x200L;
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
   * Dispatches a layout variable id to the typed setter. The cast throws ClassCastException for a
   * non-null value of the wrong type. Unknown ids return false, so the caller can tell the
   * variable is not part of this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.search_adapter == variableId) {
      setSearchAdapter((com.torvaro.jhcaandroid.presentation.ui.adapter.SearchAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 makes the next pass re-read every vm field and move each registration from the
      // old view model to the new one. A null vm is accepted and leaves the views at their
      // defaults, such as a count of 0 and a hidden floating icon.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener bit (0x80) and the adapter bit (0x100) only reach mboundView3's click
      // listener and the RecyclerView adapter, so changing either does not re-read the view model.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setSearchAdapter(@Nullable com.torvaro.jhcaandroid.presentation.ui.adapter.SearchAdapter SearchAdapter) {
    this.mSearchAdapter = SearchAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.search_adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
    // executeBindings, so these cases must keep the same mapping: 0 icon url, 1 show flag, 2 list,
    // 3 text, 4 keyword, 5 link url.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFloatingIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmFloatingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmList((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean>) object, fieldId);
      case 3 :
        return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 4 :
        return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmFloatingLinkUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFloatingIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmFloatingIconUrl, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty and returns true to ask for a
    // rebind. Any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFloatingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFloatingShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean> VmList, int fieldId) {
    // Changes to the list's contents also arrive with BR._all, so any add, remove or replace
    // re-runs the count text and list bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFloatingLinkUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmFloatingLinkUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means changes that arrive during this pass set
      // fresh bits and cause another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmFloatingLinkUrlValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFloatingIconUrl = null;
    java.lang.String vmFloatingIconUrlValue = null;
    boolean vmFloatingShowBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFloatingShow = null;
    com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel vm = mVm;
    androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.model.gson.response.RankResponse.ListBean> vmList = null;
    int vmListSize = 0;
    java.lang.String vmListSizeText = null;
    java.lang.CharSequence vmTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmText = null;
    java.lang.String vmKeywordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFloatingLinkUrl = null;
    android.view.View.OnClickListener listener = mListener;
    com.torvaro.jhcaandroid.presentation.ui.adapter.SearchAdapter searchAdapter = mSearchAdapter;
    int boxVmFloatingShowVmFloatingShowViewVISIBLEVmFloatingShowViewGONE = 0;

    // 0x27f covers flags 0 to 6 plus the full-refresh bit 0x200, so the view model is read only
    // when it or one of its fields changed. Each inner mask is one field's bit plus 0x40 and
    // 0x200; for example, 0x241 is the icon URL.
    if ((dirtyFlags & 0x27fL) != 0) {


      if ((dirtyFlags & 0x241L) != 0) {

          if (vm != null) {
            // read vm.floatingIconUrl
            vmFloatingIconUrl = vm.floatingIconUrl;
          }
        // The registration runs even when the value is null, which drops the observer on a
        // previous view model's LiveData. Index 0 must match case 0 in onFieldChange.
        updateLiveDataRegistration(0, vmFloatingIconUrl);


        if (vmFloatingIconUrl != null) {
          // read vm.floatingIconUrl.getValue()
          vmFloatingIconUrlValue = vmFloatingIconUrl.getValue();
        }
      }
      if ((dirtyFlags & 0x242L) != 0) {

          if (vm != null) {
            // read vm.floatingShow
            vmFloatingShow = vm.floatingShow;
          }
        updateLiveDataRegistration(1, vmFloatingShow);


        if (vmFloatingShow != null) {
          // read vm.floatingShow.getValue()
          vmFloatingShowBoolean = ViewDataBinding.safeUnbox(vmFloatingShow.getValue());
        }
        if((dirtyFlags & 0x242L) != 0) {
          if(vmFloatingShowBoolean) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read vmFloatingShow.getValue() ? View.VISIBLE : View.GONE
        boxVmFloatingShowVmFloatingShowViewVISIBLEVmFloatingShowViewGONE = ((vmFloatingShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x244L) != 0) {

          if (vm != null) {
            // read vm.list
            vmList = vm.list;
          }
        // Uses updateRegistration, not the LiveData variant, because the list is an
        // ObservableArrayList.
        updateRegistration(2, vmList);


        // A null vm or list leaves the size at 0, so the count text still renders with 0 between
        // its two fixed fragments. With 12 results, the number 12 sits there instead.
        if (vmList != null) {
          // read vm.list.size()
          vmListSize = vmList.size();
        }
        // read ("为您搜寻到" + vm.list.size()) + ("条相关的交易商、IB和区块")
        vmListSizeText = ("为您搜寻到" + vmListSize) + ("条相关的交易商、IB和区块");
      }
      if ((dirtyFlags & 0x248L) != 0) {

          if (vm != null) {
            // read vm.text
            vmText = vm.text;
          }
        updateLiveDataRegistration(3, vmText);


        if (vmText != null) {
          // read vm.text.getValue()
          vmTextGetValue = vmText.getValue();
        }
      }
      if ((dirtyFlags & 0x250L) != 0) {

          if (vm != null) {
            // read vm.keyword
            vmKeyword = vm.keyword;
          }
        updateLiveDataRegistration(4, vmKeyword);


        if (vmKeyword != null) {
          // read vm.keyword.getValue()
          vmKeywordGetValue = vmKeyword.getValue();
        }
      }
      if ((dirtyFlags & 0x260L) != 0) {

          if (vm != null) {
            // read vm.floatingLinkUrl
            vmFloatingLinkUrl = vm.floatingLinkUrl;
          }
        updateLiveDataRegistration(5, vmFloatingLinkUrl);


        if (vmFloatingLinkUrl != null) {
          // read vm.floatingLinkUrl.getValue()
          vmFloatingLinkUrlValue = vmFloatingLinkUrl.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x244L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmListSizeText);
        com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.mboundView5, vmList);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        this.mboundView3.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Changing only the adapter (0x100) swaps it without resending the list. The view model's
        // list goes to listData only when a bit in 0x244 is set.
        this.mboundView5.setAdapter(searchAdapter);
    }
    if ((dirtyFlags & 0x242L) != 0) {

        this.mboundView6.setVisibility(boxVmFloatingShowVmFloatingShowViewVISIBLEVmFloatingShowViewGONE);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        // The icon URL and the link URL go straight to FloatingIconView, and are null when unset.
        this.mboundView6.setImgFromUrl(vmFloatingIconUrlValue);
    }
    if ((dirtyFlags & 0x260L) != 0) {

        this.mboundView6.setLinkUrl(vmFloatingLinkUrlValue);
    }
    if ((dirtyFlags & 0x248L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextGetValue);
    }
    if ((dirtyFlags & 0x250L) != 0) {

        // This write closes the two-way loop. After the inverse listener stores the typed text in
        // vm.keyword, the keyword flag brings that value back here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, vmKeywordGetValue);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // This is checked against 0x200 alone, so the watcher that feeds
        // searchEtandroidTextAttrChanged is installed only on a full refresh, such as the first
        // pass after construction, and not on every keyword change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.floatingIconUrl
        flag 1 (0x2L): vm.floatingShow
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm.text
        flag 4 (0x10L): vm.keyword
        flag 5 (0x20L): vm.floatingLinkUrl
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): searchAdapter
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.floatingShow ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.floatingShow ? View.VISIBLE : View.GONE
      flag mapping end*/
}
