/*
 * Shows a ranked list through a RankAdapter bound into the fragment_popular layout together with
 * the view model. Each time the page resumes, the list is scrolled back to the top and redrawn,
 * and pending bindings are applied at once.
 */
package com.torvaro.jhcaandroid.presentation.ui.fragment;

import android.os.Bundle;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.FragmentPopularBinding;
import com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.PopularViewModel;

public class PopularFragment extends BaseFragment<PopularViewModel, FragmentPopularBinding> {

    private RankAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_popular;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        adapter = new RankAdapter(this);
        binding.setRankAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created in onBindingCreate, so that method must have run before the first
        // resume. Otherwise adapter is still null here.
        adapter.scrollToTop();
        adapter.notifyDataSetChanged();
        binding.executePendingBindings();
    }
}
