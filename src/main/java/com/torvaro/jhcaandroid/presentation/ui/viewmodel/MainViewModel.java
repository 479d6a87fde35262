/*
 * Holds the main screen's bottom tabs and reports at creation whether a login prompt is needed.
 * The token LiveData comes from LoginRegisterModel, and the check runs once in the constructor.
 * Tabs are built only when the view calls setupTabsInfo.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.livedata.UiEvent;
import com.torvaro.jhcaandroid.model.network.retrofit.model.LoginRegisterModel;
import com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent;

public class MainViewModel extends ViewModel {
    public ObservableArrayList<MainTabComponent> tabs;
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<UiEvent<Boolean>> showDialog = new MutableLiveData<>();

    private final LoginRegisterModel model;

    public MainViewModel() {
        tabs = new ObservableArrayList<>();
        model = new LoginRegisterModel();
        token = model.getTokenLiveData();
        checkToken();
    }

    private void checkToken() {
        // TextUtils.isEmpty covers both null and "", so a missing token also raises the dialog
        // event.
        if (TextUtils.isEmpty(token.getValue())) {
            // Set before any observer can attach. LiveData keeps the value, so an observer
            // registered later still receives it.
            showDialog.setValue(new UiEvent<>(true));
        }
    }

    public void setupTabsInfo() {
        MainTabComponent homeTab = new MainTabComponent();
        MainTabComponent searchTab = new MainTabComponent();
        MainTabComponent watchTab = new MainTabComponent();
        MainTabComponent mineTab = new MainTabComponent();

        // Tags identify the tabs in the order home, search, watch, mine. A repeated call appends
        // another four.
        homeTab.setInfo(R.drawable.selector_main_tab_home, R.string.main_tabbar_home, "home");
        searchTab.setInfo(R.drawable.selector_main_tab_search, R.string.main_tabbar_search, "search");
        watchTab.setInfo(R.drawable.selector_main_tab_watch, R.string.main_tabbar_watch, "watch");
        mineTab.setInfo(R.drawable.selector_main_tab_mine, R.string.main_tabbar_mine, "mine");

        tabs.add(homeTab);
        tabs.add(searchTab);
        tabs.add(watchTab);
        tabs.add(mineTab);
    }
}
