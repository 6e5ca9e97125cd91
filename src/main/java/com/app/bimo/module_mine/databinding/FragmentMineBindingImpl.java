/*
 * Fills the fragment_mine views from MineViewModel's user LiveData and keeps them in step with it.
 * The constructor collects the layout's views into a 38-slot array and hands them to the parent,
 * clears the tags on the bound views, creates the long-press callback and calls invalidateAll.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when the user LiveData reports a change, 0x2
 * when setVm replaces the view model, and 0x4 on full invalidation. executeBindings takes and
 * clears those bits, re-reads vm.user and pushes texts, drawables and visibility to the views;
 * one-time setup runs only for 0x4.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.binding.ImageBinding;
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.model.bean.User;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.generated.callback.OnLongClickListener;
import com.app.bimo.module_mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnLongClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots, 17 to 37.
     * Slots 0 to 16 are not listed; they are the views whose tags the constructor clears,
     * including mboundView7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollView, 17);
        sViewsWithIds.put(R.id.ll_root, 18);
        sViewsWithIds.put(R.id.background_cl, 19);
        sViewsWithIds.put(R.id.v_go_setting, 20);
        sViewsWithIds.put(R.id.img_phone, 21);
        sViewsWithIds.put(R.id.tv_my_profit, 22);
        sViewsWithIds.put(R.id.tv_withdraw, 23);
        sViewsWithIds.put(R.id.tv_money_coin, 24);
        sViewsWithIds.put(R.id.tv_money_profit, 25);
        sViewsWithIds.put(R.id.v_money_coin, 26);
        sViewsWithIds.put(R.id.cl_deal, 27);
        sViewsWithIds.put(R.id.img_my_account, 28);
        sViewsWithIds.put(R.id.tv_my_account, 29);
        sViewsWithIds.put(R.id.tv_charge, 30);
        sViewsWithIds.put(R.id.v_book_coin_bg, 31);
        sViewsWithIds.put(R.id.v_book_ticket_bg, 32);
        sViewsWithIds.put(R.id.tv_book_coin, 33);
        sViewsWithIds.put(R.id.tv_book_ticket, 34);
        sViewsWithIds.put(R.id.v_book_coin_ticket, 35);
        sViewsWithIds.put(R.id.iv_task_center, 36);
        sViewsWithIds.put(R.id.user_rv, 37);
    }
    /**
     * The Group in slot 7 has no field in the parent class. Its visibility follows whether the
     * user's mobile is non-empty.
     */
    @NonNull
    public final Group mboundView7;
    /**
     * Long-press handler for tvId. It is created once in the constructor and attached only when
     * the 0x4 bit is processed.
     */
    @Nullable
    public final View.OnLongClickListener mCallback5;

    /**
     * mapBindings walks the view tree from root into an array of 38 entries, indices 0 to 37,
     * which the other constructor then reads.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observed fields: only the user LiveData,
     * registered as local field 0 in executeBindings. Each cast picks the slot that matches the
     * parent's parameter order; for example, srl is slot 0 and ivAvatar is slot 1.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (NestedScrollView) bindings[17]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[23]
            , (RecyclerView) bindings[37]
            , (View) bindings[31]
            , (View) bindings[35]
            , (View) bindings[32]
            , (View) bindings[20]
            , (View) bindings[26]
            );
        // Tags on the bound views are cleared once the array is built, and after that setRootTag
        // tags the root with this binding.
        this.clOpenVip.setTag(null);
        this.clProfit.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.srl.setTag(null);
        this.tvBookCoinVal.setTag(null);
        this.tvBookTicketVal.setTag(null);
        this.tvId.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMoneyCoinVal.setTag(null);
        this.tvMoneyProfitVal.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPhone.setTag(null);
        this.tvVipExpire.setTag(null);
        this.tvVipValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnLongClickListener(this, 1);
        // Leaves only bit 0x4 set and requests the first rebind, so the first executeBindings does
        // both the value pass and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x4 instead of OR-ing them. 0x4 alone still passes the
        // 0x7 check in executeBindings, so every value is recomputed as well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, from a change until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised. Any other id leaves state unchanged and returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        // Records bit 0x2, notifies observers of the vm property, then requests a rebind; the
        // views update on the next executeBindings, not inside this call.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmUser(MutableLiveData<User> VmUser, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which signals that
        // a rebind is needed. Other field ids return false and change nothing.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserGetCashToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoin = 0;
        User vmUserGet = null;
        MineViewModel vm = mVm;
        String vmUserGetNickname = null;
        String vmUserGetVipTips = null;
        int vmUserIsVip = 0;
        String vmUserMobileVmReplaceWithStarVmUserMobile = null;
        String androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoinToString = null;
        String vmUserMobileVmReplaceWithStar = null;
        boolean vmUserMobile = false;
        LiveData<User> vmUser = null;
        Drawable vipUnopenVipBannerVipYellowCa = null;
        String idUuid = null;
        Long vmUserGetUuid = null;
        boolean vmUserMobile0 = false;
        String vmUserGetMobile = null;
        Drawable vipOpenedVipBannerCl = null;
        String vmUserGetAvatar = null;
        int vmUserGetBookCoin = 0;
        String vmUserGetGiftCoinToString = null;
        boolean vmUserBinderGetUserNotNullVmUserMobile = false;
        int vmUserGetGiftCoin = 0;
        Integer vmUserGetGoldCoin = null;
        String vmUserGetCash = null;
        String vmUserGetBookCoinToString = null;
        String vmUserIsVipImmediatelyRechargeImmediatelyOpen = null;
        String vmUserIsVipTimeShareVipJoinTimeShareVip = null;

        // Any of bits 0x1, 0x2 or 0x4 reruns the whole value computation; nothing is recomputed
        // per field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // This runs even when vm is null, so observed slot 0 always matches the current
                // vm.user, or holds nothing when there is no view model.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.getValue();
                }
                // With no vm or no user value, every local keeps its default. For example,
                // tvMoneyProfitVal gets the text "null" from String.valueOf, tvId gets "ID：null",
                // the book, gift and gold coin values show "0", and isVip stays 0, so the non-VIP
                // resources are used.
                if(vmUserGet != null) {
                    // read vm.user.get().mobile
                    vmUserGetMobile = vmUserGet.getMobile();
                    // read vm.user.get().nickname
                    vmUserGetNickname = vmUserGet.getNickname();
                    // read vm.user.get().isVip
                    vmUserIsVip = vmUserGet.isVip();
                    // read vm.user.get().goldCoin
                    vmUserGetGoldCoin = vmUserGet.getGoldCoin();
                    // read vm.user.get().avatar
                    vmUserGetAvatar = vmUserGet.getAvatar();
                    // read vm.user.get().cash
                    vmUserGetCash = vmUserGet.getCash();
                    // read vm.user.get().uuid
                    vmUserGetUuid = vmUserGet.getUuid();
                    // read vm.user.get().vipTips
                    vmUserGetVipTips = vmUserGet.getVipTips();
                    // read vm.user.get().bookCoin
                    vmUserGetBookCoin = vmUserGet.getBookCoin();
                    // read vm.user.get().giftCoin
                    vmUserGetGiftCoin = vmUserGet.getGiftCoin();
                }

                // replaceWithStar receives the raw mobile, which is null when there is no user.
                // tvPhone then shows the full-width colon followed by its result.
                if (vm != null) {
                    // read vm.replaceWithStar(vm.user.get().mobile)
                    vmUserMobileVmReplaceWithStar = vm.replaceWithStar(vmUserGetMobile);
                }
                // read vm.user.get().mobile.empty
                vmUserMobile = TextUtils.isEmpty(vmUserGetMobile);
                // read vm.user.get().isVip == 1
                vmUserMobile0 = (vmUserIsVip) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.user.get().goldCoin)
                androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoin = ViewDataBinding.safeUnbox(vmUserGetGoldCoin);
                // read String.valueOf(vm.user.get().cash)
                vmUserGetCashToString = String.valueOf(vmUserGetCash);
                // read id + vm.user.get().uuid
                idUuid = "ID：" + vmUserGetUuid;
                // read String.valueOf(vm.user.get().bookCoin)
                vmUserGetBookCoinToString = String.valueOf(vmUserGetBookCoin);
                // read String.valueOf(vm.user.get().giftCoin)
                vmUserGetGiftCoinToString = String.valueOf(vmUserGetGiftCoin);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmUserMobile0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                vmUserMobileVmReplaceWithStarVmUserMobile = "：" + vmUserMobileVmReplaceWithStar;
                // read !vm.user.get().mobile.empty
                vmUserBinderGetUserNotNullVmUserMobile = !vmUserMobile;
                // Resources and drawables are fetched through the target views themselves, so the
                // binding needs no separate Context.
                vmUserIsVipImmediatelyRechargeImmediatelyOpen = vmUserMobile0
                    ?tvOpenVip.getResources().getString(R.string.immediately_recharge)
                    :tvOpenVip.getResources().getString(R.string.immediately_open);
                vipOpenedVipBannerCl = AppCompatResources.getDrawable(this.clOpenVip.getContext(), vmUserMobile0 ? R.drawable.opened_vip_banner : R.drawable.unopen_vip_banner);
                vmUserIsVipTimeShareVipJoinTimeShareVip = vmUserMobile0
                    ?tvVipExpire.getResources().getString(R.string.time_share_vip)
                    :tvVipExpire.getResources().getString(R.string.join_time_share_vip);
                vipUnopenVipBannerVipYellowCa = vmUserMobile0
                    ?AppCompatResources.getDrawable(this.ivVip.getContext(), R.drawable.vip_yellow)
                    :AppCompatResources.getDrawable(this.ivVip.getContext(), R.drawable.no_vip);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.user.get().goldCoin))
                androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoinToString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoin);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Every value is pushed on each pass, even if it has not changed. circleImg is given
            // the avatar string together with the default_head_img drawable.
            ViewBindingAdapter.setBackground(this.clOpenVip, vipOpenedVipBannerCl);
            ImageBinding.circleImg(this.ivAvatar, vmUserGetAvatar,
                AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_head_img));
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipUnopenVipBannerVipYellowCa);
            // The Group and tvLogin receive opposite booleans, so on every pass exactly one of
            // them is passed true.
            ViewBinding.showHide(this.mboundView7, vmUserBinderGetUserNotNullVmUserMobile);
            TextViewBindingAdapter.setText(this.tvBookCoinVal, vmUserGetBookCoinToString);
            TextViewBindingAdapter.setText(this.tvBookTicketVal, vmUserGetGiftCoinToString);
            TextViewBindingAdapter.setText(this.tvId, idUuid);
            ViewBinding.showHide(this.tvLogin, vmUserMobile);
            TextViewBindingAdapter.setText(this.tvMoneyCoinVal, androidxDatabindingViewDataBindingSafeUnboxVmUserGetGoldCoinToString);
            TextViewBindingAdapter.setText(this.tvMoneyProfitVal, vmUserGetCashToString);
            TextViewBindingAdapter.setText(this.tvNickname, vmUserGetNickname);
            TextViewBindingAdapter.setText(this.tvOpenVip, vmUserIsVipImmediatelyRechargeImmediatelyOpen);
            TextViewBindingAdapter.setText(this.tvPhone, vmUserMobileVmReplaceWithStarVmUserMobile);
            TextViewBindingAdapter.setText(this.tvVipExpire, vmUserIsVipTimeShareVipJoinTimeShareVip);
            TextViewBindingAdapter.setText(this.tvVipValidity, vmUserGetVipTips);
            ViewBinding.showHide(this.tvVipValidity, vmUserMobile0);
        }
        // Only invalidateAll sets 0x4, so hiding clProfit and attaching the long-press listener
        // happen on full invalidation, not on user or vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBinding.showHide(this.clProfit, false);
            this.tvId.setOnLongClickListener(mCallback5);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        MineViewModel vm = mVm;
        boolean vmCopyId = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmCopyId = vm.copyId(callbackArg_0);
        }
        return vmCopyId;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. After construction it is read and written only under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
