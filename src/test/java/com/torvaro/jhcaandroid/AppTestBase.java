package com.torvaro.jhcaandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.StartActivity;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stub server (stubs/server.js).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    @BeforeClass
    public static void startStub() {
        StubServer.start();
    }

    /**
     * The app's singletons outlive Robolectric's application of each test: start each test with new ones.
     */
    @Before
    public void resetSingletons() throws Exception {
        for (Class<?> type : new Class<?>[]{ParamsManager.class, DomainManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ParamsManager.getInstance().initGlobalParams();
    }

    /**
     * Runs the main looper until the condition holds: the answers of the stub arrive on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity that {@code from} starts, and starts it as the system would.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("started " + intent[0].getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent[0]).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Takes an activity that {@link #next} started through pause and stop back to resumed, as when a page
     * it started closes.
     */
    public static void comeBack(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        waitFor(() -> true);
    }

    /**
     * The first view of the type in the tree, depth first.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, null);
    }

    /**
     * The first view of the type in the tree showing the text (any text when null), depth first.
     */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Scrolls the list to the row and returns its view once laid out.
     */
    public static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        waitFor(() -> (h[0] = rv.findViewHolderForAdapterPosition(pos)) != null);
        return h[0].itemView;
    }

    /**
     * Starts the app as a returning user (privacy already agreed) and returns its main screen.
     */
    public static MainActivity startMain() {
        SpUtils.getInstance().setFirstLauncher(true);
        return next(Robolectric.buildActivity(StartActivity.class).setup().get(), MainActivity.class);
    }
}
