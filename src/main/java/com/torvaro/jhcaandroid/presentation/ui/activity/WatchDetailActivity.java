/*
 * Detail screen for one regulator. It reads the "id" extra, asks the view model to load that entry
 * and shows the result in a RecyclerView. The adapter is bound once to the ObservableArrayList
 * field, and each new detail replaces the list contents, so the list holds at most one item.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityWatchDetailBinding;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;
import com.torvaro.jhcaandroid.presentation.ui.adapter.WatchDetailAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchDetailViewModel;

public class WatchDetailActivity extends BaseActivity<WatchDetailViewModel, ActivityWatchDetailBinding> {

    /**
     * Shared with the adapter through bindingData, so changes to this list are what the
     * RecyclerView shows.
     */
    private final ObservableArrayList<RegulatorDetailResponse> list = new ObservableArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_watch_detail;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        WatchDetailAdapter adapter = new WatchDetailAdapter(this);
        binding.watchDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.watchDetailRv.setAdapter(adapter);
        adapter.bindingData(list);
        vm.data.observe(this, data -> {
            // Clearing first keeps the list at a single entry when the data arrives again.
            list.clear();
            list.add(data);
        });
        vm.initData(getIntent().getStringExtra("id"));
    }
}
