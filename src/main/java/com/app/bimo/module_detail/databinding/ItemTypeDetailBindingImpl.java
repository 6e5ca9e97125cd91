/*
 * Binds one NovelBean to the book-detail item layout: the view fields are pulled out of a 31-slot
 * array filled by mapBindings, and executeBindings copies the novel's text, cover, rating, counts
 * and status-driven visibility onto them. setNovel and invalidateAll only record work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, derives each displayed value from the current mNovel, then applies them. Bit 0x1
 * means the novel changed and 0x2 means a full refresh, while higher bits set during a pass decide
 * which dependent values are worth reading.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

/**
 * Only one variable, novel, feeds this layout and no observable fields are watched, so edits
 * inside an already-set NovelBean reach the views only after another setNovel or invalidateAll.
 */
public class ItemTypeDetailBindingImpl extends ItemTypeDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but take no bound value, keyed to their slot in the bindings array;
     * these fill slots 19 to 30, while slots 0 to 18 hold the views that receive values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_summary, 19);
        sViewsWithIds.put(R.id.cl_score, 20);
        sViewsWithIds.put(R.id.tv_score, 21);
        sViewsWithIds.put(R.id.cl_read, 22);
        sViewsWithIds.put(R.id.hotInfoHint, 23);
        sViewsWithIds.put(R.id.cl_hot, 24);
        sViewsWithIds.put(R.id.tv_hot, 25);
        sViewsWithIds.put(R.id.cl_ticket, 26);
        sViewsWithIds.put(R.id.tv_sumary_tip, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.view_chapter, 29);
        sViewsWithIds.put(R.id.chapterHint, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Scans root into an array of 31 slots, one more than the highest index 30 used below, then
     * hands it to the array constructor.
     */
    public ItemTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at that position of the super constructor, so an
     * index that points at a different view type throws ClassCastException. The 0 passed first is
     * the count of observable local fields.
     */
    public ItemTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.bimo.library_common.view.BookCover) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[28]
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[29]
            );
        // Each of the 19 views that receives bound values has its tag reset to null; the id-only
        // views in slots 19 to 30 are left as they are.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookClass.setTag(null);
        this.bookName.setTag(null);
        this.chapter.setTag(null);
        this.clDetail.setTag(null);
        this.hotInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.starNum.setTag(null);
        this.summary.setTag(null);
        this.tvHeat.setTag(null);
        this.tvStar.setTag(null);
        this.tvTicket.setTag(null);
        this.tvUserVip.setTag(null);
        this.upLoadTime.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Ends construction with a full refresh, so the first pass fills every view even if
        // setNovel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 instead of OR-ing, which drops a pending 0x1; nothing is
        // lost because 0x2 also passes the 0x3 mask and every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones value the field holds
        // before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.novel; any other id is ignored and reported as false, and a value
     * of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setNovel arriving during the pass
        // sets fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when novel is null: numbers 0, strings and boxed values null,
        // booleans false.
        int novelVoteNum = 0;
        java.lang.String novelSort = null;
        java.lang.String novelAuthorName = null;
        java.lang.String novelReadInfo = null;
        java.lang.String novelSummary = null;
        int novelIsVipUser = 0;
        java.lang.String novelHotInfo = null;
        java.lang.Integer novelScoreNum = null;
        java.lang.String novelCharpterSort = null;
        int novelStatus1 = 0;
        com.app.bimo.library_common.model.bean.LastChapter novelLastChapter = null;
        java.lang.Float novelStarRate = null;
        java.lang.String novelNovelName = null;
        java.lang.String novelCover = null;
        java.lang.String novelAverageScore = null;
        java.lang.String stringYuenovelVoteNum = null;
        boolean novelNotVipUser = false;
        boolean novelIsVipUserOne = false;
        java.lang.String stringYuanovelGetScoreJavaLangString = null;
        boolean novelNoChapter = false;
        float androidxDatabindingViewDataBindingSafeUnboxNovelStarRate = 0;
        boolean novelStatus2 = false;
        boolean novelStatus0 = false;
        java.lang.String stringNovelAverageScore = null;
        java.lang.String novelUnchargeText = null;
        float novelPaddingBottom = 0;

        com.app.bimo.library_common.model.bean.NovelBean novel = mNovel;
        // A new novel (0x1) or a full refresh (0x2) recomputes everything; with neither bit set
        // the pass leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null novel every getter call is skipped and the defaults above remain.
            if (novel != null) {
                // read novel.voteNum
                novelVoteNum = novel.getVoteNum();
                // read novel.sortText(" / ")
                novelSort = novel.getSortText(" / ");
                // read novel.authorName
                novelAuthorName = novel.getAuthorName();
                // read novel.readInfo
                novelReadInfo = novel.getReadInfo();
                // read novel.summary
                novelSummary = novel.getSummary();
                // read novel.isVipUser
                novelIsVipUser = novel.isVipUser();
                // read novel.hotInfo
                novelHotInfo = novel.getHotInfo();
                // read novel.scoreNum
                novelScoreNum = novel.getScoreNum();
                // read novel.chapterSort
                novelCharpterSort = novel.getChapterSort();
                // read novel.lastChapter
                novelLastChapter = novel.getLastChapter();
                // read novel.starRate
                novelStarRate = novel.getStarRate();
                // read novel.novelName
                novelNovelName = novel.getNovelName();
                // read novel.status
                novelStatus1 = novel.getStatus();
                // read novel.cover
                novelCover = novel.getCover();
                // read novel.averageScore
                novelAverageScore = novel.getAverageScore();
            }


            // read String.valueOf(novel.voteNum)
            stringYuenovelVoteNum = java.lang.String.valueOf(novelVoteNum);
            // read !(novel.isVipUser == 1)
            novelNotVipUser = !(novelIsVipUser == 1);
            // read novel.isVipUser == 1
            novelIsVipUserOne = (novelIsVipUser == 1);
            // read String.format("%s人评分", novel.scoreNum)
            stringYuanovelGetScoreJavaLangString = java.lang.String.format("%s人评分", novelScoreNum);
            // read (novel.lastChapter) == null
            novelNoChapter = (novelLastChapter) == null;
            // read safeUnbox(novel.starRate)
            androidxDatabindingViewDataBindingSafeUnboxNovelStarRate = androidx.databinding.ViewDataBinding.safeUnbox(novelStarRate);
            // read novel.status == 1
            novelStatus2 = (novelStatus1) == (1);
            // read novel.status == 0
            novelStatus0 = (novelStatus1) == (0);
            // read String.valueOf(novel.averageScore)
            stringNovelAverageScore = java.lang.String.valueOf(novelAverageScore);
        // Records which side of each test applies as extra bits: 0x8 or 0x4 for VIP, 0x80 or 0x40
        // for the chapter test, 0x20 with 0x200 or 0x10 with 0x100 for status 1. Only 0x40 and
        // 0x100 are read later, to skip reads the other branch makes pointless.
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelIsVipUserOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelNoChapter) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: status 3 is not 1, so 0x10 and 0x100 are set and the status-3 test below runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelStatus2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
            // read novel.isVipUser == 1 ? "全年免费阅读书城小说" : "开通VIP所有小说免费阅读>"
            novelUnchargeText = novelIsVipUserOne ? "全年免费阅读书城小说" : "开通VIP所有小说免费阅读>";
            // Status 1 gives clDetail the dp_43 bottom padding; any other status, including the
            // default 0 of a null novel, gives dp_0.
            if (novelStatus2) {
                // read @dimen/dp_43
                novelPaddingBottom = clDetail.getResources().getDimension(R.dimen.dp_43);
            }
            else {
                // read @dimen/dp_0
                novelPaddingBottom = clDetail.getResources().getDimension(R.dimen.dp_0);
            }
        }
        // read novel.lastChapter.decTime
        java.lang.String novelLastChapterDecTime = null;
        // decTime is read only when the novel has a last chapter, and the inner test repeats that
        // null check; with no chapter the value stays null and is replaced by an empty string
        // below.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((novelLastChapter) != null) {
                novelLastChapterDecTime = novelLastChapter.getDecTime();
            }
        }
        // read novel.status == 3
        boolean novelStatus3 = false;
        // Status 3 is tested only when status is not 1, because status 1 already shows the group.
        if ((dirtyFlags & 0x100L) != 0) {
            novelStatus3 = (novelStatus1) == (3);
        }
        // no last chapter shows an empty upload time; status 1 or 3 shows the group
        java.lang.String novelUploadTime = null;
        boolean novelShowGroup = false;
        // Example: status 1 or 3 shows the group, status 0 or 2 hides it; a null lastChapter
        // yields an empty upload time, not null.
        if ((dirtyFlags & 0x3L) != 0) {
            novelUploadTime = novelNoChapter ? "" : novelLastChapterDecTime;
            novelShowGroup = novelStatus2 ? true : novelStatus3;
        }
        // For a null novel this block shows vote count "0", rating 0, star score "null"
        // (String.valueOf on a null String), score text starting "null", an empty upload time, the
        // non-VIP text with tvUserVip clickable, and mboundView8 visible because status defaults
        // to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, novelAuthorName);
            // The cover URL feeds both the cover view and, below, a blurred image in mboundView1.
            com.app.bimo.library_common.view.BookCover.imageUrl(this.book, novelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookClass, novelSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, novelCharpterSort);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.clDetail, novelPaddingBottom);
            // readInfo goes to hotInfo here, while hotInfo goes to tvHeat further down, both
            // through fixWanNum.
            com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.hotInfo, novelReadInfo);
            com.app.bimo.library_common.binding.ImageBinding.loadBlurImage(this.mboundView1, novelCover);
            // The Group in slot 18 follows status 1 or 3, while mboundView8 is shown only for
            // status 0.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.mboundView18, novelShowGroup);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.mboundView8, novelStatus0);
            // safeUnbox turns a null starRate into 0f.
            this.ratingBar.setRating(androidxDatabindingViewDataBindingSafeUnboxNovelStarRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, stringNovelAverageScore);
            com.app.bimo.library_common.binding.TextViewBinding.formatSummary(this.summary, novelSummary);
            com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvHeat, novelHotInfo);
            // Example: scoreNum 120 gives "120人评分"; a null scoreNum gives "null人评分".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, stringYuanovelGetScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, stringYuenovelVoteNum);
            // tvUserVip accepts clicks only when isVipUser is not exactly 1, such as 0 or 2; at 1
            // it shows the fixed member text and ignores clicks.
            this.tvUserVip.setClickable(novelNotVipUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVip, novelUnchargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upLoadTime, novelUploadTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
