/*
 * Maps a page tag to a newly created fragment, so each call returns a fresh instance. The TAG
 * constants are the only keys it recognises, and any other tag yields null.
 */
package com.torvaro.jhcaandroid.presentation.common;

import androidx.fragment.app.Fragment;

import com.torvaro.jhcaandroid.presentation.ui.fragment.BlackFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.HomeFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.PopularFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.SearchFragment;
import com.torvaro.jhcaandroid.presentation.ui.fragment.WatchFragment;

public class FragmentBuilder {
    /**
     * These strings are the only values getFragment recognises.
     */
    public static final String TAG_HOME = "home";
    public static final String TAG_SEARCH = "search";
    public static final String TAG_WATCH = "watch";
    public static final String TAG_MINE = "mine";
    public static final String TAG_HOT_RANK = "hot_rank";
    public static final String TAG_BLACK_RANK = "black_rank";

    public static Fragment getFragment(String pageTag) {
        // pageTag must be non-null because equals is called on it. The comparison is exact and
        // case-sensitive.
        if (pageTag.equals(TAG_HOME)) {
            return new HomeFragment();
        }
        if (pageTag.equals(TAG_SEARCH)) {
            return new SearchFragment();
        }
        if (pageTag.equals(TAG_WATCH)) {
            return new WatchFragment();
        }
        if (pageTag.equals(TAG_MINE)) {
            return new MineFragment();
        }
        if (pageTag.equals(TAG_HOT_RANK)) {
            return new PopularFragment();
        }
        if (pageTag.equals(TAG_BLACK_RANK)) {
            return new BlackFragment();
        }
        // Callers must handle null for an unknown tag.
        return null;
    }
}
