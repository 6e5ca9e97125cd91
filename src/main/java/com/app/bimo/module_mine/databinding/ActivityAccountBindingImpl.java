/*
 * Shows the current user's book-coin and gift-coin counts in two text views. setVm stores a model
 * and marks it dirty, while the model's user LiveData is observed in local slot 1 and its changes
 * also set bits in mDirtyFlags. executeBindings then snapshots and clears those bits, reads the
 * user and writes both texts. The included toolbar binding is invalidated, polled for pending
 * work, given the lifecycle owner and executed on every pass along with this one.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.bimo.module_mine.R;
import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.model.bean.User;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.viewmodel.AccountViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven binding slots. Index 1 hosts the included toolbar layout, whose binding is
    // stored at index 4, and indexes 5 to 10 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"layout_base_toolbar"},
            new int[] {4},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_balance, 5);
    sViewsWithIds.put(R.id.tv_book_coin, 6);
    sViewsWithIds.put(R.id.tv_book_ticket, 7);
    sViewsWithIds.put(R.id.tv_charge, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;
  /**
   * Bit 0x1 means the toolbar changed, 0x2 the user LiveData changed, 0x4 the view model was
   * replaced and 0x8 a full invalidation. The field starts with every bit set.
   */
  public long mDirtyFlags = -1L;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Takes the array that mapBindings filled, so its indexes must match the slot layout above; for
   * example, bindings[2] and bindings[3] are the coin and ticket value texts.
   */
  public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
        , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.linearLayout.setTag(null);
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
    // handled through this one.
    setContainedBinding(this.toolbar);
    this.tvBookCoinVal.setTag(null);
    this.tvBookTicketVal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so one full pass replaces any finer bits. 0x8 falls inside the
      // 0xe mask tested in executeBindings.
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Any id other than BR.vm is rejected with false, and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AccountViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwarded so that LiveData inside the toolbar is observed under the same lifecycle as this
    // binding's.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 routes to the toolbar handler and slot 1 to the user handler. The user slot must stay
    // 1 to match updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
      case 1 :
        return onChangeUserData((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutBaseToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUserData(MutableLiveData<User> UserData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, changes that arrive during this pass set
      // fresh bits for the next one.
      mDirtyFlags = 0;
    }
    LiveData<User> vmUser = null;
    com.app.bimo.library_common.model.bean.User vmUserGetValue = null;
    com.app.bimo.module_mine.viewmodel.AccountViewModel vm = mVm;
    java.lang.String vmUserGetBookCoinJavaLangObjectNullBookCoinEmptyString = null;
    int vmUserGetBookCoin = 0;
    java.lang.String vmUserGetGiftCoinJavaLangObjectNullGiftCoinEmptyString = null;
    int vmUserGetGiftCoin = 0;

    // Mask 0xe covers the user, view model and full bits but not 0x1, so a toolbar-only change
    // leaves the texts alone. For example, setVm sets 0x4; 0x4 & 0xe = 4, so the values are
    // recomputed.
    if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
          // read vm.user
          vmUser = vm.getUser();
        }
        // Moves the slot 1 observation onto the current user LiveData. A null model or null user
        // leaves nothing observed there.
        updateLiveDataRegistration(1, vmUser);


        if (vmUser != null) {
          // read vm.user.getValue()
          vmUserGetValue = vmUser.getValue();
        }


        // With no user value, both counts stay 0, so the texts below read "0" rather than being
        // empty.
        if (vmUserGetValue != null) {
          // read vm.user.getValue().getBookCoin()
          vmUserGetBookCoin = vmUserGetValue.getBookCoin();
          // read vm.user.getValue().getGiftCoin()
          vmUserGetGiftCoin = vmUserGetValue.getGiftCoin();
        }
        // read String.valueOf(vm.user.getValue().getBookCoin())
        vmUserGetBookCoinJavaLangObjectNullBookCoinEmptyString = String.valueOf(vmUserGetBookCoin);
        // read String.valueOf(vm.user.getValue().getGiftCoin())
        vmUserGetGiftCoinJavaLangObjectNullGiftCoinEmptyString = String.valueOf(vmUserGetGiftCoin);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCoinVal, vmUserGetBookCoinJavaLangObjectNullBookCoinEmptyString);
        // The ticket value view shows the gift-coin count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTicketVal, vmUserGetGiftCoinJavaLangObjectNullGiftCoinEmptyString);
    }
    // Runs the toolbar's pending bindings on every pass, whatever the mask says.
    executeBindingsOn(toolbar);
  }
}
