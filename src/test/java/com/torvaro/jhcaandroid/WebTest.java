/*
 * Robolectric tests for WebActivity, its JavaScript bridge and one news request served by the stub
 * server. The mine-tab test opens two local HTML assets and checks the title taken from the page's
 * title callback. It reads the token, approval state and download link through the interface
 * registered as "android" and checks that the download link goes out as an ACTION_VIEW intent.
 * Other tests cover a page opened without a title bar, news paging, and how a saved IP region and
 * the except zone change the approval state.
 */
package com.torvaro.jhcaandroid;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.body.AppInfo;
import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.model.NewsModel;
import com.torvaro.jhcaandroid.presentation.common.JsTojava;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WebActivity;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileReader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WebTest extends AppTestBase {
    /**
     * The link expected in the first ad banner of the app info, and the URL the web client is
     * asked to intercept.
     */
    private static final String APK = "https://www.site2.example/download/jhca.apk";

    @Test
    public void minePagesOpenWithTitleBarAndBridge() {
        MainActivity main = startMain();
        // The bridge's app info must echo this token back.
        SpUtils.getInstance().setToken("tok1");
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        waitFor(() -> main.findViewById(R.id.mine_rv) != null && ((RecyclerView) main.findViewById(R.id.mine_rv)).getChildCount() > 0);
        RecyclerView rv = main.findViewById(R.id.mine_rv);
        for (String[] item : new String[][]{{"服务条款", "user_terms"}, {"用户协议及隐私政策", "app_privacy"}}) {
            // Only laid-out children are searched, so both matching rows must be on screen.
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (item[0].equals(((TextView) row.findViewById(R.id.item_title)).getText().toString())) row.performClick();
            }
            WebActivity web = next(main, WebActivity.class);
            ShadowWebView s = shadowOf((WebView) web.findViewById(R.id.web_view));
            assertEquals("file:///android_asset/file/" + item[1] + ".html", s.getLastLoadedUrl());
            // The shadow WebView loads no page, so the title callback is called by hand as if the
            // page had reported its title.
            s.getWebChromeClient().onReceivedTitle(web.findViewById(R.id.web_view), item[0]);
            waitFor(() -> item[0].equals(((TextView) web.findViewById(R.id.title_name)).getText().toString()));
            assertTrue(web.findViewById(R.id.title_name).isShown());
            AppInfo info = JsonUtils.fromJson(((JsTojava) s.getJavascriptInterface("android")).getAppInfo(), AppInfo.class);
            assertEquals("tok1", info.getToken());
            assertEquals("1", info.getApproval_state());
            assertEquals(APK, info.getAdBannerBeans().get(0).getApk());
            // True means the WebView does not load the link itself; the activity starts an
            // external ACTION_VIEW intent instead.
            assertTrue(s.getWebViewClient().shouldOverrideUrlLoading(web.findViewById(R.id.web_view), APK));
            Intent view = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(APK, view.getDataString());
            web.findViewById(R.id.title_back).performClick();
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void pageWithoutTitleKeepsOtherLinks() {
        MainActivity main = startMain();
        String url = ParamsManager.getInstance().configBean.getH5_url();
        LinkUtils.linkToWebActivity(main, url, false);
        WebActivity web = next(main, WebActivity.class);
        WebView wv = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        // With the title flag false, the back button's parent, the whole title bar, is hidden.
        assertEquals(View.GONE, ((View) web.findViewById(R.id.title_back).getParent()).getVisibility());
        // The banner link with a query appended is left to the WebView and starts no activity.
        assertFalse(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, APK + "?v=2"));
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void newsModelReturnsThePage() throws Exception {
        startMain();
        BaseResponse<?>[] got = new BaseResponse[1];
        // Page 2 with size 3: the expected items are indexes 3 to 5 of the stub file, (2 - 1) * 3
        // up to 2 * 3 exclusive.
        new NewsModel().getNews(2, 3).subscribe(r -> got[0] = r);
        waitFor(() -> got[0] != null);
        JsonArray all = new JsonParser().parse(new FileReader("../stubs/data/news.json")).getAsJsonObject().getAsJsonArray("list"), want = new JsonArray();
        for (int i = 3; i < 6; i++) want.add(all.get(i));
        assertEquals(200, got[0].getResult());
        assertEquals(want, new JsonParser().parse(JsonUtils.toJson(got[0].getData())).getAsJsonObject().get("list"));
    }

    @Test
    public void regionInExceptZoneSetsApprovalZero() {
        MainActivity main = startMain();
        LinkUtils.linkToWebActivity(main, "file:///android_asset/file/user_terms.html", true);
        WebActivity web = next(main, WebActivity.class);
        JsTojava js = (JsTojava) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
        ParamsManager p = ParamsManager.getInstance();
        assertEquals("1", JsonUtils.fromJson(js.getAppInfo(), AppInfo.class).getApproval_state());
        // The same bridge instance reports "0" after the IP config is saved, so getAppInfo reads
        // the current state on each call.
        p.saveIpConfig(JsonUtils.fromJson("{\"country\":\"中国\",\"regionName\":\"台湾\"}", IpConfigResponse.class));
        assertEquals("0", JsonUtils.fromJson(js.getAppInfo(), AppInfo.class).getApproval_state());
        p.configBean.setExcept_zone("");
        // With the except zone cleared, approval is "1" again, checked through a newly built
        // bridge.
        assertEquals("1", JsonUtils.fromJson(new JsTojava(web, null).getAppInfo(), AppInfo.class).getApproval_state());
    }
}
