/*
 * Row holder that keeps its inflated data binding and holds the row's current item in a LiveData,
 * which updateData overwrites each time the adapter binds a position.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter.holder;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<D> extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;
    public MutableLiveData<D> data = new MutableLiveData<>();

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void updateData(D value) {
        // setValue must run on the main thread, where onBindViewHolder calls it.
        data.setValue(value);
    }


}
