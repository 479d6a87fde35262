/*
 * Loads one regulator's detail by id through SupervisionModel and publishes the response in data.
 * Nothing loads until initData is called with the id.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.SupervisionModel;

public class WatchDetailViewModel extends ViewModel {
    public MutableLiveData<RegulatorDetailResponse> data;

    private final SupervisionModel mSupervisionModel;

    public WatchDetailViewModel() {

        data = new MutableLiveData<>();
        mSupervisionModel = new SupervisionModel();
    }

    public void initData(String id) {
        mSupervisionModel.regulatorDetail(id).subscribe(new BaseObserver<RegulatorDetailResponse>() {
            @Override
            protected void onSuccess(RegulatorDetailResponse response) {
                // Only successful responses reach data, and each call replaces the previous value.
                data.setValue(response);
            }
        });
    }
}
