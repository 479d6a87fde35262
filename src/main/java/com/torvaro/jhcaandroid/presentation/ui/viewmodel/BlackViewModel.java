/*
 * Loads one list of rank entries from BrokerModel.getHeipingtai when the view model is created and
 * appends them to an observable list for data binding.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.BrokerModel;

public class BlackViewModel extends ViewModel {
    public ObservableArrayList<RankResponse.ListBean> list = new ObservableArrayList<>();
    private final BrokerModel mBrokerModel = new BrokerModel();

    public BlackViewModel() {
        initData();
    }

    private void initData() {
        mBrokerModel.getHeipingtai()
                .subscribe(new BaseObserver<RankResponse>() {
                    @Override
                    protected void onSuccess(RankResponse response) {
                        // Appends rather than replaces. Because initData is private and runs once
                        // per instance, the list holds one response's entries.
                        list.addAll(response.getList());
                    }
                });
    }
}
