/*
 * Base for tab views: bindingView stores the context, inflates the subclass layout with no parent,
 * runs onBindingCreate and returns the root for the caller to attach. ctx and binding stay null
 * until bindingView runs, so subclasses should use them only from onBindingCreate on.
 */
package com.torvaro.jhcaandroid.presentation.ui.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

//抽象tab元件
public abstract class TabComponent<V extends ViewDataBinding> {

    protected Context ctx;
    protected V binding;

    public View bindingView(Context ctx) {
        this.ctx = ctx;
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), getTabResource(), null, false);
        onBindingCreate();
        return binding.getRoot();
    }

    protected abstract int getTabResource();

    protected abstract void onBindingCreate();

}
