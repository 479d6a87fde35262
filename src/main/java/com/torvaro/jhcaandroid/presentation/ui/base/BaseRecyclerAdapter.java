/*
 * RecyclerView adapter backed by an ObservableArrayList. A DataChangeCallback on the current list
 * turns list edits into adapter notifications, so callers change the list and do not notify the
 * adapter themselves. Each row inflates the subclass layout with the adapter's lifecycle owner. On
 * bind, the holder's LiveData receives the item, then onBindData runs, then pending bindings are
 * executed. bindingData swaps in another list and moves the callback to it.
 */
package com.torvaro.jhcaandroid.presentation.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaro.jhcaandroid.presentation.ui.adapter.callback.DataChangeCallback;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;

public abstract class BaseRecyclerAdapter<D> extends RecyclerView.Adapter<BaseViewHolder<D>> {

    private ObservableArrayList<D> datas;
    private final LifecycleOwner mLifecycleOwner;
    protected RecyclerView recyclerview;
    /**
     * One callback instance serves every list; bindingData keeps it registered only on the list
     * held in datas.
     */
    private final DataChangeCallback callback = new DataChangeCallback(this);

    public BaseRecyclerAdapter(LifecycleOwner lifecycleOwner) {
        datas = new ObservableArrayList<>();
        mLifecycleOwner = lifecycleOwner;
        datas.addOnListChangedCallback(callback);
    }

    @NonNull
    @Override
    public BaseViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResourceID(), parent, false);
        binding.setLifecycleOwner(mLifecycleOwner);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<D> holder, int position) {
        D data = datas.get(position);
        holder.updateData(data);//holder的data變
        onBindData(holder, data, position);//當data變，走到view層binding的部分
        // Applies the binding now instead of at the next frame, so the row shows correct content
        // before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Null is ignored and the current list is kept. The DataChangeCallback moves to the new list.
     */
    public void bindingData(final ObservableArrayList<D> datas) {
        if (null == datas) return;
        // Unregistering from the old list first stops its later edits from notifying this adapter.
        // Passing the list already held removes the callback and adds it back, so it stays
        // registered once.
        this.datas.removeOnListChangedCallback(callback);
        datas.addOnListChangedCallback(callback);
        this.datas = datas;
        // Full refresh because the new list can differ from the old one in size and content.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerview) {
        super.onAttachedToRecyclerView(recyclerview);
        // Kept for subclasses; null until the adapter is attached.
        this.recyclerview = recyclerview;
    }

    protected abstract int getLayoutResourceID();

    protected abstract void onBindData(BaseViewHolder<D> holder, D data, int position);

}
