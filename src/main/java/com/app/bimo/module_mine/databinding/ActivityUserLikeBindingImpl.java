/*
 * Keeps two checkboxes in step with an integer channel value held in the view model's LiveData.
 * That LiveData is observed in local slot 0, and its changes, a new model from setVm or a full
 * invalidation each set a bit in mDirtyFlags and schedule a rebind. executeBindings reads the
 * value, compares it with 1 and 2 and checks the matching box. The included toolbar binding
 * follows the same invalidate, poll, lifecycle and execute steps as this one.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.bimo.module_mine.R;
import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.viewmodel.UserLikeViewModel;

public class ActivityUserLikeBindingImpl extends ActivityUserLikeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots. Index 0 is the root ConstraintLayout and hosts the toolbar include
    // stored at index 3, indexes 4 to 8 are views found by id, and 1 and 2 are the checkboxes.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.iv_male, 5);
    sViewsWithIds.put(R.id.v_male, 6);
    sViewsWithIds.put(R.id.iv_female, 7);
    sViewsWithIds.put(R.id.v_female, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  /**
   * Bit 0x1 means the channel LiveData changed, 0x2 the toolbar changed, 0x4 the model was
   * replaced and 0x8 a full invalidation. The field starts with all bits set.
   */
  public long mDirtyFlags = -1L;

  public ActivityUserLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityUserLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mind the argument order: bindings[2] becomes checkboxFemale and bindings[1] checkboxMale.
    // The image and plain views follow the same pairing (7 and 5, then 8 and 6).
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        );
    this.checkboxFemale.setTag(null);
    this.checkboxMale.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A lone 0x8 is enough for a full pass because it lies inside the 0xd mask.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((UserLikeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserLikeViewModel Vm) {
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
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots are numbered differently from the account binding: here 0 is the channel LiveData
    // and 1 the toolbar. updateLiveDataRegistration must keep using 0 for the channel.
    switch (localFieldId) {
      case 0 :
        return onChangeChannel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeChannel(MutableLiveData<Integer> Channel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutBaseToolbarBinding Toolbar, int fieldId) {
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
      mDirtyFlags = 0;
    }
    LiveData<Integer> vmChannel = null;
    int vmChannelGetValue = 0;
    com.app.bimo.module_mine.viewmodel.UserLikeViewModel vm = mVm;
    boolean vmChannelGetValueInt2 = false;
    boolean vmChannelGetValueInt1 = false;

    // Mask 0xd leaves out 0x2, so a toolbar-only change never touches the checkboxes. A channel
    // update sets 0x1, 0x1 & 0xd = 1, and the values are recomputed.
    if ((dirtyFlags & 0xdL) != 0) {



        if (vm != null) {
          // read vm.channel
          vmChannel = vm.getChannel();
        }
        // Moves the slot 0 observation onto the current channel LiveData. A null model drops the
        // observation.
        updateLiveDataRegistration(0, vmChannel);


        if (vmChannel != null) {
          // read vm.channel.getValue()
          vmChannelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChannel.getValue());
        }


        // read (vm.channel.getValue()) == (2)
        vmChannelGetValueInt2 = (vmChannelGetValue) == (2);
        // read (vm.channel.getValue()) == (1)
        vmChannelGetValueInt1 = (vmChannelGetValue) == (1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Only a value of 2 checks checkboxFemale, and only 1 checks checkboxMale. A value of 0,
        // null or anything else, such as 3, leaves both unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFemale, vmChannelGetValueInt2);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxMale, vmChannelGetValueInt1);
    }
    // Runs the toolbar's pending bindings on every pass, whatever the mask says.
    executeBindingsOn(toolbar);
  }
}
