package com.torvaro.jhcaandroid.presentation.ui.adapter.callback;

import androidx.databinding.ObservableList;

import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class DataChangeCallback extends ObservableList.OnListChangedCallback {

    private final BaseRecyclerAdapter recycler;

    public DataChangeCallback(BaseRecyclerAdapter recycler) {
        this.recycler = recycler;
    }

    /**
     * Every list change only logs through ToastUtils.debug; the held adapter is not read in this
     * class.
     */
    @Override
    public void onChanged(ObservableList sender) {
        ToastUtils.debug("onChanged");
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int count) {
        ToastUtils.debug("onItemRangeChanged" + positionStart + "　count:" + count);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int count) {
        ToastUtils.debug("onItemRangeInserted:" + positionStart + "　count:" + count);

    }

    /**
     * Moves are ignored here, and nothing is logged for them.
     */
    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {

    }

    /**
     * Removals are ignored here, and nothing is logged for them.
     */
    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int count) {

    }


}
