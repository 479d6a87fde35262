/*
 * Exercises the home tab of the main screen with native graphics: the banner pager and its dot
 * indicator, the two ranking lists behind the home menu tabs, and the web pages their taps open.
 * Each test starts the main activity and waits through rows until a list's adapter holds the
 * expected count and has laid out at least one child. It then clicks rows or banners and reads the
 * url extra of the web activity that was started. Rows after the fifth stay locked for a guest
 * until a token is set and the list is bound again. A limited region or approval state cuts the
 * banner down to one page with no click listener.
 */
package com.torvaro.jhcaandroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.RegisterActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WebActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.CompanyView;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends AppTestBase {
    /**
     * Every expected url is this prefix plus the page name and query, e.g. "broker.html?id=901".
     */
    private static final String H5 = "https://www.site2.example/h5/";

    @Test
    public void homeShowsBannersAndBothRankings() {
        MainActivity main = startMain();
        // The pager is looked up by type in the decor view instead of by id.
        ViewPager2 vp = find(main.getWindow().getDecorView(), ViewPager2.class);
        assertEquals(3, vp.getAdapter().getItemCount());
        // The indicator's first child holds one dot per banner, so three banners must give three
        // dots.
        assertEquals(3, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.dotIndicator)).getChildAt(0)).getChildCount());
        RecyclerView popular = rows(main, R.id.popular_rv, 14);
        assertEquals("恒信环球", ((TextView) row(popular, 0).findViewById(R.id.popular_name)).getText().toString());
        ((RecyclerView) vp.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(H5 + "banner1.html", url(main));
        ((TabLayout) main.findViewById(R.id.tab_home_menu)).getTabAt(1).select();
        RecyclerView black = rows(main, R.id.black_rv, 6);
        assertFalse(popular.isShown());
        find(row(black, 0), MaterialButton.class).performClick();
        assertEquals(H5 + "broker.html?id=901", url(main));
    }

    @Test
    public void theShownRankingIsRefreshedWhenHomeIsShownAgain() {
        MainActivity main = startMain();
        RecyclerView popular = rows(main, R.id.popular_rv, 14);
        TabLayout menu = main.findViewById(R.id.tab_home_menu);
        menu.getTabAt(1).select();
        rows(main, R.id.black_rv, 6);
        menu.getTabAt(0).select();
        // Reaches the last of the 14 rows (index 13) before leaving home, so the final check shows
        // position 0 was bound again after home came back.
        row(popular, 13);
        TabLayout tabs = main.findViewById(R.id.main_tab);
        // Going to another main tab and back is what shows home again.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        waitFor(() -> true);
        assertNotNull(popular.findViewHolderForAdapterPosition(0));
    }

    @Test
    public void rowsAreColouredByStatus() {
        MainActivity main = startMain();
        RecyclerView rv = rows(main, R.id.popular_rv, 14);
        // Resource ids of the three status colours; each case below pairs a row with its expected
        // status colour and border colour.
        int ok = R.color.home_company_normal, reg = R.color.home_company_register, bad = R.color.home_company_warning;
        // row, status colour, border: 监管中, 离岸监管, 普通注册, 无监管
        int[][] cases = {{0, ok, R.color.home_popular_selected}, {2, ok, R.color.home_popular_selected},
                {6, reg, R.color.home_popular_selected}, {11, bad, R.color.home_black_selected}};
        for (int[] c : cases) {
            CompanyView v = find(row(rv, c[0]), CompanyView.class);
            // The bitmap takes the view's laid-out size; a view with zero width or height would
            // make createBitmap throw.
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            // The pixel 5 px in from the left at half height lies on the border, so it must equal
            // the border colour exactly.
            assertEquals(main.getColor(c[2]), b.getPixel(5, v.getHeight() / 2));
            // the status band fades from the status colour to white, keeping its hue
            float[] want = new float[3], got = new float[3];
            Color.colorToHSV(main.getColor(c[1]), want);
            // The pixel at one sixth of the width and height lies in the status band; only the hue
            // is compared, within 5 degrees, since the fade to white changes saturation and value.
            // For example, a status hue of 120 accepts a band hue from 115 to 125.
            Color.colorToHSV(b.getPixel(v.getWidth() / 6, v.getHeight() / 6), got);
            assertEquals(want[0], got[0], 5);
        }
    }

    @Test
    public void guestsOpenOnlyTheFirstFiveRows() {
        MainActivity main = startMain();
        RecyclerView rv = rows(main, R.id.popular_rv, 14);
        // Row index 4 is the fifth row, the last one a guest can open.
        find(row(rv, 4), MaterialButton.class).performClick();
        assertEquals(H5 + "broker.html?id=535", url(main));
        MaterialButton btn = find(row(rv, 5), MaterialButton.class);
        // The sixth row's button carries the warning tint that marks it as locked.
        assertEquals(main.getColor(R.color.home_black_selected), btn.getBackgroundTintList().getDefaultColor());
        btn.performClick();
        // Clicking a locked row shows a hint dialog, and its bottom button leads to registration.
        TextView register = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_btn_bottomButton);
        assertEquals("快速注册", register.getText().toString());
        register.performClick();
        next(main, RegisterActivity.class);
        // logged in: the rows are bound again when the list is shown again, all open
        SpUtils.getInstance().setToken("t");
        TabLayout menu = main.findViewById(R.id.tab_home_menu);
        menu.getTabAt(1).select();
        menu.getTabAt(0).select();
        find(row(rv, 5), MaterialButton.class).performClick();
        assertEquals(H5 + "broker.html?id=9", url(main));
    }

    @Test
    public void limitedRegionGetsTheOneFixedBanner() {
        startMain();
        ParamsManager p = ParamsManager.getInstance();
        // Waits until the start-up ip config has arrived, so the values saved below are the ones
        // in place when the next activity is built.
        waitFor(() -> p.ipConfigBean != null);
        p.saveIpConfig(JsonUtils.fromJson("{\"country\":\"中国\",\"regionName\":\"香港\"}", IpConfigResponse.class));
        assertFixedBanner();
        p.saveIpConfig(JsonUtils.fromJson("{\"country\":\"本地\"}", IpConfigResponse.class));
        // The second case uses a different country together with approval state "0", and it
        // expects the same single banner.
        p.configBean.setApproval_state("0");
        assertFixedBanner();
    }

    /**
     * Builds a fresh main activity each time so that its home screen reads the config as it stands
     * now, then expects one banner page with no click listener.
     */
    private static void assertFixedBanner() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView pages = (RecyclerView) find(m.getWindow().getDecorView(), ViewPager2.class).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertFalse(pages.getChildAt(0).hasOnClickListeners());
    }

    private static String url(Activity from) {
        return next(from, WebActivity.class).getIntent().getStringExtra("url");
    }

    private static RecyclerView rows(Activity a, int id, int n) {
        // The one-element array lets the lambda store the list it finds; the wait also needs a
        // laid-out child, so row lookups made afterwards have views to return.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> (rv[0] = a.findViewById(id)) != null && rv[0].getAdapter().getItemCount() == n && rv[0].getChildCount() > 0);
        return rv[0];
    }
}
