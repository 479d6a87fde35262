/*
 * Base for fragments that pair a data-bound layout with a ViewModel. On attach it registers a
 * lifecycle observer named after the concrete class, and removes it on detach. onCreateView
 * inflates the subclass layout, gets the ViewModel whose class comes from the first generic
 * argument, makes the fragment the binding's lifecycle owner and only then calls onBindingCreate.
 * Because of that order, subclasses can rely on vm, binding and activity inside onBindingCreate.
 */
package com.torvaro.jhcaandroid.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

//fragment base
public abstract class BaseFragment<M extends ViewModel, B extends ViewDataBinding> extends Fragment {

    //Fragment 对応的ViewModel
    protected M vm;

    //Fragment 对応的Binding(View)
    protected B binding;

    //所属Activity
    public BaseActivity activity;

    //加载resource layout id，让继承此base的类书写
    protected abstract @LayoutRes
    int getLayoutResId();

    //写在onCreatedView里的code，让继承此base的类书写
    protected abstract void onBindingCreate(Bundle savedInstanceState);

    private BaseLifecycleObserver mLifecycleObserver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        //監控fragment 的lifecycle
        mLifecycleObserver = new BaseLifecycleObserver(getClass().getSimpleName());
        getLifecycle().addObserver(mLifecycleObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
            vm = new ViewModelProvider(this).get(getViewModelClass());
        } catch (NullPointerException ec) {
            ec.printStackTrace();
        }
        // The host activity must extend BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) getActivity();
        binding.setLifecycleOwner(this);
        // Runs after the lifecycle owner is set, so LiveData used in the layout updates the view
        // from the first value on.
        onBindingCreate(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getLifecycle().removeObserver(mLifecycleObserver);
    }

    /**
     * commitAllowingStateLoss lets hide and show run after state is saved without throwing, but
     * the change can be lost when the activity is restored.
     */
    public void hide() {
        getActivity().getSupportFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    public void show() {
        getActivity().getSupportFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
    }

    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    /**
     * Reads the type arguments of the direct superclass, so the concrete fragment must extend
     * BaseFragment<X, Y> itself with concrete types: it then returns X. With a generic class in
     * between, the first argument is a type variable and the cast does not give a usable class.
     */
    public Class<M> getViewModelClass() {
        return (Class<M>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

}
