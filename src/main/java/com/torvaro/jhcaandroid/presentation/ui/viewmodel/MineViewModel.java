/*
 * Supplies the five menu rows of the profile screen and tracks login state from the token stored
 * in SpUtils. checkToken is the one method here that updates token and isLogin.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class MineViewModel extends ViewModel {
    public ObservableArrayList<MineComponent> list= new ObservableArrayList<>();
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    public MineViewModel() {
        initItemData();
        checkToken();
    }

    /**
     * Public and also run by the constructor, so another call appends five duplicate rows.
     */
    public void initItemData() {
        MineComponent policy=new MineComponent("服务条款",R.mipmap.mine_policy);
        MineComponent privacy=new MineComponent("用户协议及隐私政策",R.mipmap.mine_privacy);
        MineComponent cleanCache=new MineComponent("清理缓存",R.mipmap.mine_cleancahe);
        MineComponent opinion=new MineComponent("意见反馈",R.mipmap.mine_opinion);
        MineComponent version=new MineComponent("版本更新",R.mipmap.mine_version);

        list.add(policy);
        list.add(privacy);
        list.add(cleanCache);
        list.add(opinion);
        list.add(version);
    }

    public void logout() {
        // Clearing the stored token to "" makes the following checkToken set isLogin to false.
        SpUtils.getInstance().setToken("");
        checkToken();
    }

    public void checkToken() {
        // Reads SpUtils each time, so calling it again after a login elsewhere picks up the new
        // token.
        token.setValue(SpUtils.getInstance().getToken());
        if (TextUtils.isEmpty(token.getValue())) {
            isLogin.setValue(false);
        } else {
            isLogin.setValue(true);
        }
    }
}
