/*
 * Binds rows of the "mine" list to item_mine. Each row gets the value held by its view holder as
 * data and the owning fragment as clickListener, so taps go to that fragment. A static helper sets
 * an ImageView to a component's default resource.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter;

import android.widget.ImageView;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent;

/**
 * 我的adapter
 */
public class MineAdapter extends BaseRecyclerAdapter<MineComponent> {

    /**
     * The same fragment goes to the base class and is also bound to every row as clickListener.
     */
    private final BaseFragment listener;

    public MineAdapter(BaseFragment listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    protected void onBindData(BaseViewHolder<MineComponent> holder, MineComponent data, int position) {
        // The bound value comes from holder.data, not from the data argument passed in.
        holder.binding.setVariable(BR.data, holder.data.getValue());
        holder.binding.setVariable(BR.clickListener, listener);
    }

    public static void setImgResource(ImageView imgView, MineComponent component){
        // A null component leaves the ImageView's current image unchanged.
        if (null == component) return;
        imgView.setImageResource(component.getDefaultRes());
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.item_mine;
    }
}
