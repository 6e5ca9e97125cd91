/*
 * Binds a novel summary block to a CommentViewModel and a CommentActivity. The view model's
 * detailData LiveData fills the cover, title, author, rating bar, score texts and read button, and
 * its commentData LiveData fills the comment counter. A static app config decides whether the
 * comment section and its divider show. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups tied to set bits, while clicks on the score area and the read
 * button return to the activity held in mView through two numbered callbacks.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

/**
 * Dirty bits: 0x1 commentData changed, 0x2 detailData changed, 0x4 vm set, 0x8 view set, 0x10 full
 * invalidation; bits 0x20 to 0x4000 only record, within one executeBindings pass, which
 * conditional branches are needed.
 */
public class ItemTypeNovelBindingImpl extends ItemTypeNovelBinding implements com.app.bimo.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are located by id and placed into slots 15 to 20 of
        // the 21-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail, 15);
        sViewsWithIds.put(R.id.cl_star_click, 16);
        sViewsWithIds.put(R.id.commenttitle, 17);
        sViewsWithIds.put(R.id.rg, 18);
        sViewsWithIds.put(R.id.rb_hot, 19);
        sViewsWithIds.put(R.id.rb_latest, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ItemTypeNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 21 slots: slots 0 to 14 hold the
        // tagged views and slots 15 to 20 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemTypeNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observer slots, 0 and 1, that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.app.bimo.library_common.view.rating.NoClickRatingBar) bindings[8]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Views taken from tagged slots have their tags cleared, while views found only by id
        // (slots 15 to 20) are left unchanged.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.clHead.setTag(null);
        this.ivStarReset.setTag(null);
        this.line.setTag(null);
        // The base class does not expose these two views, so this class keeps its own references
        // to them in order to toggle their visibility.
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.send.setTag(null);
        this.starNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreNum.setTag(null);
        this.viewScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for
        // mCallback9 (score area) and 1 for mCallback10 (read button).
        mCallback10 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x10, which falls inside every mask in executeBindings, so the first
        // pass reads both LiveData values and the config and attaches the listeners; it also
        // replaces the all-ones initial value of mDirtyFlags, since field initializers run before
        // this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already matches masks 0x15,
                // 0x16, 0x17 and 0x10, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 from setView, even though no
            // block in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for commentData and 1
        // for detailData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onCommentDataChanged((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean>) object, fieldId);
            case 1 :
                return onDetailDataChanged((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCommentDataChanged(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean> CommentData, int fieldId) {
        // Only a whole-object change (BR._all) marks the comment block dirty; returning true lets
        // the base class schedule a rebind, and returning false drops the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailDataChanged(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean> DetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves everything untouched and returns false, so callers can
        // tell the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.CommentViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.activity.CommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.CommentViewModel Vm) {
        // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model rebinds every data-driven
        // view and re-registers both LiveData observers against its data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.app.bimo.module_detail.activity.CommentActivity View) {
        // Bit 0x8 is in no executeBindings mask: the activity is read only when a click arrives,
        // so setting it just stores the reference.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_detail.viewmodel.CommentViewModel vm = mVm;
        java.lang.String vmCommentDataGetValueTotalJavaLangStringSString = null;
        int vmCommentDataGetValueTotal = 0;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.BookCommentBean> vmCommentData = null;
        boolean vmCommentDataGetValueTotalInt0 = false;
        com.app.bimo.library_common.model.bean.BookCommentBean vmCommentDataGetValue = null;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.NovelBean> vmDetailData = null;
        com.app.bimo.library_common.model.bean.NovelBean vmDetailDataGetValue = null;
        java.lang.Integer vmDetailDataGetValueHadRead = null;
        java.lang.String vmDetailDataGetValueAverageScore = null;
        java.lang.String vmDetailDataGetValueAuthorName = null;
        java.lang.Integer vmDetailDataGetValueMyScore = null;
        java.lang.String vmDetailDataGetValueNovelName = null;
        java.lang.Integer vmDetailDataGetValueScoreNum = null;
        int vmDetailDataGetValueCanScore = 0;
        java.lang.String vmDetailDataGetValueCover = null;
        java.lang.String scoreNumText = null;
        boolean canScoreIsOne = false;
        boolean myScoreIsZero = false;
        boolean myScoreNotZero = false;
        int starSize = 0;
        java.lang.String readButtonText = null;
        int ratingValue = 0;
        boolean novelCommentSwitchOn = false;
        java.lang.String lastScoreTimeText = null;
        java.lang.String notRatedText = null;
        java.lang.String scoreDescText = null;
        boolean showNoScoreView = false;

        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x15 covers full invalidation, a new vm or a commentData change.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.commentData
                    vmCommentData = vm.getCommentData();
                }
                // A null LiveData is registered too, which replaces the previous observation, so
                // data from an earlier view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmCommentData);

                if (vmCommentData != null) {
                    // read vm.commentData.getValue()
                    vmCommentDataGetValue = vmCommentData.getValue();
                }

                if (vmCommentDataGetValue != null) {
                    // read vm.commentData.getValue().getTotal()
                    vmCommentDataGetValueTotal = vmCommentDataGetValue.getTotal();
                }

                // With no view model or no value the total stays 0, which gives "(0条)" and a
                // hidden counter; a total of 12 gives "(12条)" and shows it.
                vmCommentDataGetValueTotalJavaLangStringSString = String.format("(%s条)", java.lang.Integer.valueOf(vmCommentDataGetValueTotal));
                vmCommentDataGetValueTotalInt0 = vmCommentDataGetValueTotal != 0;
            }
            // Mask 0x16 covers full invalidation, a new vm or a detailData change.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.detailData
                    vmDetailData = vm.getDetailData();
                }
                updateLiveDataRegistration(1, vmDetailData);

                if (vmDetailData != null) {
                    // read vm.detailData.getValue()
                    vmDetailDataGetValue = vmDetailData.getValue();
                }

                if (vmDetailDataGetValue != null) {
                    vmDetailDataGetValueHadRead = vmDetailDataGetValue.getHadRead();
                    vmDetailDataGetValueAverageScore = vmDetailDataGetValue.getAverageScore();
                    vmDetailDataGetValueAuthorName = vmDetailDataGetValue.getAuthorName();
                    vmDetailDataGetValueMyScore = vmDetailDataGetValue.getMyScore();
                    vmDetailDataGetValueNovelName = vmDetailDataGetValue.getNovelName();
                    vmDetailDataGetValueScoreNum = vmDetailDataGetValue.getScoreNum();
                    vmDetailDataGetValueCanScore = vmDetailDataGetValue.getCanScore();
                    vmDetailDataGetValueCover = vmDetailDataGetValue.getCover();
                }

                // safeUnbox turns a null Integer into 0, so a missing hadRead counts as never read
                // and a missing myScore counts as not rated.
                int hadReadUnboxed = safeUnbox(vmDetailDataGetValueHadRead);
                int myScoreUnboxed = safeUnbox(vmDetailDataGetValueMyScore);
                scoreNumText = String.format("%s\u4eba\u8bc4\u5206", vmDetailDataGetValueScoreNum);
                canScoreIsOne = vmDetailDataGetValueCanScore == 1;
                // mark which branches of the conditional expressions below are needed
                if ((dirtyFlags & 0x16L) != 0) {
                    if (canScoreIsOne) {
                        // 0x100 and 0x1000 are set when canScore is 1, otherwise 0x80 and 0x800;
                        // 0x800 later gates notRatedText, which is used only when canScore is not
                        // 1.
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                boolean hadReadIsZero = hadReadUnboxed == 0;
                myScoreIsZero = myScoreUnboxed == 0;
                myScoreNotZero = myScoreUnboxed != 0;
                // Integer division halves the stored score for the rating bar: a myScore of 7
                // gives 3 stars, and a myScore of 1 gives 0 stars while the reset icon still
                // shows.
                int halfMyScore = myScoreUnboxed / 2;
                // The star size is 70 when canScore is 1 and 40 for any other value, and it is
                // applied to both star height and star width.
                starSize = canScoreIsOne ? 70 : 40;
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= hadReadIsZero ? 0x400L : 0x200L;
                }
                // Bit 0x20 ends up set only when canScore is not 1 and myScore is not 0, the one
                // case where the last-score-time text is shown.
                if ((dirtyFlags & 0x800L) != 0) {
                    if (myScoreIsZero) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (myScoreIsZero) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A hadRead of 0 picks the first button text, and any other value picks the
                // second.
                readButtonText = hadReadIsZero ? "\u7acb\u5373\u9605\u8bfb" : "\u7ee7\u7eed\u9605\u8bfb";
                ratingValue = safeUnbox(java.lang.Integer.valueOf(halfMyScore));
            }
        }
        // AppConfigHelper.AppConfig is read only on full invalidation, so a later change to it
        // appears only after invalidateAll runs again; a missing config or function config counts
        // as switch off.
        if ((dirtyFlags & 0x10L) != 0) {
            com.app.bimo.library_common.model.bean.AppConfigBean appConfig = com.app.bimo.library_common.helper.AppConfigHelper.AppConfig;
            com.app.bimo.library_common.model.bean.FunctionShowConfig functionShowConfig = null;
            if (appConfig != null) {
                functionShowConfig = appConfig.getFunctionShowConfig();
            }
            novelCommentSwitchOn = (functionShowConfig != null ? functionShowConfig.getNovelCommentSwitch() : 0) == 1;
        }
        // Bit 0x20 is only set inside the detail block of this same pass, so this re-read returns
        // the LiveData and value already read there.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                vmDetailData = vm.getDetailData();
            }
            updateLiveDataRegistration(1, vmDetailData);
            if (vmDetailData != null) {
                vmDetailDataGetValue = vmDetailData.getValue();
            }
            lastScoreTimeText = String.format("%s \u5df2\u70b9\u8bc4", vmDetailDataGetValue != null ? vmDetailDataGetValue.getLastScoreTime() : null);
        }
        // This is true only when the user has no score and canScore is exactly 0; for example
        // canScore 2 with myScore 0 leaves it false.
        boolean canScoreIsZero = (dirtyFlags & 0x4000L) != 0 && vmDetailDataGetValueCanScore == 0;
        if ((dirtyFlags & 0x800L) != 0) {
            // With myScore 0 the text is a fixed prompt; otherwise it is the formatted last score
            // time.
            notRatedText = myScoreIsZero ? "\u9605\u8bfb\u672c\u4e66\u4e00\u5b9a\u65f6\u95f4\u540e\u5373\u53ef\u8bc4\u4ef7" : lastScoreTimeText;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The no-score icon shows only when myScore is 0 and canScore is 0.
            showNoScoreView = myScoreIsZero ? canScoreIsZero : false;
            // A canScore of 1 shows the tap-to-rate prompt; any other value falls back to
            // notRatedText.
            scoreDescText = canScoreIsOne ? "\u8f7b\u6309\u661f\u661f\u70b9\u8bc4\u6b64\u4e66" : notRatedText;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, vmDetailDataGetValueAuthorName);
            com.app.bimo.library_common.view.BookCover.imageUrl(this.book, vmDetailDataGetValueCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, vmDetailDataGetValueNovelName);
            // The reset icon is visible only when the user has a nonzero score.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.ivStarReset, myScoreNotZero);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.mboundView9, showNoScoreView);
            this.ratingBar.setRating(ratingValue);
            this.ratingBar.setStarHeight(starSize);
            this.ratingBar.setStarWidth(starSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, readButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, vmDetailDataGetValueAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreDesc, scoreDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, scoreNumText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The comment section and divider toggle, and the listeners are attached, only on full
            // invalidation, since the callbacks never change after construction.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.line, novelCommentSwitchOn);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.mboundView13, novelCommentSwitchOn);
            this.send.setOnClickListener(mCallback10);
            this.viewScore.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The counter is hidden when the total is 0 and shown otherwise.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCommentNum, vmCommentDataGetValueTotalInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmCommentDataGetValueTotalJavaLangStringSString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.app.bimo.module_detail.activity.CommentActivity view = mView;
        boolean viewJavaLangObjectNull = false;



        // A click that arrives before setView, or after it was set to null, is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Source 2 comes from viewScore and opens the score dialog; source 1 comes from send
            // and starts reading.
            switch(sourceId) {
                case 2: {
                    view.showScoreDialog();
                    break;
                }
                case 1: {
                    view.goReadNovel();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
