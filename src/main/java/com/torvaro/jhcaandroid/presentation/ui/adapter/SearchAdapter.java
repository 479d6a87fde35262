/*
 * Shows search results with RankAdapter's colour logic but with the item_search layout and a
 * different gate on the browse button. When no login token is stored, only companies whose id is
 * in whiteListArray get the open style and link, and every other row gets the dimmed style and the
 * hint dialog. With a token, every row opens its company link.
 */
package com.torvaro.jhcaandroid.presentation.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.torvaro.jhcaandroid.BR;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.presentation.ui.adapter.holder.BaseViewHolder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 搜索列表
 */
public class SearchAdapter extends RankAdapter {

    private final FragmentActivity activity;
    // 未登录时也可查看的企业id
    public String[] whiteListArray = {"1", "2", "3", "4", "535", "9", "16", "22", "39", "40"};

    public SearchAdapter(BaseFragment fragment) {
        super(fragment);
        activity = fragment.getActivity();
    }

    @Override
    protected void onBindData(BaseViewHolder<RankResponse.ListBean> holder, RankResponse.ListBean data, int position) {
        // The colour setup is the same as in RankAdapter and must run before company_bg_border and
        // company_bg_color are set.
        initStatusColor(data);
        holder.binding.setVariable(BR.data, data);
        holder.binding.setVariable(BR.company_bg_border, borderColor);
        holder.binding.setVariable(BR.company_bg_color, statusColor);

        // Arrays.asList gives a fixed-size list view over the array, used here only for contains.
        List<String> whiteListIds = Arrays.asList(whiteListArray);

        // Unlike RankAdapter, the row position plays no part here. getToken must not return null,
        // because isEmpty is called on it directly.
        if (SpUtils.getInstance().getToken().isEmpty()) {
            // contains uses equals, so the id must match a list entry exactly. Example: when
            // logged out, id "535" gets the open style and link, while "5" gets the dialog.
            if (whiteListIds.contains(data.getId())) {
                holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_popular_selected));
                holder.binding.setVariable(BR.browse_listener, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinkUtils.linkToWebActivity(activity, data.getS_link(), true);
                    }
                });
            } else {
                holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_black_selected));
                holder.binding.setVariable(BR.browse_listener, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HintBtnDialog dialog = new HintBtnDialog(ctx);
                        dialog.setDialogBtnView(HintBtnDialog.TYPE_POPULAR);
                        dialog.show();
                    }
                });
            }
        } else {
            holder.binding.setVariable(BR.browse_bg_color, ContextCompat.getColor(ctx, R.color.home_popular_selected));
            holder.binding.setVariable(BR.browse_listener, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkUtils.linkToWebActivity(activity, data.getS_link(), true);
                }
            });
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.item_search;
    }

}
