/*
 * Feedback screen. The layout's submit action drives the view model's checkEmpty event. A true
 * value shows a toast asking for both the description and the contact number. A false value sends
 * both through FeedbackModel.comment. On success a HintDialog with the "type2" view is shown; on
 * failure the error message from the reply is shown as a toast.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityOpinionBinding;
import com.torvaro.jhcaandroid.model.livedata.UiObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.FeedbackModel;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.HintDialog;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class OpinionActivity extends BaseActivity<OpinionViewModel, ActivityOpinionBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        vm.checkEmpty.observe(this, new UiObserver<Boolean>() {
            @Override
            protected void onUiEventChange(Boolean empty) {
                if (empty) {
                    ToastUtils.show(OpinionActivity.this, "请填写问题描述和联系方式");
                } else {
                    submit();
                }
            }
        });
    }

    private void submit() {
        // Both values are read from the view model at the moment of submission, and the reply
        // callbacks use this activity as their context.
        new FeedbackModel().comment(vm.description.getValue(), vm.mobile.getValue()).subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(Object data) {
                HintDialog dialog = new HintDialog(OpinionActivity.this);
                dialog.setDialogView("type2");
                dialog.show();
            }

            @Override
            public void onResponseFail(int errCode, String errMsg) {
                ToastUtils.show(OpinionActivity.this, errMsg);
            }
        });
    }
}
