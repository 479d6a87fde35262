/*
 * Tests the start activity and the network work started from it. On first launch, declining the
 * privacy dialog finishes the activity and leaves the first-launcher flag false. After
 * resetSingletons, the next start shows a new dialog, and agreeing opens the main screen and fills
 * ParamsManager with domains, config and ip config; a third start shows no dialog. Other tests
 * cover how a saved token is handled at start, domain detection choosing only from the list, and a
 * config request that succeeds after a first 503 from a local HttpServer.
 */
package com.torvaro.jhcaandroid;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.network.retrofit.model.ConfigModel;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.StartActivity;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartFlowTest extends AppTestBase {
    @Test
    public void firstLaunchAsksPrivacyOnceThenOpensMain() throws Exception {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv_content);
        assertTrue(text.getText().toString().startsWith("欢迎使用金汇查！"));
        Spanned s = (Spanned) text.getText();
        // Takes the first clickable span in the dialog text; the text it covers must be the
        // privacy policy title, and clicking it opens the privacy asset page.
        ClickableSpan link = s.getSpans(0, s.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)).toString());
        link.onClick(text);
        assertEquals("file:///android_asset/file/app_privacy.html",
                shadowOf(first).getNextStartedActivity().getStringExtra("url"));
        dialog.findViewById(R.id.tv_negative).performClick();
        assertTrue(first.isFinishing());
        assertFalse(SpUtils.getInstance().getFirstLauncher());

        resetSingletons();
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agree = ShadowDialog.getLatestDialog();
        // A dialog different from the declined one proves that the second start showed the dialog
        // again.
        assertNotSame(dialog, agree);
        agree.findViewById(R.id.tv_positive).performClick();
        assertFalse(agree.isShowing());
        next(second, MainActivity.class);
        assertTrue(second.isFinishing());
        ParamsManager p = ParamsManager.getInstance();
        // After agreeing, detection picked site2 out of the three listed domains, and the replace
        // list, API url and ip config are all loaded.
        assertEquals("site2.example", p.bestDomain.getValue());
        assertEquals(Arrays.asList("site1.example", "site2.example", "site4.example"), p.domainList);
        assertEquals(Arrays.asList("legacy1.example", "legacy2.example", "legacy3.example"), p.replace_list);
        assertEquals("https://api.site2.example/", p.configBean.getApi_url());
        assertTrue(JsonUtils.toJson(p.ipConfigBean).contains("本地"));

        resetSingletons();
        // The latest dialog is taken before the third start, so getting the same one back
        // afterwards means this start showed none.
        Dialog shown = ShadowDialog.getLatestDialog();
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertSame(shown, ShadowDialog.getLatestDialog());
        next(later, MainActivity.class);
    }

    @Test
    public void unknownTokenIsClearedAndWithoutRememberPasswordAtStart() throws Exception {
        SpUtils sp = SpUtils.getInstance();
        sp.setFirstLauncher(true);
        sp.setIsRememberPw(true);
        sp.setToken("stale");
        // The flags and token are saved before the reset, so the start that follows reads them
        // from preferences.
        resetSingletons();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).create();
        // Only onCreate has run so far, and with remember-password on, the stale token is still
        // saved.
        assertEquals("stale", sp.getToken());
        next(start.start().postCreate(null).resume().visible().get(), MainActivity.class);
        // Once the main screen is reached, the wait ends when the saved token is empty, and
        // ParamsManager's token must then hold the empty string too.
        waitFor(() -> sp.getToken().isEmpty());
        assertEquals("", ParamsManager.getInstance().token.getValue());

        sp.setIsRememberPw(false);
        sp.setToken("saved");
        resetSingletons();
        Robolectric.buildActivity(StartActivity.class).create();
        // Without remember-password, onCreate alone already clears the saved token.
        assertEquals("", sp.getToken());
        assertEquals("", ParamsManager.getInstance().token.getValue());
    }

    @Test
    public void detectionTakesNoDomainOutsideListAndSkipsUnreachable() throws Exception {
        ParamsManager p = ParamsManager.getInstance();
        DomainManager dm = DomainManager.getInstance();
        // Reads the private detectDisposable field by reflection to tell when a detection run has
        // ended; renaming the field makes getDeclaredField throw.
        Field f = DomainManager.class.getDeclaredField("detectDisposable");
        f.setAccessible(true);
        p.domainList = Arrays.asList("site3.example");
        dm.detectDomain();
        waitFor(() -> disposed(f, dm));
        // Idling after the run ends lets any posted value land before the check that no best
        // domain was chosen from a list holding only site3.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(p.bestDomain.getValue());

        p.domainList = Arrays.asList("site1.example", "site2.example");
        dm.detectDomain();
        waitFor(() -> "site2.example".equals(p.bestDomain.getValue()));
    }

    @Test
    public void anAnswerThatFailsOnceIsAskedForAgain() throws Exception {
        int[] calls = new int[1];
        // Port 0 lets the system pick a free port, which the url below reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The first request gets 503 and every later one gets 200; the length 2 matches the
            // bytes of "{}".
            exchange.sendResponseHeaders(calls[0]++ == 0 ? 503 : 200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        String[] got = new String[1];
        new ConfigModel().getJsonConfig("http://127.0.0.1:" + server.getAddress().getPort() + "/config.json",
                body -> got[0] = body.string());
        ParamsManager p = ParamsManager.getInstance();
        // The wait also ends on a toast, so a failed request stops it instead of leaving it
        // waiting; the checks after it then require success with no toast.
        waitFor(() -> got[0] != null || p.toast.getValue() != null);
        server.stop(0);
        assertNull(p.toast.getValue());
        assertEquals("{}", got[0]);
    }

    /**
     * Wraps the reflection exception in an AssertionError so this can be called inside a lambda;
     * if detection never set the field, the cast value is null and isDisposed throws.
     */
    private static boolean disposed(Field f, DomainManager dm) {
        try {
            return ((Disposable) f.get(dm)).isDisposed();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
