/*
 * Resolves binding objects for layouts handled by the data binding library, in both directions
 * between layout resource ids and root view tags. getDataBinder first turns a resource id into a
 * local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag string expected for that layout and builds the matching binding class, or
 * throws if the tag is missing or different. getLayoutId goes from tag string back to resource id,
 * and convertBrIdToString turns a variable id into its name. All tables are static and filled in
 * static initializers, and nothing in this class changes them afterwards.
 */
package com.torvaro.jhcaandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.databinding.ActivityLoginBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityMainBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityOpinionBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityRegisterBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityStartBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityWatchDetailBindingImpl;
import com.torvaro.jhcaandroid.databinding.ActivityWebBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentBlackBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentHomeBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentMineBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentPopularBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentSearchBindingImpl;
import com.torvaro.jhcaandroid.databinding.FragmentWatchBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemMineBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemRankBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemSearchBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemWatchBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemWatchDetailBindingImpl;
import com.torvaro.jhcaandroid.databinding.ItemWatchTopBindingImpl;
import com.torvaro.jhcaandroid.databinding.LayoutTitle2BindingImpl;
import com.torvaro.jhcaandroid.databinding.LayoutTitleBindingImpl;
import com.torvaro.jhcaandroid.databinding.ViewHomeTabBindingImpl;
import com.torvaro.jhcaandroid.databinding.ViewMainTabBindingImpl;
import com.torvaro.jhcaandroid.databinding.VpItemBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields, so every instance answers
 * from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYOPINION = 3;
    private static final int LAYOUT_ACTIVITYREGISTER = 4;
    private static final int LAYOUT_ACTIVITYSTART = 5;
    private static final int LAYOUT_ACTIVITYWATCHDETAIL = 6;
    private static final int LAYOUT_ACTIVITYWEB = 7;
    private static final int LAYOUT_FRAGMENTBLACK = 8;
    private static final int LAYOUT_FRAGMENTHOME = 9;
    private static final int LAYOUT_FRAGMENTMINE = 10;
    private static final int LAYOUT_FRAGMENTPOPULAR = 11;
    private static final int LAYOUT_FRAGMENTSEARCH = 12;
    private static final int LAYOUT_FRAGMENTWATCH = 13;
    private static final int LAYOUT_ITEMMINE = 14;
    private static final int LAYOUT_ITEMRANK = 15;
    private static final int LAYOUT_ITEMSEARCH = 16;
    private static final int LAYOUT_ITEMWATCH = 17;
    private static final int LAYOUT_ITEMWATCHDETAIL = 18;
    private static final int LAYOUT_ITEMWATCHTOP = 19;
    private static final int LAYOUT_LAYOUTTITLE = 20;
    private static final int LAYOUT_LAYOUTTITLE2 = 21;
    private static final int LAYOUT_VIEWHOMETAB = 22;
    private static final int LAYOUT_VIEWMAINTAB = 23;
    private static final int LAYOUT_VPITEMBANNER = 24;
    /**
     * Translates R.layout resource ids to the local numbers above; the capacity of 24 equals the
     * number of put calls in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each pair here must agree with a case in getDataBinder and with a tag in
        // InnerLayoutIdLookup. Adding a layout means touching all three, or its binding is never
        // built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_detail, LAYOUT_ACTIVITYWATCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black, LAYOUT_FRAGMENTBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch, LAYOUT_FRAGMENTWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch, LAYOUT_ITEMWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_detail, LAYOUT_ITEMWATCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_top, LAYOUT_ITEMWATCHTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_tab, LAYOUT_VIEWHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_tab, LAYOUT_VIEWMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_item_banner, LAYOUT_VPITEMBANNER);
    }

    public DataBinderMapperImpl() {
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.item_rank maps to 15, so
     * the view's tag must equal layout/item_rank_0, which yields an ItemRankBindingImpl; any other
     * non-null tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids not put in the static block come back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A non-positive number means the layout is unknown to this mapper, so the call skips all
        // tag checks and returns null instead of throwing.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a known layout an untagged root is an error, not a null result, so a view that
            // lacks its tag fails at once.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // The cases cover exactly the local numbers 1 to 24 stored in
                // INTERNAL_LAYOUT_ID_LOOKUP. A known layout therefore ends in either a new binding
                // or an exception.
                switch(localizedLayoutId) {
                    case 1:
                        // The literal is on the left of equals, so a tag that is not a String, or
                        // a tag from a different layout, fails the match and reaches the throw
                        // below rather than a cast error.
                        if("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                        }

                        // The message names the expected layout and includes the received tag,
                        // which shows which layout the view really came from.
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    case 2:
                        if("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 3:
                        if("layout/activity_opinion_0".equals(tag)) {
                            return new ActivityOpinionBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
                    case 4:
                        if("layout/activity_register_0".equals(tag)) {
                            return new ActivityRegisterBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                    case 5:
                        if("layout/activity_start_0".equals(tag)) {
                            return new ActivityStartBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                    case 6:
                        if("layout/activity_watch_detail_0".equals(tag)) {
                            return new ActivityWatchDetailBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_watch_detail is invalid. Received: " + tag);
                    case 7:
                        if("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                    case 8:
                        if("layout/fragment_black_0".equals(tag)) {
                            return new FragmentBlackBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_black is invalid. Received: " + tag);
                    case 9:
                        if("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 10:
                        if("layout/fragment_mine_0".equals(tag)) {
                            return new FragmentMineBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    case 11:
                        if("layout/fragment_popular_0".equals(tag)) {
                            return new FragmentPopularBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
                    case 12:
                        if("layout/fragment_search_0".equals(tag)) {
                            return new FragmentSearchBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    case 13:
                        if("layout/fragment_watch_0".equals(tag)) {
                            return new FragmentWatchBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
                    case 14:
                        if("layout/item_mine_0".equals(tag)) {
                            return new ItemMineBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
                    case 15:
                        if("layout/item_rank_0".equals(tag)) {
                            return new ItemRankBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
                    case 16:
                        if("layout/item_search_0".equals(tag)) {
                            return new ItemSearchBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                    case 17:
                        if("layout/item_watch_0".equals(tag)) {
                            return new ItemWatchBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_watch is invalid. Received: " + tag);
                    case 18:
                        if("layout/item_watch_detail_0".equals(tag)) {
                            return new ItemWatchDetailBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_watch_detail is invalid. Received: " + tag);
                    case 19:
                        if("layout/item_watch_top_0".equals(tag)) {
                            return new ItemWatchTopBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for item_watch_top is invalid. Received: " + tag);
                    case 20:
                        if("layout/layout_title_0".equals(tag)) {
                            return new LayoutTitleBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                    case 21:
                        if("layout/layout_title2_0".equals(tag)) {
                            return new LayoutTitle2BindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
                    case 22:
                        if("layout/view_home_tab_0".equals(tag)) {
                            return new ViewHomeTabBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for view_home_tab is invalid. Received: " + tag);
                    case 23:
                        if("layout/view_main_tab_0".equals(tag)) {
                            return new ViewMainTabBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for view_main_tab is invalid. Received: " + tag);
                    case 24:
                        if("layout/vp_item_banner_0".equals(tag)) {
                            return new VpItemBannerBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for vp_item_banner is invalid. Received: " + tag);
                }
            }
        }

        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped
        // number returns or throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts with several root views. A null or empty array returns null, and a known
     * layout still requires its first view to be tagged. No layout here has a multi-root case, so
     * once that check passes the result is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first view's tag is inspected; the other views in the array are not
                // read.
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Maps a root tag back to its R.layout id. For example, layout/fragment_home_0 gives
     * R.layout.fragment_home, while layout/fragment_home_1, an unknown tag or null all give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            // Reading InnerLayoutIdLookup here is what first initializes that nested class and
            // fills its table.
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            // Unboxing is guarded, so an absent key becomes 0 instead of a NullPointerException.
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    /**
     * Returns the name stored for a variable id, such as 12 giving name. Ids outside 0 to 16 give
     * null, the SparseArray default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new single-element list holding the data binding library's base adapters mapper,
     * so that mapper is returned together with this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping this table in a nested class means its static block runs only when
     * convertBrIdToString first reads sKeys, not when the outer class loads. Its 17 entries mirror
     * the ids 0 to 16 in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        private InnerBrLookup() {
        }

        static {
            // Id 0, _all, is stored like any other id, so convertBrIdToString(0) returns _all
            // rather than null.
            sKeys.put(0, "_all");
            sKeys.put(1, "banner_adapter");
            sKeys.put(2, "banner_url");
            sKeys.put(3, "bg");
            sKeys.put(4, "browse_bg_color");
            sKeys.put(5, "browse_listener");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "company_bg_border");
            sKeys.put(8, "company_bg_color");
            sKeys.put(9, "data");
            sKeys.put(10, "img");
            sKeys.put(11, "listener");
            sKeys.put(12, "name");
            sKeys.put(13, "rank_adapter");
            sKeys.put(14, "search_adapter");
            sKeys.put(15, "text_color");
            sKeys.put(16, "vm");
        }
    }

    /**
     * Tag-to-layout table, initialized on first use by getLayoutId. Its 24 keys are the same tag
     * strings that getDataBinder accepts, so a tag changed in one place must change in the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(24);

        private InnerLayoutIdLookup() {
        }

        static {
            // Each key has the form layout/name_0 and maps back to the resource of the same name,
            // the inverse of the tag check in getDataBinder.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_opinion_0", R.layout.activity_opinion);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/activity_watch_detail_0", R.layout.activity_watch_detail);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/fragment_black_0", R.layout.fragment_black);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_popular_0", R.layout.fragment_popular);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_watch_0", R.layout.fragment_watch);
            sKeys.put("layout/item_mine_0", R.layout.item_mine);
            sKeys.put("layout/item_rank_0", R.layout.item_rank);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_watch_0", R.layout.item_watch);
            sKeys.put("layout/item_watch_detail_0", R.layout.item_watch_detail);
            sKeys.put("layout/item_watch_top_0", R.layout.item_watch_top);
            sKeys.put("layout/layout_title_0", R.layout.layout_title);
            sKeys.put("layout/layout_title2_0", R.layout.layout_title2);
            sKeys.put("layout/view_home_tab_0", R.layout.view_home_tab);
            sKeys.put("layout/view_main_tab_0", R.layout.view_main_tab);
            sKeys.put("layout/vp_item_banner_0", R.layout.vp_item_banner);
        }
    }
}
