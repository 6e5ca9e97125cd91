/*
 * Turns a layout resource id and its inflated root view into the matching shelf binding class, and
 * answers the reverse lookups that data binding asks for. A layout id is first mapped to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The root's tag string, such as
 * "layout/empty_lay_0", then picks the binding. getLayoutId maps such a tag back to the resource
 * id, convertBrIdToString maps a BR id to its name, and collectDependencies adds the base
 * adapters' mapper.
 */
package com.app.bimo.bookshelf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.databinding.DialogBookshelfSettingBindingImpl;
import com.app.bimo.bookshelf.databinding.EmptyLayBindingImpl;
import com.app.bimo.bookshelf.databinding.FragmentShelfBookBindingImpl;
import com.app.bimo.bookshelf.databinding.HeaderBookShelfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBOOKSHELFSETTING = 1;

  private static final int LAYOUT_EMPTYLAY = 2;

  private static final int LAYOUT_FRAGMENTSHELFBOOK = 3;

  private static final int LAYOUT_HEADERBOOKSHELF = 4;

  /**
   * Sized for the four layouts below. The local numbers start at 1 because 0 is the lookup's miss
   * value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookshelf_setting, LAYOUT_DIALOGBOOKSHELFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_lay, LAYOUT_EMPTYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shelf_book, LAYOUT_FRAGMENTSHELFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_book_shelf, LAYOUT_HEADERBOOKSHELF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout of another module gives 0, skips
    // the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views are matched by their tag, so an untagged root cannot be identified and this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOOKSHELFSETTING: {
          // Only the "_0" tag is known for each layout. A root tagged for any other layout or
          // variant reaches the IllegalArgumentException.
          if ("layout/dialog_bookshelf_setting_0".equals(tag)) {
            return new DialogBookshelfSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookshelf_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAY: {
          if ("layout/empty_lay_0".equals(tag)) {
            return new EmptyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELFBOOK: {
          if ("layout/fragment_shelf_book_0".equals(tag)) {
            return new FragmentShelfBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shelf_book is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBOOKSHELF: {
          if ("layout/header_book_shelf_0".equals(tag)) {
            return new HeaderBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_book_shelf is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this module does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every call returns null, because no layout here is listed for binding several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id this module does not declare; for example, 2 falls in the gap between
    // bean (1) and isGrid (4).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes build their tables only when first used, because a Java class is
   * initialized on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These names and numbers must match the BR constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(4, "isGrid");
      sKeys.put(10, "resource");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so both places must list
     * identical strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_bookshelf_setting_0", R.layout.dialog_bookshelf_setting);
      sKeys.put("layout/empty_lay_0", R.layout.empty_lay);
      sKeys.put("layout/fragment_shelf_book_0", R.layout.fragment_shelf_book);
      sKeys.put("layout/header_book_shelf_0", R.layout.header_book_shelf);
    }
  }
}
