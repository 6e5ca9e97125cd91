/*
 * Maps this module's two layouts, view_page and view_read, to their binding classes. A layout id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number, and the root view's tag must then
 * match that layout's tag before the binding is built. InnerLayoutIdLookup maps tags back to
 * layout ids, and InnerBrLookup maps variable ids to names. Layouts from other modules are left to
 * the mappers that collectDependencies returns.
 */
package com.app.bimo.library_reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_reader.databinding.ViewPageBindingImpl;
import com.app.bimo.library_reader.databinding.ViewReadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWPAGE = 1;

  private static final int LAYOUT_VIEWREAD = 2;

  /**
   * Maps layout resource ids to local numbers starting at 1; a missing key reads as 0, which
   * getDataBinder takes as not belonging to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page, LAYOUT_VIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_read, LAYOUT_VIEWREAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without the root tag the layout cannot be checked, so an untagged view fails instead of
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPAGE: {
          if ("layout/view_page_0".equals(tag)) {
            return new ViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREAD: {
          if ("layout/view_read_0".equals(tag)) {
            return new ViewReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_read is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts not in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so every layout id yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_page_0", R.layout.view_page);
      sKeys.put("layout/view_read_0", R.layout.view_read);
    }
  }
}
