/*
 * Hosts a banner and a tab bar whose tabs swap child pages inside frame_content. Selecting a tab
 * enlarges its custom view. It then shows the child fragment keyed by the tab's HomeChildComponent
 * tag, or builds and adds that child on first use. Unselecting shrinks the tab back and hides that
 * child. Children live in the child fragment manager and are found again by tag, so each page is
 * built once and afterwards only hidden and shown. onResume forwards the resume to the visible
 * child.
 */
package com.torvaro.jhcaandroid.presentation.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.FragmentHomeBinding;
import com.torvaro.jhcaandroid.databinding.ViewHomeTabBinding;
import com.torvaro.jhcaandroid.presentation.common.FragmentBuilder;
import com.torvaro.jhcaandroid.presentation.ui.adapter.BannerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.bean.HomeChildComponent;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.HomeViewModel;
import com.torvaro.jhcaandroid.utils.DisplayUtils;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding>
        implements TabLayout.OnTabSelectedListener {
    /**
     * This is the child fragment manager, assigned in onBindingCreate. The tab callbacks and
     * onResume depend on that having run first.
     */
    private FragmentManager mFragmentManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        BannerAdapter bannerAdapter = new BannerAdapter(this);
        binding.setBannerAdapter(bannerAdapter);

        binding.tabHomeMenu.addOnTabSelectedListener(this);
        mFragmentManager = getChildFragmentManager();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab must carry a custom view inflated through data binding. For any other view
        // getBinding returns null, and the next line throws.
        ViewHomeTabBinding viewHomeTabBinding = DataBindingUtil.getBinding(tab.getCustomView());
        ViewGroup.LayoutParams layoutParams = viewHomeTabBinding.tabHomeView.getLayoutParams();
        // A selected tab fills the bar height with 15sp text, and an unselected one drops to 35dp
        // and 13sp.
        layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
        viewHomeTabBinding.tabHomeView.setLayoutParams(layoutParams);
        viewHomeTabBinding.tvTabName.setTextSize(15f);
        // Tabs without a HomeChildComponent tag only change their look; no child page is switched.
        HomeChildComponent tag = (HomeChildComponent) tab.getTag();
        if (tag != null) {
            onSelectedTab(tag.getTag());
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ViewHomeTabBinding viewHomeTabBinding = DataBindingUtil.getBinding(tab.getCustomView());
        ViewGroup.LayoutParams layoutParams = viewHomeTabBinding.tabHomeView.getLayoutParams();
        layoutParams.height=DisplayUtils.dp2px(getContext(),35f);
        viewHomeTabBinding.tabHomeView.setLayoutParams(layoutParams);
        viewHomeTabBinding.tvTabName.setTextSize(13f);
        HomeChildComponent tag = (HomeChildComponent) tab.getTag();
        if (tag != null) {
            unSelectedTab(tag.getTag());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Hiding keeps the child attached along with its state. Because plain commit is used, this
     * must run before the host saves its state, or the transaction throws.
     */
    private void unSelectedTab(String tag) {
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            mFragmentManager.beginTransaction()
                    .hide(fragment)
                    .commit();
        }
    }

    /**
     * On first selection, a fresh fragment from FragmentBuilder is added under the tag, so later
     * lookups by that tag find it. On later selections the existing fragment gets a manual
     * onResume before it is shown again.
     */
    private void onSelectedTab(String tag) {
        ToastUtils.debug("onSelectedTab:" + tag);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            mFragmentManager.beginTransaction()
                    .add(R.id.frame_content, FragmentBuilder.getFragment(tag), tag)
                    .commitAllowingStateLoss();
        } else {
            fragment.onResume();
            mFragmentManager.beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this page's resume on to the shown child of frame_content, since hide and show
        // never resume it.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            // Matching the container id limits this to the tab pages. Skipping hidden ones means
            // only the page currently on screen is resumed.
            if (fragment.getId() == R.id.frame_content && !fragment.isHidden()) {
                fragment.onResume();
            }
        }
    }
}
