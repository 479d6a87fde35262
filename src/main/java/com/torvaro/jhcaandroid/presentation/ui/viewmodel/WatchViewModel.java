/*
 * Fetches the regulator list once when constructed and exposes it as an observable list for data
 * binding.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.SupervisionModel;

public class WatchViewModel extends ViewModel {
    public ObservableArrayList<RegulatorResponse.ListBean> list;

    private final SupervisionModel mSupervisionModel;

    public WatchViewModel() {
        list = new ObservableArrayList<>();
        mSupervisionModel = new SupervisionModel();
        initData();
    }

    private void initData() {
        mSupervisionModel.regulator().subscribe(new BaseObserver<RegulatorResponse>() {
            @Override
            protected void onSuccess(RegulatorResponse response) {
                // Appends without clearing, and it runs only once per instance because initData is
                // private and called only from the constructor.
                list.addAll(response.getList());
            }
        });
    }
}
