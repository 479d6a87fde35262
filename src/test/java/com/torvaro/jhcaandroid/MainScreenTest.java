/*
 * Checks the main screen's bottom tabs. With the first-login flag off, a guest is shown a prompt
 * whose right button opens login and closes the prompt. Each of the four tabs is then selected in
 * turn. The test waits until that tab's fragment, looked up by the tag the tab carries, is
 * visible, and then checks the fragment's type, every tab's label, selected state and icon, and
 * that every other fragment is hidden or not yet created. The home fragment is still the same
 * instance at the end, so switching tabs hides pages and does not replace them.
 */
package com.torvaro.jhcaandroid;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.presentation.ui.activity.LoginActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.bean.MainTabComponent;
import com.torvaro.jhcaandroid.presentation.ui.fragment.HomeFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.SearchFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.WatchFragment;
import com.torvaro.jhcaandroid.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

public class MainScreenTest extends AppTestBase {
    @Test
    public void tabsSwitchKeptPagesAndGuestIsPrompted() {
        // The flag is set before the activity starts, since the prompt is expected on this very
        // start.
        SpUtils.getInstance().setIsFirstLogin(false);
        MainActivity main = startMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        TextView login = prompt.findViewById(R.id.dialog_hint_btn_rightButton);
        assertEquals("立即登录", login.getText().toString());
        login.performClick();
        next(main, LoginActivity.class);
        assertFalse(prompt.isShowing());
        FragmentManager fm = main.getSupportFragmentManager();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        String[] names = {"首页", "查询", "监管", "我的"};
        Class<?>[] pages = {HomeFragment.class, SearchFragment.class, WatchFragment.class, MineFragment.class};
        Fragment home = page(fm, tabs, 0);
        assertEquals(4, tabs.getTabCount());
        // The order ends on tab 0, so the final assertSame checks home after every other page has
        // been created and shown.
        for (int i : new int[]{3, 2, 1, 0}) {
            tabs.getTabAt(i).select();
            waitFor(() -> page(fm, tabs, i) != null && page(fm, tabs, i).isVisible());
            assertTrue(pages[i].isInstance(page(fm, tabs, i)));
            for (int j = 0; j < 4; j++) {
                ViewGroup tab = (ViewGroup) tabs.getTabAt(j).getCustomView();
                assertEquals(names[j], ((TextView) tab.getChildAt(1)).getText().toString());
                // Child 1 of each custom tab view is its label and child 0 its icon; only the
                // label of the chosen tab may be selected.
                assertEquals(i == j, tab.getChildAt(1).isSelected());
                assertNotNull(((ImageView) tab.getChildAt(0)).getDrawable());
                Fragment other = page(fm, tabs, j);
                // A page whose tab was never chosen may not exist yet, so null is accepted as well
                // as hidden.
                assertTrue(i == j || other == null || other.isHidden());
            }
        }
        assertSame(home, page(fm, tabs, 0));
    }

    /**
     * The tab's tag must be a MainTabComponent, whose own tag names the fragment in the fragment
     * manager; any other tag type throws ClassCastException.
     */
    private static Fragment page(FragmentManager fm, TabLayout tabs, int i) {
        return fm.findFragmentByTag(((MainTabComponent) tabs.getTabAt(i).getTag()).getTag());
    }
}
