/*
 * Backs the search screen: a styled summary banner, the keyword bound to the input, the ranked
 * result list and a floating popup icon with its link. The constructor's order matters:
 * checkLimited fetches the shared ParamsManager and flags a limited zone, and initParams then
 * reads those params to decide whether the popup shows. startSearch sends the current keyword to
 * BrokerModel and replaces the list with the response.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.BrokerModel;
import com.torvaro.jhcaandroid.utils.JsonUtils;

public class SearchViewModel extends ViewModel {

    public MutableLiveData<CharSequence> text;

    public MutableLiveData<String> keyword;
    public ObservableArrayList<RankResponse.ListBean> list;

    public MutableLiveData<String> floatingIconUrl;
    public MutableLiveData<String> floatingLinkUrl;
    public MutableLiveData<Boolean> floatingShow;

    private final BrokerModel mBrokerModel;

    /**
     * Becomes true when any except_zone entry appears in the serialized IP config. Once set it
     * stays true and hides the floating popup.
     */
    private boolean limited;

    /**
     * Assigned in checkLimited, so it is null until that method has run.
     */
    private ParamsManager params;

    private DomainManager domainManager;

    public SearchViewModel() {
        text = new MutableLiveData<>();
        keyword = new MutableLiveData<>();
        list = new ObservableArrayList<>();

        floatingIconUrl = new MutableLiveData<>();
        floatingLinkUrl = new MutableLiveData<>();
        floatingShow = new MutableLiveData<>();

        limited = false;

        setText("已收录27886个交易商30国监管");

        mBrokerModel = new BrokerModel();
        // Must run before initParams, which dereferences params and reads limited; reversing the
        // two calls would hit a null params.
        checkLimited();
        initParams();
    }

    private void initParams() {
        // Starting with "" means startSearch sends an empty keyword rather than null before
        // anything is typed.
        keyword.setValue("");
        domainManager = DomainManager.getInstance();
        // The popup shows only if approval_state is not "0", the zone is not limited, at least one
        // popup entry exists and the first entry's isShow is not "false".
        if (params.configBean.getApproval_state().equals("0") || limited || params.popupBean.size() <= 0
                || params.popupBean.get(0).getIsShow().equals("false")) {
            floatingShow.setValue(false);
        } else {
            floatingShow.setValue(true);
        }

        // Guards the get(0) calls below when there are no popup entries.
        if (params.popupBean.size() <= 0) {
            return;
        }

        // Only the first popup entry is used, and only when its title matches. Its icon gets a
        // domain added, and its link is the first config item's href with the domain replaced.
        if (params.popupBean.get(0).getTitle().equals("小浮窗")) {
            floatingIconUrl.setValue(domainManager.addDomain(params.popupBean.get(0).getSm_pic()));
            floatingLinkUrl.setValue(domainManager.replaceDomain(params.popupBean.get(0)
                    .getConfig().get(0).getOther_href()));
        }
    }

    public void setText(String str) {

        // Span offsets are fixed, so they fit only the constructor's string: 3..8 (end exclusive)
        // covers "27886" and 12..14 covers "30". A string shorter than 14 characters makes setSpan
        // throw IndexOutOfBoundsException.
        int start = 3;
        int end = 8;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start1 = 12;
        int end1 = 14;
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.setValue(spannableStringBuilder);
    }

    public void startSearch() {
        mBrokerModel.getRenqipaihang(keyword.getValue()).subscribe(new BaseObserver<RankResponse>() {
            @Override
            protected void onSuccess(RankResponse response) {
                // Clearing first makes each successful search replace the old results instead of
                // appending to them.
                list.clear();
                list.addAll(response.getList());
            }
        });
    }

    private void checkLimited() {
        params = ParamsManager.getInstance();

        // except_zone is a comma-separated list, and an empty value skips the check. For "A,B" the
        // loop tests "A" and then "B".
        if (!params.configBean.getExcept_zone().isEmpty()) {
            String[] split = params.configBean.getExcept_zone().split(",");

            for (int i = 0; i < split.length; i++) {
                // This is a substring test against the whole JSON text of the IP config, so a
                // match in any key or value sets the flag. The loop does not stop at the first
                // match.
                if (JsonUtils.toJson(params.ipConfigBean).contains(split[i])) {
                    limited = true;
                }
            }
        }
    }

    /**
     * Empties the bound list, and the UI observes the change through ObservableArrayList.
     */
    public void clearList() {
        list.clear();
    }
}
