/*
 * Builds the home screen's banners and two rank tabs from configuration already held by
 * ParamsManager. The constructor checks the zone restriction first because the banner choice
 * depends on it. Restricted or unapproved setups get one fixed banner instead of the configured
 * ones.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.config.BannerBean;
import com.torvaro.jhcaandroid.presentation.ui.bean.BannerComponent;
import com.torvaro.jhcaandroid.presentation.ui.bean.HomeChildComponent;
import com.torvaro.jhcaandroid.utils.JsonUtils;

public class HomeViewModel extends ViewModel {
    public ObservableArrayList<BannerComponent> banners;
    public ObservableArrayList<HomeChildComponent> homeMenu;

    private boolean limited = false;
    private final ParamsManager params;
    private final DomainManager domainManager;

    public HomeViewModel() {
        banners = new ObservableArrayList<>();
        homeMenu = new ObservableArrayList<>();
        params = ParamsManager.getInstance();
        domainManager = DomainManager.getInstance();
        checkLimited();
        initBannerInfo();
        initTabsInfo();
    }

    private void initBannerInfo() {
        //处理在特定地区的轮播图
        if (Integer.parseInt(params.configBean.getApproval_state()) == 0 || limited) {
            banners.add(new BannerComponent(domainManager.addDomain("/upload/2021/11-08/11-35-050349-301287563.png")));
            return;
        }
        for (BannerBean bean : params.bannerBean) {
            String src = bean.getPic();
            // Each banner's link comes from its first config entry, so an empty config list throws
            // IndexOutOfBoundsException.
            String url = bean.getConfig().get(0).getOther_href();
            banners.add(new BannerComponent(domainManager.addDomain(src), url));
        }
    }

    private void checkLimited() {
        //处理是否开启地区限制
        if (!params.configBean.getExcept_zone().isEmpty()) {
            String[] location = params.configBean.getExcept_zone().split(",");
            for (String s : location) {
                if (JsonUtils.toJson(params.ipConfigBean).contains(s)) {
                    limited = true;
                    break;
                }
            }
        }
    }

    /**
     * Public, so a second call appends two more tabs rather than replacing them.
     */
    public void initTabsInfo() {
        HomeChildComponent hotRankTab = new HomeChildComponent(R.string.hot_rank,
                R.color.selector_home_text_hot_rank,
                R.drawable.selector_home_hot_rank_icon,
                R.drawable.selector_bg_home_tab_left_menu,
                "hot_rank");

        HomeChildComponent blackRankTab = new HomeChildComponent(R.string.black_rank,
                R.color.selector_home_text_black_rank,
                R.drawable.selector_home_black_rank_icon,
                R.drawable.selector_bg_home_tab_right_menu,
                "black_rank");

        homeMenu.add(hotRankTab);
        homeMenu.add(blackRankTab);
    }
}
