/*
 * Maps this module's layouts to their binding classes. getDataBinder turns a layout resource id
 * into a small local index, checks that the root view's tag names the expected layout, and builds
 * the matching binding; a layout not listed here gives null. getLayoutId goes the other way, from
 * a tag string to the layout id, and convertBrIdToString turns a BR id into its name.
 * collectDependencies adds the base adapters mapper, so its bindings are looked up as well.
 */
package com.app.bimo.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.databinding.FragmentRankBindingImpl;
import com.app.bimo.module_shop.databinding.FragmentRankListBindingImpl;
import com.app.bimo.module_shop.databinding.ItemRankBindingImpl;
import com.app.bimo.module_shop.databinding.ItemTypeRecommendHeadBindingImpl;
import com.app.bimo.module_shop.databinding.ViewRankHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes start at 1 because the lookup below returns 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTRANK = 1;

  private static final int LAYOUT_FRAGMENTRANKLIST = 2;

  private static final int LAYOUT_ITEMRANK = 3;

  private static final int LAYOUT_ITEMTYPERECOMMENDHEAD = 4;

  private static final int LAYOUT_VIEWRANKHEAD = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_recommend_head, LAYOUT_ITEMTYPERECOMMENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_head, LAYOUT_VIEWRANKHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout not in the table skips to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be checked, so binding fails loudly instead of building the
        // wrong class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRANK: {
          // The tag must match exactly. For example, an item_rank view tagged with another
          // layout's name throws IllegalArgumentException rather than returning null.
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPERECOMMENDHEAD: {
          if ("layout/item_type_recommend_head_0".equals(tag)) {
            return new ItemTypeRecommendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_recommend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKHEAD: {
          if ("layout/view_rank_head_0".equals(tag)) {
            return new ViewRankHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_head is invalid. Received: " + tag);
        }
      }
    }
    // Layouts from other modules fall through to here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding from several root views is not offered here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency, so the list is sized 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys follow BR's values, gaps included (0, 2, 8, 10, 11, 12, 14).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "callback");
      sKeys.put(8, "novel");
      sKeys.put(10, "resource");
      sKeys.put(11, "tabType");
      sKeys.put(12, "view");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_type_recommend_head_0", R.layout.item_type_recommend_head);
      sKeys.put("layout/view_rank_head_0", R.layout.view_rank_head);
    }
  }
}
