/*
 * Binds a book-cover page. mapBindings locates fourteen views. They are filled from a
 * ReadViewModel's novel, restyled from its readConfigChange LiveData, and passed a notWebBook flag
 * for visibility. Setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the sources whose bits
 * are set, and pushes values into the views through binding adapters. Bit 0x1 marks the LiveData,
 * 0x2 the view model, 0x4 notWebBook and 0x8 a full refresh; the masks 0xb, 0xa and 0xc pick which
 * groups of views are rewritten.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;

public class ViewPageCoverBindingImpl extends ViewPageCoverBinding  {

    /**
     * Both this and sViewsWithIds are null because the layout has no included layouts and no views
     * looked up by id alone, so mapBindings relies on tagged views only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ViewPageCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 14 slots, one per tagged view; index 0 is
        // the root FrameLayout and the other indices are handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewPageCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds vm.readConfigChange, which
        // executeBindings registers and onFieldChange reports on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the bound
        // views carry no leftover tag.
        this.clBorder.setTag(null);
        this.ivCover.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectText.setTag(null);
        this.tvHot.setTag(null);
        this.tvHotText.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadText.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreText.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full pass
        // so every view is filled before display.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing it replaces any earlier bits; 0x8 falls inside
                // the masks 0xb, 0xa and 0xc, so the next pass reruns all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count here; this binding holds no child bindings whose pending
            // work would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not held here; a value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
        }
        else if (BR.notWebBook == variableId) {
            setNotWebBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        // The field is written before the dirty bit so the pass started by requestRebind reads the
        // new model. The bit 0x2 alone reruns the 0xb and 0xa groups but not visibility, since 0x2
        // & 0xc is 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setNotWebBook(@Nullable java.lang.Boolean NotWebBook) {
        // A null value is unboxed to false in executeBindings, so clearing the flag has the same
        // effect on the views as setting it to false.
        this.mNotWebBook = NotWebBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notWebBook);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the readConfigChange LiveData, is observed, so any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // A LiveData reports each change as BR._all. The 0x1 bit it sets reruns only the 0xb
        // group, because 0x1 & 0xa and 0x1 & 0xc are both 0, so the views are restyled without
        // rewriting novel text or visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter or LiveData change arriving
        // mid-pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable Objects
        com.app.bimo.module_read.viewmodel.ReadViewModel vm = mVm;
        java.lang.Boolean notWebBook = mNotWebBook;
        // Each local starts at null, 0 or false, which is what the views receive when vm or
        // vm.novel is null.
        java.lang.Integer score3CollectVoteNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmReadConfigChange = null;
        java.lang.String vmNovelScoreText = null;
        java.lang.String vmNovelAuthorName = null;
        boolean javaLangBooleanFalseNotWebBook = false;
        int vmNovelScoreNum = 0;
        com.app.bimo.library_common.model.bean.NovelBean novel = null;
        boolean vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange = false;
        java.lang.String score2HotInfo = null;
        java.lang.String score2ReadInfo = null;
        java.lang.String vmNovelName = null;
        int collectVoteNum = 0;
        java.lang.String score2NovelStats1 = null;
        java.lang.String vmNovelCoverUrl = null;
        java.lang.String vmNovelAverageScore = null;
        java.lang.Boolean vmReadConfigChangeJavaLangBooleanFalse = null;

        // 0xb covers the LiveData bit 0x1, the vm bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfigChange = vm.getReadConfigChange();
                }
                // This runs even when vm is null, so the observer on the previous LiveData is
                // dropped or moved to the new one; slot 0 is the field onFieldChange later
                // receives.
                updateLiveDataRegistration(0, vmReadConfigChange);

                // The held value may be null before one is set; safeUnbox then yields false, and
                // the views get the styling for false.
                if (vmReadConfigChange != null) {
                    // read vm.readConfigChange.getValue()
                    vmReadConfigChangeJavaLangBooleanFalse = vmReadConfigChange.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.readConfigChange.getValue())
                vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeJavaLangBooleanFalse);
            // This block sits inside the 0xb block, which holds because 0xa, the vm bit 0x2 plus
            // full refresh 0x8, is a subset of 0xb; the LiveData bit alone skips these reads.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.novel
                        novel = vm.getNovel();
                    }

                    // When novel is null these reads are skipped, leaving the text fields null and
                    // collectVoteNum 0. A null scoreNum unboxes to 0, so the score line becomes
                    // numConvertThousand(0) followed by 人评分, and the author line is prefixed with
                    // 作者 and a space in every case.
                    if (novel != null) {
                        // read vm.novel.readInfo
                        score2ReadInfo = novel.getReadInfo();
                        // read vm.novel.voteNum
                        collectVoteNum = novel.getVoteNum();
                        // read vm.novel.averageScore
                        vmNovelAverageScore = novel.getAverageScore();
                        // read vm.novel.novelName
                        vmNovelName = novel.getNovelName();
                        // read vm.novel.cover
                        vmNovelCoverUrl = novel.getCover();
                        // read vm.novel.hotInfo
                        score2HotInfo = novel.getHotInfo();
                        // read vm.novel.scoreNum
                        score3CollectVoteNum = novel.getScoreNum();
                        // read vm.novel.authorName
                        vmNovelAuthorName = novel.getAuthorName();
                        // read vm.novel.getSortText(" • ")
                        score2NovelStats1 = novel.getSortText(" • ");
                    }

                   // read androidx.databinding.ViewDataBinding.safeUnbox(vm.novel.scoreNum)
                    vmNovelScoreNum = androidx.databinding.ViewDataBinding.safeUnbox(score3CollectVoteNum);
                    // read 作者 + vm.novel.authorName
                    vmNovelAuthorName = "作者 " + vmNovelAuthorName;
                // read NumConvertUtil.INSTANCE.numConvertThousand(safeUnbox(vm.novel.scoreNum)) + 人评分
                vmNovelScoreText = com.app.bimo.library_common.util.NumConvertUtil.INSTANCE.numConvertThousand(vmNovelScoreNum) + "人评分";
            }
        }

        // 0xc covers the notWebBook bit 0x4 and full refresh 0x8; a null flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(notWebBook)
            javaLangBooleanFalseNotWebBook = androidx.databinding.ViewDataBinding.safeUnbox(notWebBook);
        }

        // Every view in this group takes the same unboxed config value, with the border,
        // cover-style or text-style adapter chosen per view.
        if ((dirtyFlags & 0xbL) != 0) {

                com.app.bimo.library_common.binding.BindingAdapters.readConfigBorderChange(this.clBorder, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvAuthor, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvCollect, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvCollectText, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvHot, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvHotText, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvName, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvRead, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvReadText, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvScore, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvScoreText, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvStatus, vmReadConfigChangeJavaLangBooleanFalseVmReadConfigChange);
        }
        // This writes novel data. covertSuffix receives the vote count with 票 and the average
        // score with 分, each with the same fixed arguments, and fixWanNum receives the hot and
        // read info strings.
        if ((dirtyFlags & 0xaL) != 0) {

                com.app.bimo.library_common.view.BookCover.imageUrl(this.ivCover, vmNovelCoverUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmNovelAuthorName);
                com.app.bimo.library_common.binding.TextViewBinding.covertSuffix(this.tvCollectText, collectVoteNum, "票", java.lang.Boolean.TRUE, 19, 12);
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvHotText, score2HotInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNovelName);
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvReadText, score2ReadInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmNovelScoreText);
                com.app.bimo.library_common.binding.TextViewBinding.covertSuffix(this.tvScoreText, vmNovelAverageScore, "分", java.lang.Boolean.TRUE, 19, 12);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, score2NovelStats1);
        }
        // Only the eight stat views are passed to showHide; the cover, name, author and status
        // views are not touched by notWebBook.
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCollect, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCollectText, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvHot, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvHotText, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvRead, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvReadText, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvScore, javaLangBooleanFalseNotWebBook);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvScoreText, javaLangBooleanFalseNotWebBook);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.readConfigChange
        flag 1 (0x2L): vm
        flag 2 (0x4L): notWebBook
        flag 3 (0x8L): null
    flag mapping end*/
}
