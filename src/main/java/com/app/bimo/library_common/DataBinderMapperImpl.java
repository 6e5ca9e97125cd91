/*
 * Lets the data binding library find the binding class for each library_common layout.
 * getDataBinder turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and constructs the matching Impl. getLayoutId and convertBrIdToString
 * answer the reverse lookups, from tags and from BR ids. Unknown layouts yield null or 0, which
 * leaves them to other mappers, and collectDependencies adds the base adapters' mapper to that
 * set.
 */
package com.app.bimo.library_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.DialogFreeRewardsBindingImpl;
import com.app.bimo.library_common.databinding.DialogRedPackgeRewardsBindingImpl;
import com.app.bimo.library_common.databinding.DialogShareBindingImpl;
import com.app.bimo.library_common.databinding.DialogSignInBindingImpl;
import com.app.bimo.library_common.databinding.LayoutBaseDialogFragmentBindingImpl;
import com.app.bimo.library_common.databinding.LayoutBaseFragmentBindingImpl;
import com.app.bimo.library_common.databinding.LayoutBaseToolbarBindingImpl;
import com.app.bimo.library_common.databinding.ViewDefaultPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_DIALOGFREEREWARDS = 1;

  private static final int LAYOUT_DIALOGREDPACKGEREWARDS = 2;

  private static final int LAYOUT_DIALOGSHARE = 3;

  private static final int LAYOUT_DIALOGSIGNIN = 4;

  private static final int LAYOUT_LAYOUTBASEDIALOGFRAGMENT = 5;

  private static final int LAYOUT_LAYOUTBASEFRAGMENT = 6;

  private static final int LAYOUT_LAYOUTBASETOOLBAR = 7;

  private static final int LAYOUT_VIEWDEFAULTPAGE = 8;

  /**
   * Capacity 8, one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_rewards, LAYOUT_DIALOGFREEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packge_rewards, LAYOUT_DIALOGREDPACKGEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_dialog_fragment, LAYOUT_LAYOUTBASEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_fragment, LAYOUT_LAYOUTBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_toolbar, LAYOUT_LAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_page, LAYOUT_VIEWDEFAULTPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof that the view is this layout's root, so a missing tag is an
      // error and not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFREEREWARDS: {
          // The _0 suffix marks the single variant of each layout, so this case and each one below
          // accept exactly one tag; any other tag, such as a view from another layout passed with
          // this id, throws.
          if ("layout/dialog_free_rewards_0".equals(tag)) {
            return new DialogFreeRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKGEREWARDS: {
          if ("layout/dialog_red_packge_rewards_0".equals(tag)) {
            return new DialogRedPackgeRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packge_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEDIALOGFRAGMENT: {
          if ("layout/layout_base_dialog_fragment_0".equals(tag)) {
            return new LayoutBaseDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEFRAGMENT: {
          if ("layout/layout_base_fragment_0".equals(tag)) {
            return new LayoutBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETOOLBAR: {
          if ("layout/layout_base_toolbar_0".equals(tag)) {
            return new LayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEFAULTPAGE: {
          if ("layout/view_default_page_0".equals(tag)) {
            return new ViewDefaultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is built from several root views, so every layout id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from the table, gives 0, which the library reads as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, for example 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one entry, the base adapters' mapper, so its bindings are searched too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are nested holder classes, so each table is built the first time its class is used, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "callback");
      sKeys.put(10, "resource");
      sKeys.put(12, "view");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each tag maps back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_free_rewards_0", R.layout.dialog_free_rewards);
      sKeys.put("layout/dialog_red_packge_rewards_0", R.layout.dialog_red_packge_rewards);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/layout_base_dialog_fragment_0", R.layout.layout_base_dialog_fragment);
      sKeys.put("layout/layout_base_fragment_0", R.layout.layout_base_fragment);
      sKeys.put("layout/layout_base_toolbar_0", R.layout.layout_base_toolbar);
      sKeys.put("layout/view_default_page_0", R.layout.view_default_page);
    }
  }
}
