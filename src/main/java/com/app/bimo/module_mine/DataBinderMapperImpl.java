/*
 * Maps this module's ten layouts, activities, a fragment, a header and list rows, to their binding
 * classes. getDataBinder turns a layout resource id into a local index 1..10, checks the root
 * view's tag against the single expected string, and builds that binding. getLayoutId maps a tag
 * back to its resource id, and convertBrIdToString names the ids declared in BR. Unknown layouts,
 * tags and ids give null or 0, and collectDependencies chains the base adapters mapper after this
 * one.
 */
package com.app.bimo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.databinding.ActivityAccountBindingImpl;
import com.app.bimo.module_mine.databinding.ActivityUserLikeBindingImpl;
import com.app.bimo.module_mine.databinding.ActivityWelfareBindingImpl;
import com.app.bimo.module_mine.databinding.FragmentMineBindingImpl;
import com.app.bimo.module_mine.databinding.HeaderUserLikeBindingImpl;
import com.app.bimo.module_mine.databinding.ItemConsumeBindingImpl;
import com.app.bimo.module_mine.databinding.ItemFootprintBindingImpl;
import com.app.bimo.module_mine.databinding.ItemMyCommentBindingImpl;
import com.app.bimo.module_mine.databinding.ItemUserBindingImpl;
import com.app.bimo.module_mine.databinding.ItemUserGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYUSERLIKE = 2;

  private static final int LAYOUT_ACTIVITYWELFARE = 3;

  private static final int LAYOUT_FRAGMENTMINE = 4;

  private static final int LAYOUT_HEADERUSERLIKE = 5;

  private static final int LAYOUT_ITEMCONSUME = 6;

  private static final int LAYOUT_ITEMFOOTPRINT = 7;

  private static final int LAYOUT_ITEMMYCOMMENT = 8;

  private static final int LAYOUT_ITEMUSER = 9;

  private static final int LAYOUT_ITEMUSERGRID = 10;

  /**
   * Sized for the ten entries below; get on a missing key returns 0, which no layout here uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_like, LAYOUT_ACTIVITYUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_like, LAYOUT_HEADERUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume, LAYOUT_ITEMCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_grid, LAYOUT_ITEMUSERGRID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine gives 4, so the tag must then be layout/fragment_mine_0
    // before FragmentMineBindingImpl is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means this module does not own the layout, so no tag is read and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each layout here is matched by tag, so a root inflated without one cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Only this exact tag passes; a view from another layout that reaches this case throws
          // with the tag it carried.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIKE: {
          if ("layout/activity_user_like_0".equals(tag)) {
            return new ActivityUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERUSERLIKE: {
          if ("layout/header_user_like_0".equals(tag)) {
            return new HeaderUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUME: {
          if ("layout/item_consume_0".equals(tag)) {
            return new ItemConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINT: {
          if ("layout/item_footprint_0".equals(tag)) {
            return new ItemFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMENT: {
          if ("layout/item_my_comment_0".equals(tag)) {
            return new ItemMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERGRID: {
          if ("layout/item_user_grid_0".equals(tag)) {
            return new ItemUserGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_grid is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every matched case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled, so this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because a HashMap lookup would only miss anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, layout/item_user_grid_0 gives R.layout.item_user_grid, and a tag not in the
    // table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null; for example, 9 gives position and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so its ids and layouts resolve through the same chain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keeps the same id-to-name pairs as BR in this module; both must change together when a
     * variable is added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "item");
      sKeys.put(9, "position");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each expected root tag mapped to its layout resource id; these are the strings getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_user_like_0", R.layout.activity_user_like);
      sKeys.put("layout/activity_welfare_0", R.layout.activity_welfare);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/header_user_like_0", R.layout.header_user_like);
      sKeys.put("layout/item_consume_0", R.layout.item_consume);
      sKeys.put("layout/item_footprint_0", R.layout.item_footprint);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_user_grid_0", R.layout.item_user_grid);
    }
  }
}
