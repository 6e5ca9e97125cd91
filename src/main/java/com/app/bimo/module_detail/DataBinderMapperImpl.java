/*
 * Maps this module's seven layouts to their binding classes. getDataBinder turns a layout resource
 * id into a small local index, then checks the root view's tag against the one expected string
 * before it builds the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names the variable ids kept in BR. Unknown layouts give null or 0, and
 * collectDependencies hands other lookups to the base adapters mapper.
 */
package com.app.bimo.module_detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.databinding.ItemCommentBindingImpl;
import com.app.bimo.module_detail.databinding.ItemDetailAdBindingImpl;
import com.app.bimo.module_detail.databinding.ItemReplyBindingImpl;
import com.app.bimo.module_detail.databinding.ItemTypeDetailBindingImpl;
import com.app.bimo.module_detail.databinding.ItemTypeDetailCommentBindingImpl;
import com.app.bimo.module_detail.databinding.ItemTypeNovelBindingImpl;
import com.app.bimo.module_detail.databinding.ItemTypeReplyCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCOMMENT = 1;

  private static final int LAYOUT_ITEMDETAILAD = 2;

  private static final int LAYOUT_ITEMREPLY = 3;

  private static final int LAYOUT_ITEMTYPEDETAIL = 4;

  private static final int LAYOUT_ITEMTYPEDETAILCOMMENT = 5;

  private static final int LAYOUT_ITEMTYPENOVEL = 6;

  private static final int LAYOUT_ITEMTYPEREPLYCOMMENT = 7;

  /**
   * Resource ids are large and sparse, so each is mapped to 1..7 for the switch; a key with no
   * entry reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_ad, LAYOUT_ITEMDETAILAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_detail, LAYOUT_ITEMTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_detail_comment, LAYOUT_ITEMTYPEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_novel, LAYOUT_ITEMTYPENOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_reply_comment, LAYOUT_ITEMTYPEREPLYCOMMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout id is not in the table, for example a layout from another module, so the
    // method skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each layout here is matched by its tag, so an untagged root cannot be bound at all.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOMMENT: {
          // The tag must equal this exact string; any other tag throws, and the message carries
          // the tag that was received.
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILAD: {
          if ("layout/item_detail_ad_0".equals(tag)) {
            return new ItemDetailAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEDETAIL: {
          if ("layout/item_type_detail_0".equals(tag)) {
            return new ItemTypeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEDETAILCOMMENT: {
          if ("layout/item_type_detail_comment_0".equals(tag)) {
            return new ItemTypeDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPENOVEL: {
          if ("layout/item_type_novel_0".equals(tag)) {
            return new ItemTypeNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEREPLYCOMMENT: {
          if ("layout/item_type_reply_comment_0".equals(tag)) {
            return new ItemTypeReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_reply_comment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this overload returns null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check; for example, layout/item_reply_0 gives
    // R.layout.item_reply, and an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null; for example, 8 gives novel and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters library's mapper to the chain alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the constants in BR for this module, keyed by the same ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "comment");
      sKeys.put(8, "novel");
      sKeys.put(12, "view");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each expected tag string mapped to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_detail_ad_0", R.layout.item_detail_ad);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_type_detail_0", R.layout.item_type_detail);
      sKeys.put("layout/item_type_detail_comment_0", R.layout.item_type_detail_comment);
      sKeys.put("layout/item_type_novel_0", R.layout.item_type_novel);
      sKeys.put("layout/item_type_reply_comment_0", R.layout.item_type_reply_comment);
    }
  }
}
