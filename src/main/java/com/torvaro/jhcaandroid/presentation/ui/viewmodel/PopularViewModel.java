/*
 * Fetches rank entries with BrokerModel.getRenqipaihang, called with an empty string, when created
 * and appends them to an observable list for data binding.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.BrokerModel;

public class PopularViewModel extends ViewModel {
    public ObservableArrayList<RankResponse.ListBean> list;
    private final BrokerModel mBrokerModel;

    public PopularViewModel() {
        list = new ObservableArrayList<>();
        mBrokerModel = new BrokerModel();
        initData();
    }

    /**
     * Public and already run by the constructor. Calling it again appends a second copy of the
     * entries unless list is cleared first.
     */
    public void initData() {
        mBrokerModel.getRenqipaihang("").subscribe(new BaseObserver<RankResponse>() {
            @Override
            protected void onSuccess(RankResponse response) {
                list.addAll(response.getList());
            }
        });
    }
}
