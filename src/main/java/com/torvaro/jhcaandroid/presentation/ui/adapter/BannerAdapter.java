/*
 * Binds each banner component to the vp_item_banner layout. Its image URL goes to the banner_url
 * binding variable, and a row with a non-empty href opens that link through
 * LinkUtils.linkToWebActivity when tapped. The activity is taken from the fragment once, at
 * construction, and every click listener uses it.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.bean.BannerComponent;
import com.torvaro.jhcaandroid.utils.LinkUtils;

/**
 * 轮播广告
 */
public class BannerAdapter extends BaseRecyclerAdapter<BannerComponent> {

    /**
     * Read once from the fragment in the constructor and shared by every row's click listener.
     */
    private final FragmentActivity activity;

    public BannerAdapter(BaseFragment fragment) {
        super(fragment);
        activity = fragment.getActivity();
    }

    @Override
    protected void onBindData(BaseViewHolder<BannerComponent> holder, BannerComponent data, int position) {
        holder.binding.setVariable(BR.banner_url, data.bannerUrl);
        // Items with an empty or null href lose any earlier click listener, so tapping them opens
        // nothing.
        if (!TextUtils.isEmpty(data.getHref())) {
            // The listener reads the href again only when tapped, from the same data object
            // captured here.
            holder.binding.getRoot().setOnClickListener(v -> LinkUtils.linkToWebActivity(activity, data.getHref(), true));
        } else {
            holder.binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.vp_item_banner;
    }
}
