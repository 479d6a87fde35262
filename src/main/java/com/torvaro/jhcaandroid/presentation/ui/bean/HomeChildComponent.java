/*
 * Tab view for a home section, built from resource ids. bindingView inflates view_home_tab, then
 * onBindingCreate resolves the name string, icon, background drawable and text color list from
 * those ids against the stored context and pushes them into the binding. The fields are public and
 * have setters, but changing them after binding does not update the view until bindingView runs
 * again.
 */
package com.torvaro.jhcaandroid.presentation.ui.bean;

import android.widget.TableLayout;

import androidx.core.content.ContextCompat;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ViewHomeTabBinding;

public class HomeChildComponent extends TabComponent<ViewHomeTabBinding> {

    //組件名稱resource
    public int nameRes;

    //默認符號
    public int defaultImg;

    //字顏色resource
    public int textColorRes;

    //tag
    public String tag;

    //底色
    public int bg;

    /**
     * Argument order differs from the field order: the text color id comes before the default
     * image id.
     */
    public HomeChildComponent(int nameRes, int textColorRes, int defaultImg, int bg, String tag) {
        this.nameRes = nameRes;
        this.defaultImg = defaultImg;
        this.textColorRes = textColorRes;
        this.bg = bg;
        this.tag = tag;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public void setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
    }

    @Override
    protected void onBindingCreate() {
        // The name is resolved at bind time, so it follows the locale active then.
        binding.setName(ctx.getResources().getString(getNameRes()));//当前语系
        binding.setImg(ContextCompat.getDrawable(ctx, getDefaultImg()));
        binding.setBg(ContextCompat.getDrawable(ctx, getBg()));
        // The two-argument getColorStateList with a null theme needs API 23 or later; textColorRes
        // must name a color or color state list resource.
        binding.setTextColor(ctx.getResources().getColorStateList(getTextColorRes(), null));
        // Set here because the binding was inflated without a parent, so the layout params
        // declared on the root in XML are not applied.
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
    }

    @Override
    protected int getTabResource() {
        return R.layout.view_home_tab;
    }
}
