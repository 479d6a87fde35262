/*
 * Forwards change events from an observable list to a RecyclerView adapter, so edits to the bound
 * list refresh only the affected rows where the event allows it. BaseRecyclerAdapter registers one
 * instance on whichever list it currently holds, and each callback turns the list event into the
 * matching adapter notification.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter.callback;

import androidx.databinding.ObservableList;

import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class DataChangeCallback extends ObservableList.OnListChangedCallback {

    /**
     * Adapter that receives every notification, fixed at construction.
     */
    private final BaseRecyclerAdapter recycler;

    public DataChangeCallback(BaseRecyclerAdapter recycler) {
        this.recycler = recycler;
    }

    /**
     * Every list change is logged through ToastUtils.debug and passed on to the held adapter.
     */
    @Override
    public void onChanged(ObservableList sender) {
        ToastUtils.debug("onChanged");
        recycler.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int count) {
        ToastUtils.debug("onItemRangeChanged" + positionStart + "　count:" + count);
        recycler.notifyItemRangeChanged(positionStart, count);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int count) {
        ToastUtils.debug("onItemRangeInserted:" + positionStart + "　count:" + count);
        recycler.notifyItemRangeInserted(positionStart, count);
    }

    /**
     * Nothing is logged for moves and removals.
     */
    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        // A move becomes a full refresh, so every visible row rebinds and no move animation runs.
        recycler.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int count) {
        recycler.notifyItemRangeRemoved(positionStart, count);
    }


}
