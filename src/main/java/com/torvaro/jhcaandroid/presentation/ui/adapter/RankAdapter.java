/*
 * Binds company ranking rows to item_rank. Each bind first maps the row's status text to a fill
 * colour and a border colour, stored in shared fields. It then passes the row, both colours, and a
 * browse button colour and listener to the binding. When no login token is stored, rows from
 * position 5 onward get a dimmed button whose tap shows a hint dialog instead of opening the
 * company link. SearchAdapter reuses the colour logic and fields.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

/**
 * 企业排名
 */
public class RankAdapter extends BaseRecyclerAdapter<RankResponse.ListBean> {

    protected final Context ctx;
    private final Activity activity;
    private static final String STATUS_SUPERVISION = "监管中";
    private static final String STATUS_OFFSHORE_SUPERVISION = "离岸监管";
    private static final String STATUS_REGISTER = "普通注册";
    /**
     * Overwritten by every initStatusColor call, so they hold the colours of the row bound last
     * and mean something only right after that call; both are 0 until the first bind.
     */
    protected int statusColor = 0, borderColor = 0;

    public RankAdapter(BaseFragment fragment) {
        super(fragment);
        ctx = fragment.getContext();
        activity = fragment.getActivity();
    }

    @Override
    protected void onBindData(BaseViewHolder<RankResponse.ListBean> holder, RankResponse.ListBean data, int position) {
        // This must run before company_bg_border and company_bg_color are set, because those read
        // the colour fields it fills.
        initStatusColor(data);
        holder.binding.setVariable(BR.data, data);
        holder.binding.setVariable(BR.company_bg_border, borderColor);
        holder.binding.setVariable(BR.company_bg_color, statusColor);
        // TextUtils.isEmpty counts a null token as logged out too. Example: when logged out,
        // positions 0 to 4 keep the open style and link, while position 5 gets home_black_selected
        // and the dialog.
        if (position >= 5 && TextUtils.isEmpty(SpUtils.getInstance().getToken())) {
            holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_black_selected));
            holder.binding.setVariable(BR.browse_listener, (View.OnClickListener) v -> {
                HintBtnDialog dialog = new HintBtnDialog(ctx);
                dialog.setDialogBtnView(HintBtnDialog.TYPE_POPULAR);
                dialog.show();
            });
        } else {
            holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_popular_selected));
            holder.binding.setVariable(BR.browse_listener, (View.OnClickListener) v -> LinkUtils.linkToWebActivity(activity, data.getS_link(), true));
        }
    }

    /**
     * 分类 并设置边框的颜色
     */
    public void initStatusColor(RankResponse.ListBean data) {
        String s_status = data.getS_status();
        // s_status must not be null, since equals is called on it. Example: "离岸监管" gives the
        // normal fill with the popular border, and any status that matches none of the three
        // constants falls through to the warning fill and black border.
        if (s_status.equals(STATUS_SUPERVISION) || s_status.equals(STATUS_OFFSHORE_SUPERVISION)) {
            statusColor = ContextCompat.getColor(ctx, R.color.home_company_normal);
            borderColor = ContextCompat.getColor(ctx, R.color.home_popular_selected);
        } else if (s_status.equals(STATUS_REGISTER)) {
            statusColor = ContextCompat.getColor(ctx, R.color.home_company_register);
            borderColor = ContextCompat.getColor(ctx, R.color.home_popular_selected);
        } else {
            statusColor = ContextCompat.getColor(ctx, R.color.home_company_warning);
            borderColor = ContextCompat.getColor(ctx, R.color.home_black_selected);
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
        return R.layout.item_rank;
    }

}
