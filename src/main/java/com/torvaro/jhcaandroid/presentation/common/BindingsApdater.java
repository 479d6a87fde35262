/*
 * Data-binding adapters that connect XML attributes to views. Lists are pushed into RecyclerView
 * or ViewPager2 adapters based on BaseRecyclerAdapter, image URLs are loaded with Glide, a dots
 * indicator is linked to a pager, tabs are built from TabComponent objects, HTML text is rendered,
 * and a WebView is pointed at a URL. Type checks make the list, image and indicator adapters do
 * nothing for other view or adapter types.
 */
package com.torvaro.jhcaandroid.presentation.common;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseRecyclerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.bean.TabComponent;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public class BindingsApdater {
    @BindingAdapter(value = {"list_data"}, requireAll = true)
    public static void listData(View view, ObservableArrayList item) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            // The adapter must already be set on the view before binding runs, or the data is
            // dropped.
            if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter) adapter).bindingData(item);
            }
        }
        if (view instanceof ViewPager2) {
            RecyclerView.Adapter adapter = ((ViewPager2) view).getAdapter();
            if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter) adapter).bindingData(item);
            }
        }
    }

    @BindingAdapter(value = {"img_url"}, requireAll = true)
    public static void imgFromUrl(View view, String item) {
        // A null or empty URL returns early and leaves whatever image the view already shows.
        if (TextUtils.isEmpty(item)) {
            return;
        }
        if (view instanceof ImageView) {
            Glide.with(view.getContext()).load(item).into((ImageView) view);
        }
    }

    @BindingAdapter(value = {"bind_adapter"}, requireAll = true)
    public static void indicator(View view, View indicatorView) {
        if (indicatorView instanceof DotsIndicator) {
            if (view instanceof ViewPager2) {
                ((DotsIndicator) indicatorView).setViewPager2((ViewPager2) view);
            }
        }
    }

    @BindingAdapter(value = {"tab_data"}, requireAll = false)
    public static <T extends TabComponent> void setupTabsView(TabLayout tabView, List<T> data) {
        if (data == null) {
            return;
        }
        // Tabs are appended and existing tabs are never removed, so each rebinding adds to the
        // current set. Each tab's tag holds its component.
        for (TabComponent component : data) {
            View newTabItem = component.bindingView(tabView.getContext());
            TabLayout.Tab tab = tabView.newTab().setCustomView(newTabItem);
            tab.setTag(component);
            tabView.addTab(tab);
        }
    }

    @BindingAdapter(value = {"bind_content"}, requireAll = false)
    public static void convertHtmlFormat(TextView textView, String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // Legacy mode separates block elements with blank lines. Null or empty content leaves the
        // existing text unchanged.
        Spanned span = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setText(span);
    }

    @BindingAdapter(value = {"load_url"}, requireAll = false)
    public static void setupWebView(WebView webView, String url) {
        // The URL is loaded as given, with no empty check, unlike the other adapters here.
        webView.loadUrl(url);
    }
}
