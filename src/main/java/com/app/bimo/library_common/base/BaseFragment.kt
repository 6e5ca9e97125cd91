/*
 * Gives each fragment a two-layer view: onCreateView inflates a shared outer layout and then the
 * subclass layout from getLayoutID into its flContainer, and binds both to the fragment.
 * onViewCreated then injects ARouter parameters, applies the system bar styling, and calls the
 * hooks initView, initEvent, initData and initEventBus in that order. Finally it fits the toolbar,
 * if one was registered, under the status bar. The fragment is itself a main-thread coroutine
 * scope that is cancelled in onDestroy. Resume and pause report page start and end to Umeng
 * analytics.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.LayoutBaseFragmentBinding
import com.app.bimo.library_common.ext.getPrefBoolean
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<V : ViewDataBinding> : Fragment(), ImmersionOwner,
    CoroutineScope by MainScope() {
    companion object {
        /**
         * 深色模式下导航栏的背景色，所有页面共用
         */
        @ColorRes
        private var navigationBgColorWithDark: Int = R.color.black
    }

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    lateinit var ui: V
    var baseUI: LayoutBaseFragmentBinding? = null

    var toolbar: Toolbar? = null

    var navigationBarBgColorWithDark: Int
        get() = navigationBgColorWithDark
        set(@ColorRes barColor) {
            navigationBgColorWithDark = barColor
        }

    /**
     * ARouter 参数注入到本类中
     */
    private fun injectARouter() {
        // If injection throws, ARouter is initialised with the application and injection is
        // retried once; a second failure propagates.
        try {
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
            ARouter.init(BaseApplication.instance)
            ARouter.getInstance().inject(this)
        }
    }


    private fun setNightModeStatus() {
        if (!immersionBarEnabled())
            return

        // This runs in onViewCreated, after the initImmersionBar call in onCreateView, so its
        // white navigation bar and dark icons override that earlier setup.
        ImmersionBar.with(this).navigationBarColor(
            R.color.white
        ).statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true)
            .init()
    }

    val isRecreate: Boolean
        get() = BaseApplication.instance.getPrefBoolean("is_recreate_activity", false)

    override fun initImmersionBar() {
        // Calling reset first means each call starts from cleared settings, so repeated calls from
        // onHiddenChanged do not build on stale values.
        ImmersionBar.with(this)  //初始化ImmersionBar
            .reset()
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(false)
            .navigationBarEnable(true)
            .init()
    }

    /**
     * 支持沉浸式布局
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    abstract fun getLayoutID(): Int
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
        // The super result is discarded; the returned view is built below.
        super.onCreateView(inflater, container, savedInstanceState)
        /*外层的view*/
        baseUI =
            DataBindingUtil.inflate(
                requireActivity().layoutInflater,
                R.layout.layout_base_fragment,
                container,
                false
            )

        /*实际展示的view*/
        ui = DataBindingUtil.inflate(
            requireActivity().layoutInflater, getLayoutID(),
            baseUI?.flContainer,
            true
        )

        // Both bindings need a lifecycle owner so LiveData-bound views update.
        baseUI?.lifecycleOwner = this
        ui.lifecycleOwner = this

        // baseUI was assigned just above, so the non-null assertion holds here.
        return baseUI?.root!!
    }

    open fun initEvent() {}

    open fun initData() {}

    open fun initView() {}

    open fun initEventBus() {}


    override fun onDestroy() {
        baseUI?.unbind()
        baseUI = null
        super.onDestroy()
        // 协程结束点
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again after being hidden does not repeat onViewCreated, so the bar
        // setup and toolbar fit are reapplied here.
        if (!hidden) {
            if (immersionBarEnabled()) {
                initImmersionBar()
            }
            toolbar?.let {
                ImmersionBar.setTitleBar(this, it)
                it.elevation = 0.0F
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Uses the runtime subclass name so it matches the onPageStart call in onResume.
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectARouter()
        setNightModeStatus()

        // The hooks run in this fixed order after injection, so they can read injected fields.
        this.initView()
        this.initEvent()
        this.initData()
        this.initEventBus()

        // The toolbar is applied here only if setSupportToolbar was called from one of the hooks
        // above.
        toolbar?.let {
            ImmersionBar.setTitleBar(this, it)
            it.elevation = 0.0F
        }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }


    override fun onLazyBeforeView() {
    }

    override fun onLazyAfterView() {
    }

    /**
     * 设置导航栏的颜色
     * @param res
     */

    fun setNavigationBarColor(res: Int = R.color.white) {
        ImmersionBar.with(this).navigationBarColor(res).init()
    }

    /**
     * 设置状态栏字体是否为深色
     * @param isDark
     */
    fun setStatusBarBackground(isDark: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(isDark, 0.2f).init()
    }

    fun setSupportToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
    }
}
