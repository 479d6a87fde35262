/*
 * Robolectric UI tests for the third tab of MainActivity, a five-row list whose buttons open
 * WatchDetailActivity with the row position plus one as the id. One test checks the detail
 * screen's visible texts, that its logo draws, and that the back button finishes the activity. The
 * other checks that a guest can open only the first two rows and gets a register dialog for the
 * rest. It then logs in against the stub server and checks that the last row opens too. Native
 * graphics mode lets the logo's pixels be read.
 */
package com.torvaro.jhcaandroid;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.model.gson.response.LoginResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.LoginRegisterModel;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.RegisterActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WatchDetailActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.CompanyView;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchTest extends AppTestBase {
    /**
     * Expected button tints: ORANGE marks rows the user may open, DARK marks rows locked for
     * guests.
     */
    private static final int ORANGE = 0xFFF08300, DARK = 0xFF333333;

    @Test
    public void regulatorOpensDetailWithHeaderAndContent() {
        MainActivity main = startMain();
        RecyclerView rv = watchList(main);
        assertEquals("英国金融行为监管局 FCA", texts(rv.getChildAt(0)).get(1));
        button(rv, 0).performClick();
        WatchDetailActivity d = next(main, WatchDetailActivity.class);
        assertEquals("1", d.getIntent().getStringExtra("id"));
        View screen = d.getWindow().getDecorView();
        // Waits for a ninth text, the introduction, so the eight header texts compared below are
        // complete.
        waitFor(() -> texts(screen).size() > 8);
        List<String> t = texts(screen);
        assertEquals(List.of("监管机构详情", "9.8", "英国金融行为监管局 FCA", "成立时间 : 2013", "机构性质 : 政府机构",
                "监管外汇 : 外汇、差价合约、证券", "英国金融市场的行为监管机构", "负责英国金融服务公司的行为监管，保护消费者权益。"),
                t.subList(0, 8));
        assertTrue(t.get(8).startsWith("机构简介\n\nFCA 于 2013 年成立") && t.get(8).contains("设有金融服务补偿计划"));
        assertEquals(9, t.size());
        CompanyView logo = find(screen, CompanyView.class);
        // Draws the logo into an ARGB bitmap and waits until its centre pixel is not fully
        // transparent, so an empty view does not pass.
        waitFor(() -> {
            Bitmap b = Bitmap.createBitmap(logo.getWidth(), logo.getHeight(), Bitmap.Config.ARGB_8888);
            logo.draw(new Canvas(b));
            return Color.alpha(b.getPixel(logo.getWidth() / 2, logo.getHeight() / 2)) != 0;
        });
        d.findViewById(R.id.title_back).performClick();
        assertTrue(d.isFinishing());
    }

    @Test
    public void guestOpensFirstTwoRowsOnly() {
        MainActivity main = startMain();
        RecyclerView rv = watchList(main);
        for (int i = 0; i < 5; i++) {
            MaterialButton b = button(rv, i);
            // Rows 0 and 1 are ORANGE and open ids "1" and "2"; rows 2 to 4 are DARK and show the
            // register dialog instead.
            assertEquals(i < 2 ? ORANGE : DARK, b.getBackgroundTintList().getDefaultColor());
            b.performClick();
            if (i < 2) {
                assertEquals(String.valueOf(i + 1), next(main, WatchDetailActivity.class).getIntent().getStringExtra("id"));
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            List<String> t = texts(dialog.getWindow().getDecorView());
            assertTrue(t.toString(), t.containsAll(List.of("简单两步注册", "可享全部监管机构查询", "快速注册")));
            // A locked row must start no activity; the dialog is the only response.
            assertNull(shadowOf(main).getNextStartedActivity());
            dialog.dismiss();
        }
        button(rv, 4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint_btn_bottomButton).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // logged in: coming back to the tab rebinds the rows, all open their detail
        String[] token = new String[1];
        // Real login call to the stub server; the one-element array lets the anonymous observer
        // pass the token back to the test.
        new LoginRegisterModel().login("13800138000", "123456").subscribe(new BaseObserver<LoginResponse>() {
            @Override
            protected void onSuccess(LoginResponse r) {
                token[0] = r.getToken();
            }
        });
        waitFor(() -> token[0] != null);
        SpUtils.getInstance().setToken(token[0]);
        // The token has to be stored before this tab switch, or the rebound rows would still carry
        // guest tints.
        tabs(main).getTabAt(0).select();
        tabs(main).getTabAt(2).select();
        MaterialButton b = button(rv, 4);
        assertEquals(ORANGE, b.getBackgroundTintList().getDefaultColor());
        b.performClick();
        assertEquals("5", next(main, WatchDetailActivity.class).getIntent().getStringExtra("id"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static TabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.main_tab);
    }

    private static RecyclerView watchList(MainActivity main) {
        // The list is on tab index 2; the array holder lets the lambda keep the view it finds
        // while waiting for the first row.
        tabs(main).getTabAt(2).select();
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> (rv[0] = main.findViewById(R.id.watch_rv)) != null && rv[0].getChildCount() > 0);
        // Both tests index buttons 0 to 4, so exactly five rows are required.
        assertEquals(5, rv[0].getAdapter().getItemCount());
        return rv[0];
    }

    private static MaterialButton button(RecyclerView rv, int pos) {
        return find(row(rv, pos), MaterialButton.class);
    }

    /**
     * Collects trimmed, non-empty texts depth-first in layout order, skipping a non-visible view
     * with all its children; a GONE container adds nothing even when its children are VISIBLE.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString().trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
