/*
 * Wraps each subclass's bottom-sheet layout inside a shared container binding. onCreateView
 * inflates the container, inflates the subclass layout into its flContainer and returns the
 * container root; onViewCreated then injects router fields and calls the optional status-bar hook
 * and the four init hooks in order. The fragment is its own MainScope, cancelled in onDestroy,
 * which also dismisses any loading popup left by showLoadingPopupDialog.
 */
package com.app.bimo.library_common.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.LayoutBaseDialogFragmentBinding
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.util.AppUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment(), CoroutineScope by MainScope() {

    /**
     * baseUI and ui are assigned in onCreateView, so reading either one earlier throws.
     */
    lateinit var baseUI: LayoutBaseDialogFragmentBinding
        private set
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
        // With attachToRoot true, the subclass view is placed inside flContainer; getLayoutID must
        // name a data-binding layout so that a V binding is produced.
        ui = DataBindingUtil.inflate(requireActivity().layoutInflater, getLayoutID(), baseUI.flContainer, true)
        // Both bindings use the fragment as lifecycle owner, so LiveData bound in either layout
        // updates.
        baseUI.lifecycleOwner = this
        ui.lifecycleOwner = this
        return baseUI.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the hooks, so initView and the later hooks see the injected
        // fields.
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

    /**
     * 设置状态栏模式
     */
    open fun initImmersionBar() {

    }

    /**
     * Returns true by default, but initImmersionBar does nothing here until a subclass overrides
     * it.
     */
    open fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Defaults come from the nightMode pref: night gives a black navigation bar with light icons
     * off, day gives a white bar with light icons on.
     */
    fun showLoadingPopupDialog(
        isShow: Boolean, msg: String? = "加载中", hasShadowBg: Boolean = false, navigationBarColor: Int = if (getPrefBoolean(
                BaseApplication.instance, "nightMode", false
            )
            ) Color.BLACK else Color.WHITE,
        isLightNavigationBar: Boolean = !getPrefBoolean(
            BaseApplication.instance, "nightMode", false
        )
    ) {
        if (isShow) {
            // A show request while the popup is already visible is ignored, so repeated calls do
            // not stack popups.
            if (loadingPopupDialog?.isShow == true) {
                return
            }
            // Back and outside touches cannot close the popup, so callers must call again with
            // isShow false; status-bar icon style follows AppUtil.isNightMode.
            loadingPopupDialog = XPopup.Builder(requireContext()).hasShadowBg(hasShadowBg).animationDuration(0)
                .isRequestFocus(false).autoOpenSoftInput(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .isLightStatusBar(!AppUtil.isNightMode(requireContext())).autoDismiss(false)
                .isLightNavigationBar(isLightNavigationBar).navigationBarColor(navigationBarColor)
                .asLoading(msg, R.layout.loading_dialog)
            loadingPopupDialog?.show()
        } else {
            loadingPopupDialog?.dismiss()
        }
    }
}
