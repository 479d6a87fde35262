/*
 * Tests the "mine" tab for a guest and for a logged-in user, finding views by their visible text
 * instead of by id. find walks an activity's, a dialog's or a view's tree depth first and returns
 * the first shown TextView whose text matches exactly; tap climbs from that view to the nearest
 * clickable ancestor and clicks it. The helpers are static and not private, so other tests in the
 * package can open the tab, log in, fill fields and wait for dialogs in the same way.
 */
package com.torvaro.jhcaandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.presentation.ui.activity.*;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {
    @Test
    public void guestPage() {
        MainActivity main = mine();
        // A guest sees the register entry and no logout entry.
        assertNotNull(find(main, "注册"));
        assertNull(find(main, "退出登录"));
        tap(main, "版本更新");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        tap(main, "清理缓存");
        assertEquals("清理缓存完成...", ShadowToast.getTextOfLatestToast());
        // Each pair holds a menu label and the asset file name its web page is expected to load,
        // with the title extra set to true.
        for (String[] p : new String[][]{{"服务条款", "user_terms"}, {"用户协议及隐私政策", "app_privacy"}}) {
            tap(main, p[0]);
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
            assertEquals("file:///android_asset/file/" + p[1] + ".html", i.getStringExtra("url"));
            assertTrue(i.getBooleanExtra("title", false));
        }
        tap(main, "意见反馈");
        // Feedback asks a guest to register or log in first, and the prompt's login button leads
        // to the login screen.
        assertNotNull(find(dialog(), "请先注册 / 登录"));
        tap(dialog(), "立即登录");
        next(main, LoginActivity.class);
    }

    @Test
    public void logoutAsksAndClearsToken() {
        MainActivity main = mine();
        login(main, "13800138000", "123456");
        comeBack(main);
        // The match is exact, so the logout entry's text does not count as the login entry.
        assertNull(find(main, "登录"));
        tap(main, "退出登录");
        tap(dialog(), "取消");
        // Cancelling the dialog has to leave the token in place.
        assertFalse(SpUtils.getInstance().getToken().isEmpty());
        tap(main, "退出登录");
        assertNotNull(find(dialog(), "确定要退出登录?"));
        // The confirm button has the same text as the page's logout entry; searching in dialog()
        // keeps the lookup inside the dialog's window.
        tap(dialog(), "退出登录");
        assertEquals("", SpUtils.getInstance().getToken());
        assertNotNull(find(main, "登录"));
    }

    static MainActivity mine() {
        MainActivity main = startMain();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(3).select();
        waitFor(() -> find(main, "版本更新") != null);
        return main;
    }

    static LoginActivity login(MainActivity main, String mobile, String password) {
        tap(main, "登录");
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.login_mobile, mobile);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_btn).performClick();
        // Waits until the login activity finishes after its button is clicked, then returns it so
        // the caller can go on.
        waitFor(login::isFinishing);
        return login;
    }

    static Dialog dialog() {
        // Throws NullPointerException if no dialog has been shown at all; otherwise it waits until
        // the latest dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static View find(Object in, String text) {
        // Any other kind of argument is cast to View, so passing something else throws
        // ClassCastException.
        View v = in instanceof Activity ? ((Activity) in).getWindow().getDecorView()
                : in instanceof Dialog ? ((Dialog) in).getWindow().getDecorView() : (View) in;
        // A view that is not shown ends the search in its whole subtree.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void tap(Object in, String text) {
        View v = find(in, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        waitFor(() -> true);
    }
}
