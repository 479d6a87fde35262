/*
 * Row holder typed to MineComponent items; it only fixes the item type of BaseViewHolder.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter.holder;

import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent;

public class MineViewHolder extends BaseViewHolder<MineComponent> {
    public MineViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
