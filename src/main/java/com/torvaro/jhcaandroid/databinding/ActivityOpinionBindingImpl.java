/*
 * Binds OpinionViewModel to the feedback form in both directions. Setting vm, or a change in its
 * description or mobile LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears them, re-registers observers on the LiveData it reads and writes the text
 * into the fields. The inverse listeners copy user edits back into the same LiveData, and the
 * submit button calls vm.checkEmpty(). The included title bar is invalidated, refreshed and given
 * the lifecycle owner along with this binding.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;

public class ActivityOpinionBindingImpl extends ActivityOpinionBinding implements com.torvaro.jhcaandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots; slot 0, the root LinearLayout, holds the layout_title include in slot
        // 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // No views are located by id; every slot comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // inverse binding events
    private InverseBindingListener opinionDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(opinionDescription);
            com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel vm = mVm;
            // Edits made before setVm, or while description is null, are dropped rather than
            // stored.
            if (vm != null && vm.description != null) {
                vm.description.setValue(textString);
            }
        }
    };
    private InverseBindingListener opinionMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the description field, targeting vm.mobile.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(opinionMobile);
            com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel vm = mVm;
            if (vm != null && vm.mobile != null) {
                vm.mobile.setValue(textString);
            }
        }
    };

    public ActivityOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into five slots, indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is description and 1 is mobile; slots 2, 3, 4 and 1 hold
        // the description field, mobile field, submit button and title binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.torvaro.jhcaandroid.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinionDescription.setTag(null);
        this.opinionMobile.setTag(null);
        this.opinionSubmit.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaro.jhcaandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit; it lies inside both 0xd and 0xe, so the first pass also
                // reads both fields.
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is still waiting for executeBindings; otherwise the title
            // bar decides.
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 (vm) lies inside 0xd and 0xe, so a new vm re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index in executeBindings: 0 description, 1 mobile.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(0x1L, fieldId);
            case 1 :
                return onChangeVm(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(long flag, int fieldId) {
        // Only BR._all changes mark the flag; other field ids return false.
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
            // Snapshot and clear under the lock so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGetValue = null;

        // 0xf covers all four flags; description uses 0x1 | 0x4 | 0x8 = 0xd and mobile uses 0x2 |
        // 0x4 | 0x8 = 0xe.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    // Points observer slot 0 at the description LiveData just read, null when no
                    // vm is set.
                    updateLiveDataRegistration(0, vmDescription);
                    if (vmDescription != null) {
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    updateLiveDataRegistration(1, vmMobile);
                    if (vmMobile != null) {
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Setup bit only: the fixed title text, click listener and both text watchers are
            // installed once per invalidateAll.
            this.titleBar.setName("意见反馈");
            this.opinionSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the watcher does not write the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionDescription, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionMobile, vmMobileGetValue);
        }
        // Runs the title bar's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm once; a click before setVm does nothing.
        com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel vm = mVm;
        if ((vm) != (null)) {
            vm.checkEmpty();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
