/*
 * Ties the mine fragment views to a MineViewModel and a MineFragment click handler. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask under the lock, reads vm.isLogin as LiveData and vm.list as an observable list, and
 * updates visibility, the list and click listeners for the bits set. The three buttons get fixed
 * listener objects built in the constructor with source ids 1 to 3. A click comes back through
 * _internalCallbackOnClick, which reads mClickListener at that moment, so replacing the handler
 * needs no new listeners.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.torvaro.jhcaandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id here; all six slots that mapBindings fills come from bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback forwards its clicks to _internalCallbackOnClick with its own source id:
     * mCallback2 uses 1, mCallback3 uses 2 and mCallback4 uses 3.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes mineLlBtn and slot 4 becomes mineRv; the 2 covers the local fields for
        // vm.isLogin (slot 0) and vm.list (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mineLlBtn.setTag(null);
        this.mineRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested below (0x17, 0x15, 0x16 and 0x10), so
                // this single bit refreshes everything.
                mDirtyFlags = 0x10L;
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
     * Returns true only for BR.vm and BR.clickListener; any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.MineViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads isLogin and list and
            // moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings; the new handler still takes
            // effect because _internalCallbackOnClick reads mClickListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration and slot 1 the list
        // registered by updateRegistration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent> VmList, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock keeps bits set by setters during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoginGetValue = null;
        int mineLlBtnAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE = 0;
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.MineViewModel Vm = mVm;
        int mboundView5AndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent> vmList = null;
        com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLogin = false;

        // 0x17 is 0x15 | 0x16, the isLogin and list masks together.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.isLogin
                        vmIsLogin = Vm.isLogin;
                    }
                    // Registering the LiveData lets a new login value set bit 0x1 and trigger a
                    // rebind; a null vmIsLogin drops any earlier registration.
                    updateLiveDataRegistration(0, vmIsLogin);


                    // vmIsLoginGetValue stays null when vmIsLogin is null, and safeUnbox below
                    // turns null into false, so a missing view model or value counts as logged
                    // out.
                    if (vmIsLogin != null) {
                        // read vm.isLogin.getValue()
                        vmIsLoginGetValue = vmIsLogin.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.GONE : View.VISIBLE
                    mineLlBtnAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue()) ? View.VISIBLE : View.GONE
                    mboundView5AndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers vm.list (0x2), vm (0x4) and invalidateAll (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.list
                        vmList = Vm.list;
                    }
                    updateRegistration(1, vmList);
            }
        }
        // Listeners are attached only on full invalidation; the same callback objects stay valid
        // across view model and handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Example: isLogin holding true gives mboundView5 VISIBLE and mineLlBtn GONE, while false
        // or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewVISIBLEViewGONE);
            this.mineLlBtn.setVisibility(mineLlBtnAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoginGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmList is null here when the view model is null, and it is passed on as is.
            com.torvaro.jhcaandroid.presentation.common.BindingsApdater.listData(this.mineRv, vmList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        boolean clickListenerJavaLangObjectNull1 = false;
        boolean clickListenerJavaLangObjectNull2 = false;
        // The handler is read once into a local, so the null check and the call use the same
        // reference; a null handler turns the click into a no-op.
        com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment clickListener = mClickListener;

        switch(sourceId) {
            // Source id 3 comes from mCallback4 on mboundView5, the button shown only when logged
            // in.
            case 3: {
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull1) {

                    clickListener.onLogoutClick();
                }
                break;
            }
            // Source id 2 comes from mCallback3 on mboundView3.
            case 2: {
                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {

                    clickListener.onLoginClick();
                }
                break;
            }
            // Source id 1 comes from mCallback2 on mboundView2.
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLogin
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
