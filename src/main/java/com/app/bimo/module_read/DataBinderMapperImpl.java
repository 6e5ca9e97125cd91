/*
 * Links this module's eight binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag
 * against the one expected "layout/<name>_0" string. If the tag matches, it builds the matching
 * Impl. getLayoutId runs the reverse map, from that tag back to the layout id. Binding variable
 * ids map to names through InnerBrLookup, and collectDependencies lists the base-adapters mapper
 * as the only dependency.
 */
package com.app.bimo.module_read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.databinding.ActivityEndBindingImpl;
import com.app.bimo.module_read.databinding.ActivityReadBindingImpl;
import com.app.bimo.module_read.databinding.DialogBulkUnlockBindingImpl;
import com.app.bimo.module_read.databinding.DialogStyleBindingImpl;
import com.app.bimo.module_read.databinding.ViewChapterHeaderBindingImpl;
import com.app.bimo.module_read.databinding.ViewPageActionBindingImpl;
import com.app.bimo.module_read.databinding.ViewPageCoverBindingImpl;
import com.app.bimo.module_read.databinding.ViewTestAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYEND = 1;

  private static final int LAYOUT_ACTIVITYREAD = 2;

  private static final int LAYOUT_DIALOGBULKUNLOCK = 3;

  private static final int LAYOUT_DIALOGSTYLE = 4;

  private static final int LAYOUT_VIEWCHAPTERHEADER = 5;

  private static final int LAYOUT_VIEWPAGEACTION = 6;

  private static final int LAYOUT_VIEWPAGECOVER = 7;

  private static final int LAYOUT_VIEWTESTAD = 8;

  /**
   * Filled once in the static block below, with one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Maps each public resource id to its local number, e.g. R.layout.activity_read to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end, LAYOUT_ACTIVITYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bulk_unlock, LAYOUT_DIALOGBULKUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_style, LAYOUT_DIALOGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chapter_header, LAYOUT_VIEWCHAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_action, LAYOUT_VIEWPAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_cover, LAYOUT_VIEWPAGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_test_ad, LAYOUT_VIEWTESTAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_style yields 4; a layout from another module yields 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this fails at once rather than
      // later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEND: {
          // Only the exact "_0" tag passes; any other tag on a root inflated as activity_end
          // throws, naming the tag it received.
          if ("layout/activity_end_0".equals(tag)) {
            return new ActivityEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBULKUNLOCK: {
          if ("layout/dialog_bulk_unlock_0".equals(tag)) {
            return new DialogBulkUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bulk_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTYLE: {
          if ("layout/dialog_style_0".equals(tag)) {
            return new DialogStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_style is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHAPTERHEADER: {
          if ("layout/view_chapter_header_0".equals(tag)) {
            return new ViewChapterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chapter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEACTION: {
          if ("layout/view_page_action_0".equals(tag)) {
            return new ViewPageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGECOVER: {
          if ("layout/view_page_cover_0".equals(tag)) {
            return new ViewPageCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTESTAD: {
          if ("layout/view_test_ad_0".equals(tag)) {
            return new ViewTestAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_test_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper does not bind from several root views; the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_page_cover_0" gives R.layout.view_page_cover; any tag not listed gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not among the six listed, e.g. 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper, written with its full name because it has
    // the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built on the first use of convertBrIdToString, not when
   * the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the six entries; the keys are the same values as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "callback");
      sKeys.put(7, "notWebBook");
      sKeys.put(8, "novel");
      sKeys.put(10, "resource");
      sKeys.put(14, "vm");
    }
  }

  /**
   * The keys are exactly the tags getDataBinder accepts, so a tag that passes there also resolves
   * here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_end_0", R.layout.activity_end);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/dialog_bulk_unlock_0", R.layout.dialog_bulk_unlock);
      sKeys.put("layout/dialog_style_0", R.layout.dialog_style);
      sKeys.put("layout/view_chapter_header_0", R.layout.view_chapter_header);
      sKeys.put("layout/view_page_action_0", R.layout.view_page_action);
      sKeys.put("layout/view_page_cover_0", R.layout.view_page_cover);
      sKeys.put("layout/view_test_ad_0", R.layout.view_test_ad);
    }
  }
}
