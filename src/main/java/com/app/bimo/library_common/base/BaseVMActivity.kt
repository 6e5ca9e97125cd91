package com.app.bimo.library_common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * A screen whose layout is bound to [ui] and whose state lives in [vm]; the routed arguments are
 * injected before the init hooks run.
 */
abstract class BaseVMActivity<V : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val vm: VM
    lateinit var ui: V
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before ui is used anywhere. With lifecycleOwner set, LiveData in the
        // layout updates the views while this screen is active.
        ui = DataBindingUtil.setContentView(this, layoutId)
        ui.lifecycleOwner = this
        // Routed arguments are injected before the init hooks, so the hooks can read them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // The hooks run once per onCreate, in this order: view, events, data, event bus.
        initView()
        initEvent()
        initData()
        initEventBus()
    }

    open fun initView() {}

    open fun initEvent() {}

    open fun initData() {}

    open fun initEventBus() {}

    /** The toolbar goes under the status bar; its navigation icon closes the screen. */
    fun setSupportToolbar(toolbar: Toolbar) {
        ImmersionBar.setTitleBar(this, toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun showLoading(show: Boolean, msg: String? = null) {
        if (!show) {
            loadingPopup?.dismiss()
        } else if (loadingPopup?.isShow != true) {
            // Back and outside taps do not close it; only showLoading(false) does.
            loadingPopup = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asLoading(msg, R.layout.loading_dialog)
            loadingPopup?.show()
        }
    }
}
