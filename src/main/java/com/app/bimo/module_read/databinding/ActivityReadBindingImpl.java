/*
 * Implements the reading screen binding by filling the views declared by ActivityReadBinding from
 * a 13-slot array and keeping the included chapter header as a child binding. novel and vm are
 * forwarded to the chapter header. vm.getReadConfigChange() is observed as LiveData and applied to
 * ivBottomAd through BindingAdapters.readConfigBottomAdChange. Setters and listeners only set bits
 * in dirtyFlags and request a rebind; executeBindings snapshots and clears them, updates only the
 * affected targets, then runs the child's pending bindings.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public class ActivityReadBindingImpl extends ActivityReadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 (clChapter) hosts the view_chapter_header include, and the include's binding is
    // placed in slot 3.
    sIncludedLayouts = new ViewDataBinding.IncludedLayouts(13);
    sIncludedLayouts.setIncludes(2, 
        new String[] {"view_chapter_header"},
        new int[] {3},
        new int[] {R.layout.view_chapter_header});
    // Views located by id rather than by tag take slots 4 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 4);
    sViewsWithIds.put(R.id.read_view, 5);
    sViewsWithIds.put(R.id.gold_bar, 6);
    sViewsWithIds.put(R.id.fl_float_recommend, 7);
    sViewsWithIds.put(R.id.iv_float_close, 8);
    sViewsWithIds.put(R.id.iv_float_img, 9);
    sViewsWithIds.put(R.id.fl_bottom_ad, 10);
    sViewsWithIds.put(R.id.read_menu, 11);
    sViewsWithIds.put(R.id.fl_chapter, 12);
  }

  /**
   * The only view held by this subclass rather than the base class; it is the target of the
   * read-config adapter call.
   */
  @NonNull
  public final ImageView ivBottomAd;

  // bit 0: chapterHeader, bit 1: vm.getReadConfigChange(), bit 2: novel, bit 3: vm, bit 4: rebind all
  public long dirtyFlags = -1L;

  public ActivityReadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
  }

  public ActivityReadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: id 0 for the chapter header and id 1 for the read-config
    // LiveData. Slot 0, the DrawerLayout, is the layout root.
    super(bindingComponent, root, 2, (com.app.bimo.module_read.databinding.ViewChapterHeaderBinding) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (android.widget.LinearLayout) bindings[10], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[7], (com.app.bimo.module_read.view.GoldBar) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (com.app.bimo.module_read.ui.activity.menu.ReadMenu) bindings[11], (com.app.bimo.library_reader.page.ReadView) bindings[5]);
    // Makes the header a child binding so its rebinds are scheduled through this one.
    setContainedBinding(this.chapterHeader);
    this.clChapter.setTag(null);
    this.dlRead.setTag(null);
    this.ivBottomAd = (android.widget.ImageView) bindings[1];
    this.ivBottomAd.setTag(null);
    setRootTag(root);
    // Forces a full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the all bit, included in each mask that executeBindings tests.
      dirtyFlags = 0x10L;
    }
    chapterHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (chapterHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids other than novel and vm, so callers know the variable was not taken
    // here.
    if (BR.novel == variableId) {
      setNovel((NovelBean) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovel(@Nullable NovelBean novel) {
    // Assigned before the bit is set so the next pass reads the new object; setVm follows the same
    // order.
    this.mNovel = novel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.novel);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ReadViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner as this binding.
    chapterHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 1 comes from the LiveData registered in executeBindings; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeChapterHeader((com.app.bimo.module_read.databinding.ViewChapterHeaderBinding) object, fieldId);
      case 1 :
        return onChangeReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeChapterHeader(
      com.app.bimo.module_read.databinding.ViewChapterHeaderBinding ChapterHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeReadConfigChange(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfigChange, int fieldId) {
    // A LiveData listener reports its change as BR._all, which sets bit 1 and returns true so a
    // rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so setters racing with this pass set new bits for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NovelBean novel = mNovel;
    ReadViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> ReadConfigChange = null;
    boolean configChanged = false;
    java.lang.Boolean ReadConfigChangeGetValue = null;

    // 0x1a is bits 1, 3 and 4: config value changed, vm replaced, or full rebind. A new vm needs
    // the listener moved to that vm's LiveData.
    if ((dirtyFlags & 0x1aL) != 0) {


      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.getReadConfigChange()
          ReadConfigChange = vm.getReadConfigChange();
        }
        // Passing null when vm is null removes the registration held for id 1.
        updateLiveDataRegistration(1, ReadConfigChange);


        if (ReadConfigChange != null) {
          // read vm.getReadConfigChange().getValue()
          ReadConfigChangeGetValue = ReadConfigChange.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getReadConfigChange().getValue())
        configChanged = androidx.databinding.ViewDataBinding.safeUnbox(ReadConfigChangeGetValue);
      }
    }
    // 0x14 means the novel changed or a full rebind is due. Example: after setNovel alone the
    // flags are 0x4, so 0x4 & 0x14 is nonzero while 0x4 & 0x18 and 0x4 & 0x1a are 0, and only this
    // call runs.
    if ((dirtyFlags & 0x14L) != 0) {

      this.chapterHeader.setNovel(novel);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.chapterHeader.setVm(vm);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // A null vm, a null LiveData or a null value unboxes to false before it reaches the adapter.
      com.app.bimo.library_common.binding.BindingAdapters.readConfigBottomAdChange(this.ivBottomAd, configChanged);
    }
    // The child runs last so it sees the novel and vm just pushed into it.
    executeBindingsOn(chapterHeader);
  }
}
