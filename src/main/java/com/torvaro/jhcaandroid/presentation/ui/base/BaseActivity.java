/*
 * Base for screens that pair one ViewModel with one data-binding layout. onCreate first sets the
 * layout as content. It then gets the view model from ViewModelProvider, using the class read from
 * the subclass's generic arguments, and makes the activity the binding's lifecycle owner. Only
 * after that does it call onBindingCreate, so subclasses can use vm and binding there.
 */
package com.torvaro.jhcaandroid.presentation.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

//activity base
public abstract class BaseActivity<M extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    //Activity 对応的ViewModel
    protected M vm;

    //Activity 对応的Binding(View)
    protected B binding;

    //加载resource layout id，让继承此base的类书写
    protected abstract @LayoutRes
    int getLayoutResId();

    //写在onCreate里的code，让继承此base的类书写
    protected abstract void onBindingCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //監控activity 的lifecycle
        getLifecycle().addObserver(new BaseLifecycleObserver(getClass().getSimpleName()));
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        // ViewModelProvider returns the same instance after a configuration change, which is why
        // MainActivity can skip tab setup when its tabs are already there.
        vm = new ViewModelProvider(this).get(getViewModelClass());
        // With a lifecycle owner set, LiveData used in the layout updates the views.
        binding.setLifecycleOwner(this);
        onBindingCreate(savedInstanceState);
    }

    /**
     * Index 0 of the direct superclass's type arguments is the ViewModel class.
     */
    public Class<M> getViewModelClass() {
        // This works only for a class that directly extends BaseActivity with concrete type
        // arguments. For a further subclass, getGenericSuperclass returns a plain Class, and the
        // ParameterizedType cast fails.
        return (Class<M>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
