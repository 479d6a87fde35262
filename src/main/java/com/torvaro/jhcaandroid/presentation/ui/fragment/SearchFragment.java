/*
 * Drives search from the view model's keyword LiveData: each non-empty keyword starts a search and
 * an empty one clears the results. The search button also starts a search, while the keyboard's
 * search action only hides the soft keyboard. Results are shown through SearchAdapter, and each
 * resume scrolls back to the top and redraws.
 */
package com.torvaro.jhcaandroid.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.FragmentSearchBinding;
import com.torvaro.jhcaandroid.presentation.ui.adapter.SearchAdapter;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseFragment;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel;

public class SearchFragment extends BaseFragment<SearchViewModel, FragmentSearchBinding>
        implements View.OnClickListener{
    private SearchAdapter adapter;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        adapter = new SearchAdapter(this);
        binding.setSearchAdapter(adapter);
        binding.setListener(this);

        // keywordObserver is a field initializer, so it is already set when this runs. The
        // fragment is the lifecycle owner, so updates arrive only while it is active.
        vm.keyword.observe(this,keywordObserver);
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other editor action is ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyboard is hidden.
                return false;
            }
        });
    }

    public Observer<String> keywordObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // isEmpty is true for both null and "", so either value clears the list rather than
            // searching.
            if(!TextUtils.isEmpty(s)){
                vm.startSearch();
            }else{
                vm.clearList();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The button searches without the empty-keyword check that the observer applies.
        vm.startSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.scrollToTop();
        adapter.notifyDataSetChanged();
        binding.executePendingBindings();
    }
}
