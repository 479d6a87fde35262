package com.torvaro.jhcaandroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WatchDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchTest extends AppTestBase {
    @Test
    public void explore() throws Exception {
        MainActivity main = startMain();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(2).select();
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> (rv[0] = main.findViewById(R.id.watch_rv)) != null && rv[0].getAdapter().getItemCount() == 5 && rv[0].getChildCount() > 0);
        Thread.sleep(1500);
        AppTestBase.waitFor(() -> true);
        shot(main, "/tmp/watchx/list.png");
        print(main.getWindow().getDecorView());
        View row = rv[0].getChildAt(0);
        click(row, "查看详情");
        WatchDetailActivity d = next(main, WatchDetailActivity.class);
        waitFor(() -> ((RecyclerView) d.findViewById(R.id.watch_detail_rv)).getChildCount() > 0);
        Thread.sleep(1500);
        AppTestBase.waitFor(() -> true);
        shot(d, "/tmp/watchx/detail.png");
        print(d.getWindow().getDecorView());
    }

    private static void click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) { v.performClick(); return; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) System.out.println("T: " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }

    private static void shot(Activity a, String f) throws Exception {
        View s = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
        s.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
