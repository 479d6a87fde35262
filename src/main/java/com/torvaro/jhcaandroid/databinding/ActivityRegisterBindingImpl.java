/*
 * Concrete binding for the register screen. It two-way binds the mobile, email and password fields
 * to three MutableLiveData<String> fields of RegisterViewModel, sends the register button's click
 * to vm.register(), and sets a fixed title on the included title bar. Changes are recorded as bits
 * in mDirtyFlags by setVm, invalidateAll and onFieldChange, and requestRebind then schedules
 * executeBindings. executeBindings snapshots and clears the bits under the lock and updates only
 * the views whose bits are set. Text the user types flows back through the InverseBindingListeners
 * into the LiveData.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.torvaro.jhcaandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match mapBindings below: root at 0, the included layout_title at 1, and the
        // mobile, password, email field and button at 2 to 5, as the constructor casts them.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // No id table is needed: every bound slot is found by mapBindings through the include
        // entry and the other views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding events
    private InverseBindingListener registerMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on registerMobile; copies its current text into
        // vm.user_mobile and does nothing when vm or that LiveData is null.
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerMobile);
            com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel vm = mVm;
            // Reading mVm once into a local keeps the null check and the setValue on the same
            // instance, even if setVm swaps the field in between.
            if (vm != null && vm.user_mobile != null) {
                vm.user_mobile.setValue(textString);
            }
        }
    };
    /**
     * The email and password listeners follow the same pattern as the mobile one, each writing
     * into its own LiveData.
     */
    private InverseBindingListener registerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmail);
            com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel vm = mVm;
            if (vm != null && vm.user_email != null) {
                vm.user_email.setValue(textString);
            }
        }
    };
    private InverseBindingListener registerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPassword);
            com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel vm = mVm;
            if (vm != null && vm.user_password != null) {
                vm.user_password.setValue(textString);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six slots before the private constructor casts
        // them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the three LiveData registrations at indexes 0
        // to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.torvaro.jhcaandroid.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.registerBtn.setTag(null);
        this.registerEmail.setTag(null);
        this.registerMobile.setTag(null);
        this.registerPassword.setTag(null);
        // Registers the included binding as a child, so its pending work is tracked together with
        // this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets the title, the click
        // listener, the text watchers and all three field texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) includes it. Assigning it instead of ORing therefore still
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included title bar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. The cast throws
        // ClassCastException if a non-null object that is not a RegisterViewModel is passed.
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all three field masks, so a new vm rereads all three LiveData and moves
            // their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is mobile, 1 is email
        // and 2 is password. Each maps to the dirty bit of the same position.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(0x1L, fieldId);
            case 1 :
                return onChangeVm(0x2L, fieldId);
            case 2 :
                return onChangeVm(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(long flag, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true lets the base class schedule a
        // rebind, while any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock. A change arriving during this
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserMobile = null;
        java.lang.String vmUserMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserEmail = null;
        java.lang.String vmUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPassword = null;
        java.lang.String vmUserPasswordGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means the mobile bit, the vm bit or a full refresh is set. For example, setVm
            // alone leaves 0x8, which enters this block and both blocks below.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.user_mobile
                        vmUserMobile = vm.user_mobile;
                    }
                    // This runs even when vmUserMobile is null, so losing the vm also drops the
                    // old observer at slot 0.
                    updateLiveDataRegistration(0, vmUserMobile);
                    if (vmUserMobile != null) {
                        vmUserMobileGetValue = vmUserMobile.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.user_email
                        vmUserEmail = vm.user_email;
                    }
                    updateLiveDataRegistration(1, vmUserEmail);
                    if (vmUserEmail != null) {
                        vmUserEmailGetValue = vmUserEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.user_password
                        vmUserPassword = vm.user_password;
                    }
                    updateLiveDataRegistration(2, vmUserPassword);
                    if (vmUserPassword != null) {
                        vmUserPasswordGetValue = vmUserPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full refresh. The title text, click listener and text watchers
            // do not depend on vm, so they are set once.
            this.titleBar.setName("注册");
            this.registerBtn.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that writes typed text back into
            // vm.user_mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no vm or no LiveData the value is null and the field is emptied. The adapter
            // skips the call when the text is unchanged, which stops the watcher from writing back
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerMobile, vmUserMobileGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmail, vmUserEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPassword, vmUserPasswordGetValue);
        }
        // Runs the title bar's pending bindings in this same pass, after its name was set above.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the button is the only callback source (id 1). A click
        // while vm is null does nothing.
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel vm = mVm;
        if ((vm) != (null)) {
            vm.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user_mobile
        flag 1 (0x2L): vm.user_email
        flag 2 (0x4L): vm.user_password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
