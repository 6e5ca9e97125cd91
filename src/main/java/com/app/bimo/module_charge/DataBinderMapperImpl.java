/*
 * Maps this module's six bound layouts, by resource id or by root tag, to their bindings.
 * getDataBinder turns a resource id into a local number, checks the root view's tag against the
 * tag that layout expects and builds the matching binding. getLayoutId goes from tag to resource
 * id and convertBrIdToString from variable id to name. collectDependencies adds the base adapters
 * mapper.
 */
package com.app.bimo.module_charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.databinding.ActivityBookChargeBindingImpl;
import com.app.bimo.module_charge.databinding.DialogPayAfterBindingImpl;
import com.app.bimo.module_charge.databinding.DialogRechargeBindingImpl;
import com.app.bimo.module_charge.databinding.ItemComboBindingImpl;
import com.app.bimo.module_charge.databinding.ItemComboDefaultBindingImpl;
import com.app.bimo.module_charge.databinding.ItemComboLimitTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 6; 0 is left free because SparseIntArray.get returns 0 for a key
   * it lacks.
   */
  private static final int LAYOUT_ACTIVITYBOOKCHARGE = 1;

  private static final int LAYOUT_DIALOGPAYAFTER = 2;

  private static final int LAYOUT_DIALOGRECHARGE = 3;

  private static final int LAYOUT_ITEMCOMBO = 4;

  private static final int LAYOUT_ITEMCOMBODEFAULT = 5;

  private static final int LAYOUT_ITEMCOMBOLIMITTIME = 6;

  /**
   * Sized for the six layouts; keys are resource ids and values are the local numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_charge, LAYOUT_ACTIVITYBOOKCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_after, LAYOUT_DIALOGPAYAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo, LAYOUT_ITEMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_default, LAYOUT_ITEMCOMBODEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_limit_time, LAYOUT_ITEMCOMBOLIMITTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module gives 0 and falls through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root must carry a tag, since a view with none cannot be matched to a layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKCHARGE: {
          if ("layout/activity_book_charge_0".equals(tag)) {
            return new ActivityBookChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYAFTER: {
          if ("layout/dialog_pay_after_0".equals(tag)) {
            return new DialogPayAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_after is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBO: {
          // Example: the resource id of item_combo gives local number 4, and the binding is built
          // only if the tag is "layout/item_combo_0"; any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/item_combo_0".equals(tag)) {
            return new ItemComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBODEFAULT: {
          if ("layout/item_combo_default_0".equals(tag)) {
            return new ItemComboDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBOLIMITTIME: {
          if ("layout/item_combo_limit_time_0".equals(tag)) {
            return new ItemComboLimitTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_limit_time is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module binds more than one root view, so this answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does a tag not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not among the six, such as 1 or 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency: the base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names for the six BR ids; the keys match the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "callback");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "item");
      sKeys.put(10, "resource");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each layout's tag is its name with _0 added, the same strings getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_book_charge_0", R.layout.activity_book_charge);
      sKeys.put("layout/dialog_pay_after_0", R.layout.dialog_pay_after);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/item_combo_0", R.layout.item_combo);
      sKeys.put("layout/item_combo_default_0", R.layout.item_combo_default);
      sKeys.put("layout/item_combo_limit_time_0", R.layout.item_combo_limit_time);
    }
  }
}
