/*
 * Robolectric tests of the account flows against the stub server. They cover login and the stored
 * token, what the login form keeps after logging out, registering then logging in, failure
 * messages from the server, and the feedback form's check for empty fields. Each step drives real
 * views through helpers from AppTestBase and MineTest, and waitFor runs the main looper until the
 * stub's reply has been handled.
 */
package com.torvaro.jhcaandroid;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torvaro.jhcaandroid.presentation.ui.activity.*;
import com.torvaro.jhcaandroid.presentation.ui.view.HintDialog;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.torvaro.jhcaandroid.MineTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {
    @Test
    public void loginKeepsTokenAndPassword() throws Exception {
        MainActivity main = mine();
        LoginActivity login = MineTest.login(main, "13800138000", "123456");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertFalse(SpUtils.getInstance().getToken().isEmpty());
        // The first pass expects the password kept from the earlier login. Unchecking login_check
        // before logging in again makes the second pass expect an empty password, while the mobile
        // is expected in both passes.
        for (String kept : new String[]{"123456", ""}) {
            comeBack(main);
            tap(main, "退出登录");
            tap(dialog(), "退出登录");
            tap(main, "登录");
            login = next(main, LoginActivity.class);
            assertEquals("13800138000", text(login, R.id.login_mobile));
            assertEquals(kept, text(login, R.id.login_password));
            type(login, R.id.login_password, "123456");
            ((CheckBox) login.findViewById(R.id.login_check)).setChecked(false);
            login.findViewById(R.id.login_btn).performClick();
            waitFor(login::isFinishing);
        }
    }

    @Test
    public void registerThenLogin() {
        // A fresh number for each run: 139 followed by the last eight digits of the current time
        // in milliseconds, zero-padded. For example, 12345678 gives 13912345678 and 345 gives
        // 13900000345, so the stub should not see the number as already registered.
        String mobile = String.format("139%08d", System.currentTimeMillis() % 100000000);
        RegisterActivity reg = register(mine(), mobile);
        waitFor(() -> MineTest.find(ShadowDialog.getLatestDialog(), "恭喜! 您已经注册成功") != null);
        tap(dialog(), "立即体验");
        LoginActivity login = next(reg, LoginActivity.class);
        assertEquals(mobile, text(login, R.id.login_mobile));
        type(login, R.id.login_password, "pw1234");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(login::isFinishing);
        assertFalse(SpUtils.getInstance().getToken().isEmpty());
    }

    @Test
    public void serverMessagesOnFailure() {
        MainActivity main = mine();
        tap(main, "登录");
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.login_mobile, "13800138000");
        type(login, R.id.login_password, "654321");
        login.findViewById(R.id.login_btn).performClick();
        // A wrong password must bring the server's message as a toast, keep the screen open and
        // leave no token stored.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getInstance().getToken());
        login.findViewById(R.id.title_back).performClick();
        // Registering the number already used for login must bring the already-registered message.
        register(main, "13800138000");
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackNeedsBothFields() {
        MainActivity main = mine();
        MineTest.login(main, "13800138000", "123456");
        tap(main, "意见反馈");
        OpinionActivity op = next(main, OpinionActivity.class);
        String d = "登录后页面空白", m = "13900001111";
        // The four cases are both fields empty, one filled, the other filled, and both filled.
        // Only the last should submit, so it alone leaves no toast right after the click.
        for (String[] f : new String[][]{{"", ""}, {d, ""}, {"", m}, {d, m}}) {
            ShadowToast.reset();
            type(op, R.id.opinion_description, f[0]);
            type(op, R.id.opinion_mobile, f[1]);
            op.findViewById(R.id.opinion_submit).performClick();
            assertEquals(f[0].isEmpty() || f[1].isEmpty() ? "请填写问题描述和联系方式" : null, ShadowToast.getTextOfLatestToast());
        }
        waitFor(() -> MineTest.find(ShadowDialog.getLatestDialog(), "已收到您的问题") != null);
        // Exactly one HintDialog shows that only the fully filled case reached the server.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof HintDialog).count());
    }

    /**
     * Opens registration from the main screen, fills mobile, password and email, and submits
     * without waiting for the reply.
     */
    private static RegisterActivity register(MainActivity main, String mobile) {
        tap(main, "注册");
        RegisterActivity reg = next(main, RegisterActivity.class);
        type(reg, R.id.register_mobile, mobile);
        type(reg, R.id.register_password, "pw1234");
        type(reg, R.id.register_email, "u@example.com");
        reg.findViewById(R.id.register_btn).performClick();
        return reg;
    }

    /**
     * Current text of the TextView with the given id in the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
