/*
 * Popup with a close icon, an image and two text lines, filled from the dialog_hint layout by the
 * base dialog's constructor. Callers either pick one of two preset looks through setDialogView or
 * set the texts and images directly with the public setters. The close icon is the only view that
 * dismisses it.
 */
package com.torvaro.jhcaandroid.presentation.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.view.base.BasePopupDialog;

public class HintDialog extends BasePopupDialog implements View.OnClickListener {

    private ImageView ivClose, ivHint;
    private TextView tvContent,tvContent2;

    public HintDialog(@NonNull Context context) {
        super(context);
    }

    protected int getResourceId() {
        return R.layout.dialog_hint;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon registers this listener, so any other id does nothing.
        if (v.getId() == R.id.dialog_hint_close) dismiss();
    }

    @Override
    protected void initView() {
        ivClose = findViewById(R.id.dialog_hint_close);
        ivHint = findViewById(R.id.dialog_hint_image);
        tvContent = findViewById(R.id.dialog_hint_content);
        tvContent2=findViewById(R.id.dialog_hint_content2);
        ivClose.setOnClickListener(this);
    }

    /**
     * An unrecognised type leaves every view as it was, and a null type throws from the string
     * switch.
     */
    public void setDialogView(String type) {
        switch (type) {
            case "type1":
                tvContent2.setVisibility(View.GONE);
                setDialogContent("请先注册 / 登录");
                setImage();
                break;
            case "type2":
                // Made visible again here because an earlier type1 call may have hidden it on this
                // same dialog.
                tvContent2.setVisibility(View.VISIBLE);
                setDialogContent("已收到您的问题");
                setDialogContent2("稍后会有专业的客服人员联系您");
                setImage2();
                break;
        }
    }

    public void setDialogContent(String content) {
        tvContent.setText(content);
    }

    public void setDialogContent2(String content2) {
        tvContent2.setText(content2);
    }

    public void setImage() {
        ivHint.setImageResource(R.mipmap.mine_popup_login);
    }

    public void setImage2() {
        ivHint.setImageResource(R.mipmap.mine_csreceived);
    }

}
