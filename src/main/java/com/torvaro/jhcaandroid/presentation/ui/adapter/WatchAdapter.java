/*
 * Binds regulator rows to item_watch, giving each row its data, the owning fragment as
 * clickListener, and a browse button colour and listener. When a user is logged in, or for the
 * first two rows, the button opens the regulator's detail screen by id through LinkUtils.
 * Otherwise it is dimmed and shows a hint dialog. The context and activity are read from the
 * fragment once, in the constructor.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;
import com.torvaro.jhcaandroid.utils.ToastUtils;

/**
 * 监管机构
 */
public class WatchAdapter extends BaseRecyclerAdapter<RegulatorResponse.ListBean> {

    protected final Context ctx;
    private final Activity activity;
    /**
     * The fragment is also bound to every row as clickListener.
     */
    private final BaseFragment listener;

    public WatchAdapter(BaseFragment fragment) {
        super(fragment);
        this.listener = fragment;
        // Debug output of the fragment and its context as they are at construction; the same
        // context is used later for colours and dialogs.
        ToastUtils.debug("new fragment:" + fragment + " :" + fragment.getContext());
        ctx = fragment.getContext();
        activity = fragment.getActivity();
    }

    @Override
    protected void onBindData(BaseViewHolder<RegulatorResponse.ListBean> holder, RegulatorResponse.ListBean data, int position) {
        holder.binding.setVariable(BR.data, data);
        holder.binding.setVariable(BR.clickListener, listener);
        // Logged-out users can open only positions 0 and 1. Later rows are dimmed, and a tap shows
        // the hint dialog of TYPE_WATCH rather than RankAdapter's TYPE_POPULAR.
        if (position >= 2 && TextUtils.isEmpty(SpUtils.getInstance().getToken())) {
            holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_black_selected));
            holder.binding.setVariable(BR.browse_listener, (View.OnClickListener) v -> {
                // The dialog is built with the context captured at construction, not with the
                // tapped view's own.
                ToastUtils.debug("new ctx:" + ctx);
                HintBtnDialog dialog = new HintBtnDialog(ctx);
                dialog.setDialogBtnView(HintBtnDialog.TYPE_WATCH);
                dialog.show();
            });
        } else {
            holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_popular_selected));
            // Only the regulator id is passed on from this row.
            holder.binding.setVariable(BR.browse_listener, (View.OnClickListener) v -> LinkUtils.linkToWatchDetailActivity(activity, data.getId()));
        }
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        // Needs the base class's recyclerview field and its layout manager to be set first.
        recyclerview.getLayoutManager().scrollToPosition(0);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.item_watch;
    }

}
