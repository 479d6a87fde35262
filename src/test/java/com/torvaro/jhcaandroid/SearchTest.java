/*
 * Tests the search tab: keyword results, guest limits on rows, the empty keyword, and the floating
 * icon that opens a popup page. open applies a config change to the ParamsManager singleton before
 * it clicks the tab, then waits until the fragment tagged "search" has a view. type sets the
 * keyword and waits until both the visible row names and the result-count line match. rows and
 * view read only the list's laid-out children, and the class config asks for a 900dp tall screen
 * so the expected rows fit. Opened pages are checked through the url extra of the next activity
 * the application started.
 */
package com.torvaro.jhcaandroid;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.config.PopupBean;
import com.torvaro.jhcaandroid.model.network.retrofit.model.LoginRegisterModel;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WebActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.FloatingIconView;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h900dp")
public class SearchTest extends AppTestBase {
    private static final String WEB = "https://www.site2.example/h5/";

    @Test
    public void searchPage() {
        View page = open(startMain(), p -> { });
        // The first text on the page is the header that gives the number of indexed entries.
        assertEquals("已收录27886个交易商30国监管", texts(page).get(0));
        type(page, "环球", "恒信环球", "华汇环球", "金鼎环球");
        view(page, 0).performClick();
        assertEquals(WEB + "broker.html?id=1", web());
        FloatingIconView icon = find(page, FloatingIconView.class);
        // The icon's picture arrives later, so the test waits for a drawable before it checks that
        // the icon is visible.
        waitFor(() -> icon.getDrawable() != null);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // A press and release at the same point, with no movement, counts as a tap and opens the
        // popup page.
        tap(icon);
        assertEquals(WEB + "popup.html", web());
        // dragged up by 100 px from its middle and let go, it docks at the right where it was let go
        float y = icon.getY();
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        // The offsets 0, -100, -100 give a press at the middle, a move 100 px up and a release
        // there; after a second of looper time the icon should sit 100 px higher, e.g. from y 500
        // to 400.
        touch(icon, at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2, 0, -100, -100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(y - 100, icon.getY(), 1);
    }

    @Test
    public void guestOpensOnlyWhitelistedIds() {
        View page = open(startMain(), p -> { });
        type(page, "金融", "星辰金融", "宏达金融");
        view(page, 0).performClick();
        // The first result's id is one a guest may open, so its page starts at once.
        assertEquals(WEB + "broker.html?id=535", web());
        Dialog before = ShadowDialog.getLatestDialog();
        view(page, 1).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        // A dialog different from the last one proves the second row showed a new hint, and the
        // check after it confirms that no activity was started.
        assertNotSame(before, hint);
        assertTrue(texts(hint.getWindow().getDecorView()).contains("可享约27886个交易商资讯查询"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        String[] token = new String[1];
        // Logs in through the model to get a real token from the server's answer; the one-element
        // array carries it out of the callback.
        new LoginRegisterModel().login("13800138000", "123456").subscribe(r -> token[0] = r.getData().getToken());
        waitFor(() -> token[0] != null);
        SpUtils.getInstance().setToken(token[0]);
        button(page).performClick();
        int open = ContextCompat.getColor(page.getContext(), R.color.home_popular_selected);
        // Pressing search runs the query again, and the wait ends when the second row's button has
        // the open colour, i.e. the rows were bound again with the new token.
        waitFor(() -> view(page, 1).getBackgroundTintList().getDefaultColor() == open);
        view(page, 1).performClick();
        assertEquals(WEB + "broker.html?id=7", web());
    }

    @Test
    public void emptyKeyword() {
        View page = open(startMain(), p -> { });
        // With no keyword the list starts empty and the count line shows 0; pressing search with
        // an empty field then lists all 14 entries.
        assertEquals(Collections.emptyList(), rows(page));
        assertTrue(texts(page).contains("为您搜寻到0条相关的交易商、IB和区块"));
        button(page).performClick();
        waitFor(() -> texts(page).contains("为您搜寻到14条相关的交易商、IB和区块") && rows(page).get(0).equals("恒信环球"));
        type(page, "Capital", "瑞达资本", "博源资本", "启明资本", "聚财汇");
        // the list tells its rows at once that they are gone, not at the next rebinding
        int[] removed = new int[1];
        // The observer is added after the four Capital rows are shown, so it counts only removals
        // caused by clearing the field.
        find(page, RecyclerView.class).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] += itemCount;
            }
        });
        ((EditText) page.findViewById(R.id.search_et)).setText("");
        // Checked straight after setText with no waiting, so the removal of all four rows has to
        // be reported at once.
        assertEquals(4, removed[0]);
        // With no names given, this waits until the list is empty and the count line shows 0.
        type(page, "");
    }

    @Test
    public void floatingIconHiddenUnlessConfigAllows() {
        // Each call starts a new main activity with a single config change; approval state "0", an
        // except zone list, or a popup whose isShow is false must each leave the icon GONE.
        assertEquals(View.GONE, icon(p -> p.configBean.setApproval_state("0")).getVisibility());
        assertEquals(View.GONE, icon(p -> p.configBean.setExcept_zone("澳门,本地")).getVisibility());
        assertEquals(View.GONE, icon(p -> p.popupBean = popup("小浮窗", "false")).getVisibility());
        // A popup with a different title and isShow true gives an icon with no picture, and
        // tapping it starts nothing.
        FloatingIconView other = icon(p -> p.popupBean = popup("大弹窗", "true"));
        assertNull(other.getDrawable());
        tap(other);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Builds a one-element popup list from JSON with a title, an isShow flag, a small picture path
     * and a link to the popup page; the title and flag are placed into the JSON unescaped, so they
     * must not contain quotes.
     */
    private static List<PopupBean> popup(String title, String isShow) {
        return Collections.singletonList(JsonUtils.fromJson("{\"title\":\"" + title + "\",\"isShow\":\"" + isShow
                + "\",\"sm_pic\":\"/f.png\",\"config\":[{\"other_href\":\"" + WEB + "popup.html\"}]}", PopupBean.class));
    }

    private static FloatingIconView icon(Consumer<ParamsManager> config) {
        return find(open(startMain(), config), FloatingIconView.class);
    }

    /** Changes the loaded config as the server could have sent it, then opens the search tab. */
    private static View open(MainActivity main, Consumer<ParamsManager> config) {
        config.accept(ParamsManager.getInstance());
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(1).view.performClick();
        View[] page = new View[1];
        // Throws if the "search" fragment has not been added yet; the wait only checks whether its
        // view is still null.
        waitFor(() -> (page[0] = main.getSupportFragmentManager().findFragmentByTag("search").getView()) != null);
        return page[0];
    }

    private static void type(View page, String keyword, String... names) {
        ((EditText) page.findViewById(R.id.search_et)).setText(keyword);
        waitFor(() -> rows(page).equals(Arrays.asList(names))
                && texts(page).contains("为您搜寻到" + names.length + "条相关的交易商、IB和区块"));
    }

    private static View button(View page) {
        // The search control is the parent of the TextView that reads the search label.
        return (View) find(page, TextView.class, "搜索").getParent();
    }

    private static List<String> rows(View page) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = find(page, RecyclerView.class);
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.popular_name)).getText().toString());
        }
        return names;
    }

    private static View view(View page, int row) {
        RecyclerView rv = find(page, RecyclerView.class);
        // Returns null when the row is beyond the laid-out children; otherwise it returns the
        // row's view-details button.
        return row < rv.getChildCount() ? find(rv.getChildAt(row), TextView.class, "查看") : null;
    }

    private static void tap(View v) {
        touch(v, 10, 10, 0, 0);
    }

    /** Presses at (x, y) on the screen, moves by each dy in turn and lets go at the last. */
    private static void touch(View v, int x, int y, int... dy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dy.length; i++) {
            // The first event is DOWN, the last is UP and any in between are MOVE; with a single
            // dy only DOWN is sent, because the i == 0 test wins.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dy.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share time t, and each event's y is the start y plus that event's offset,
            // not the sum of the offsets before it.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y + dy[i], 0));
        }
        waitFor(() -> true);
    }

    private static String web() {
        Intent[] i = new Intent[1];
        // Taking the next started activity removes it from the queue, so every check reads a fresh
        // launch.
        waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), i[0].getComponent().getClassName());
        return i[0].getStringExtra("url");
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews are added, so a hidden group adds nothing even though the walk
        // still goes through its children.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
