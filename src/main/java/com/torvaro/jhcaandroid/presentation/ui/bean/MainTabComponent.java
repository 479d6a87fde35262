/*
 * Tab view for the main tab bar that shows an icon and a label from resource ids. bindingView
 * inflates view_main_tab, and onBindingCreate looks up both ids in the stored context. The ids can
 * come from a constructor or from setInfo later, but they must be set before bindingView, which is
 * the only point where they are read.
 */
package com.torvaro.jhcaandroid.presentation.ui.bean;

import androidx.core.content.ContextCompat;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ViewMainTabBinding;

public class MainTabComponent extends TabComponent<ViewMainTabBinding> {

    //組件Image resource
    private int imgRes;
    //組件名resource
    private int nameRes;
    //tag
    private String tag;

    public MainTabComponent(int imgRes, int nameRes, String tag) {
        this.imgRes = imgRes;
        this.nameRes = nameRes;
        this.tag = tag;
    }

    /**
     * tag stays null with this constructor.
     */
    public MainTabComponent(int imgRes, int nameRes) {
        this.imgRes = imgRes;
        this.nameRes = nameRes;
    }

    /**
     * Both ids stay 0 here; looking up id 0 throws Resources.NotFoundException, so setInfo must be
     * called before bindingView.
     */
    public MainTabComponent() {
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public void setInfo(int imgRes, int nameRes, String tag) {
        this.imgRes = imgRes;
        this.nameRes = nameRes;
        this.tag = tag;
    }

    @Override
    protected void onBindingCreate() {
        binding.setImg(ContextCompat.getDrawable(ctx, getImgRes()));
        // The label is resolved in the locale active at bind time.
        binding.setName(ctx.getResources().getString(getNameRes()));//当前語言
    }

    @Override
    protected int getTabResource() {
        return R.layout.view_main_tab;
    }
}
