/*
 * Main screen with a TabLayout. Each tab carries a MainTabComponent whose tag string names a
 * fragment. Selecting a tab adds that fragment to main_content the first time, or shows the
 * existing one later; unselecting a tab hides its fragment. Fragments are looked up again by tag,
 * so each one is added once and keeps its state across switches. Tabs are set up only when the
 * view model holds none, and a true showDialog event opens the default hint dialog.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityMainBinding;
import com.torvaro.jhcaandroid.model.livedata.UiObserver;
import com.torvaro.jhcaandroid.presentation.common.FragmentBuilder;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.MainViewModel;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding>
        implements TabLayout.OnTabSelectedListener {
    public static final int MAIN_CODE = 1000;

    private FragmentManager mFragmentManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        binding.mainTab.addOnTabSelectedListener(this);
        // 重建时ViewModel仍保留四个tab
        if (vm.tabs.isEmpty()) {
            vm.setupTabsInfo();
        }
        binding.setVm(vm);
        vm.showDialog.observe(this, new UiObserver<Boolean>() {
            @Override
            protected void onUiEventChange(Boolean v) {
                if (v) {
                    new HintBtnDialog(MainActivity.this).setDialogBtnView(HintBtnDialog.TYPE_DEFAULT).show();
                }
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab without a MainTabComponent tag is ignored, and no fragment is shown for it.
        MainTabComponent tag = (MainTabComponent) tab.getTag();
        if (tag != null) {
            onSelectedTab(tag.getTag());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        MainTabComponent tag = (MainTabComponent) tab.getTag();
        if (tag != null) {
            // Nothing is hidden if this tab's fragment was never added.
            Fragment fragment = mFragmentManager.findFragmentByTag(tag.getTag());
            if (fragment != null) {
                mFragmentManager.beginTransaction()
                        .hide(fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void onSelectedTab(String tag) {
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        // First selection: FragmentBuilder creates the fragment, and it is added under its tag so
        // later look-ups find it.
        if (fragment == null) {
            // commitAllowingStateLoss lets the switch go through even after the activity state is
            // saved, at the cost of that change being lost on restore.
            mFragmentManager.beginTransaction()
                    .add(R.id.main_content, FragmentBuilder.getFragment(tag), tag)
                    .commitAllowingStateLoss();
        } else {
            // show()不走生命周期，手动刷新
            fragment.onResume();
            mFragmentManager.beginTransaction()
                    .show(fragment)
                    .commitAllowingStateLoss();
        }
    }
}
