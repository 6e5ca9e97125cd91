/*
 * Binds dialog_share by attaching six click listeners that forward to the ShareDialog in mView.
 * mapBindings fills slots 1 to 6 with the text views, and the constructor builds one numbered
 * OnClickListener per button. Two dirty bits are used: 0x2 attaches the listeners, and 0x1 marks a
 * new dialog. Each click reads mView at that moment, so swapping the dialog needs no new
 * listeners.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.generated.callback.OnClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** Each platform shares through view.share, tvCopy runs view.copyUrl and tvCancel view.close. */
public class DialogShareBindingImpl extends DialogShareBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is kept. The constructor reads the six text views from slots 1 to 6 of
        // mapBindings' array in the order wechat, moments, qq, qzone, copy, cancel.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvCancel is slot 6 and tvWechat is slot 1.
        // Check each cast against the parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCopy.setTag(null);
        this.tvMoments.setTag(null);
        this.tvQq.setTag(null);
        this.tvQzone.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // The number each listener is built with is the case that _internalCallbackOnClick
        // switches on. Listeners 1 to 6 are attached to wechat, moments, qq, qzone, copy and
        // cancel in that order.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the click listeners. It is set only here, so
                // listeners are attached again only after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted. Any other id leaves everything unchanged and returns
        // false.
        if (BR.view == variableId) {
            setView((com.app.bimo.library_common.view.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.app.bimo.library_common.view.dialog.ShareDialog View) {
        this.mView = View;
        synchronized(this) {
            // Raises only 0x1, which executeBindings does not act on. Listeners already attached
            // pick up the new dialog on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Construction leaves 0x2, so the first pass attaches all six listeners. A later setView
        // leaves 0x1, and the next pass attaches nothing. If setView comes before the first pass,
        // the flags are 0x3 and the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvWechat.setOnClickListener(mCallback1);
            this.tvMoments.setOnClickListener(mCallback2);
            this.tvQq.setOnClickListener(mCallback3);
            this.tvQzone.setOnClickListener(mCallback4);
            this.tvCopy.setOnClickListener(mCallback5);
            this.tvCancel.setOnClickListener(mCallback6);
        }
    }
    /**
     * All ones until the constructor body calls invalidateAll, which replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once, so one click works with one dialog. With no dialog set, a click does
        // nothing.
        com.app.bimo.library_common.view.dialog.ShareDialog view = mView;
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: view.share(SHARE_MEDIA.WEIXIN); break;
            case 2: view.share(SHARE_MEDIA.WEIXIN_CIRCLE); break;
            case 3: view.share(SHARE_MEDIA.QQ); break;
            case 4: view.share(SHARE_MEDIA.QZONE); break;
            case 5: view.copyUrl(); break;
            case 6: view.close(); break;
        }
    }
}
