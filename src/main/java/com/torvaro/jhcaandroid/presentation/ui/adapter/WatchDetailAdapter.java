package com.torvaro.jhcaandroid.presentation.ui.adapter;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;

/**
 * 监管机构的详情
 */
public class WatchDetailAdapter extends BaseRecyclerAdapter<RegulatorDetailResponse> {

    /**
     * This adapter is built from an activity, not a fragment. Each row binds the whole detail
     * response as data and sets no click handling.
     */
    public WatchDetailAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onBindData(BaseViewHolder<RegulatorDetailResponse> holder, RegulatorDetailResponse data, int position) {
        holder.binding.setVariable(BR.data, data);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.item_watch_detail;
    }

}
