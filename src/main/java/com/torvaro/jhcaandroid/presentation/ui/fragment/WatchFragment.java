/*
 * Shows a list through a WatchAdapter attached to watchRv, with the view model bound into the
 * fragment_watch layout and the fragment set as the layout's click target. Each time the page
 * resumes, the list is scrolled back to the top and redrawn, and pending bindings are applied at
 * once.
 */
package com.torvaro.jhcaandroid.presentation.ui.fragment;

import android.os.Bundle;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.FragmentWatchBinding;
import com.torvaro.jhcaandroid.presentation.ui.adapter.WatchAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchViewModel;

public class WatchFragment extends BaseFragment<WatchViewModel, FragmentWatchBinding>{

    WatchAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_watch;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.setClickListener(this);
        adapter = new WatchAdapter(this);
        binding.watchRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is assigned in onBindingCreate, so that method must have run before the
        // first resume. Otherwise adapter is null here.
        adapter.scrollToTop();
        adapter.notifyDataSetChanged();
        binding.executePendingBindings();
    }
}
