/*
 * Wraps each subclass's dialog layout inside a shared container binding. onCreateView inflates the
 * container, inflates the subclass layout into flContainer and returns the container root;
 * onViewCreated injects router fields, applies ImmersionBar unless turned off, then calls
 * initView, initEvent, initData and initEventBus in that order. The fragment is its own MainScope,
 * cancelled in onDestroy along with any loading popup, and show is overridden so a reused instance
 * can be shown again without throwing.
 */
package com.app.bimo.library_common.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.LayoutBaseDialogFragmentBinding
import com.app.bimo.library_common.ext.getPrefBoolean
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<V : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var baseUI: LayoutBaseDialogFragmentBinding
        private set
    /**
     * ui is assigned in onCreateView from the layout named by getLayoutID, so reading it earlier
     * throws.
     */
    lateinit var ui: V
    private var loadingPopupDialog: BasePopupView? = null

    abstract fun getLayoutID(): Int

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched through this fragment's MainScope.
        cancel()
        if (loadingPopupDialog != null) {
            loadingPopupDialog!!.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseUI = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.layout_base_dialog_fragment, container, false)
        // The subclass layout must be a data-binding layout; it is attached into flContainer, not
        // returned directly.
        ui = DataBindingUtil.inflate(requireActivity().layoutInflater, getLayoutID(), baseUI.flContainer, true)
        baseUI.lifecycleOwner = this
        ui.lifecycleOwner = this
        return baseUI.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Router injection runs before initView and the other hooks, so they see injected fields.
        ARouter.getInstance().inject(this)
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
        initView()
        initEvent()
        initData()
        initEventBus()
    }

    /**
     * 初始化视图
     */
    open fun initView() {

    }

    /**
     * 初始化事件
     */
    open fun initEvent() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    open fun initEventBus() {

    }

    open fun initImmersionBar() {
        // Applies ImmersionBar's default setup to this dialog; a subclass can return false from
        // immersionBarEnabled to skip it.
        ImmersionBar.with(this).init()
    }

    open fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns silently when the manager is destroyed, because a transaction on it would throw.
        if (manager.isDestroyed) return
        try {
            // Removing this fragment first lets the same instance be shown again,
            // commitAllowingStateLoss avoids the state-loss exception after onSaveInstanceState,
            // and any other exception is only printed.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * navigationBarColor defaults to black when the nightMode pref is true and white otherwise.
     */
    fun showLoadingPopupDialog(
        isShow: Boolean, msg: String? = "加载中", hasShadowBg: Boolean = false, navigationBarColor: Int = if (getPrefBoolean(
                BaseApplication.instance, "nightMode", false
            )
            ) Color.BLACK else Color.WHITE,
        isLightNavigationBar: Boolean = getPrefBoolean(
            BaseApplication.instance, "nightMode", false
        )
    ) {
        if (isShow) {
            // A show request while the popup is visible is ignored, so repeated calls do not stack
            // popups.
            if (loadingPopupDialog?.isShow == true) {
                return
            }
            // The popup skips drawing status and navigation bars, and back or outside touches
            // cannot close it, so callers must call again with isShow false.
            loadingPopupDialog = XPopup.Builder(requireContext()).hasShadowBg(hasShadowBg).animationDuration(0)
                .isRequestFocus(false).autoOpenSoftInput(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .isLightStatusBar(true).autoDismiss(false).isLightNavigationBar(true).hasNavigationBar(false).hasStatusBar(false)
                .navigationBarColor(navigationBarColor).asLoading(msg, R.layout.loading_dialog)
            loadingPopupDialog?.show()
        } else {
            loadingPopupDialog?.dismiss()
        }
    }
}
