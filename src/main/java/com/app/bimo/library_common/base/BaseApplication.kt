/*
 * Sets up process-wide state when the app process starts. onCreate first publishes the singleton,
 * then onInit runs a fixed sequence on the main thread: logging, lifecycle callbacks, storage,
 * event bus, routing, first-launch preferences, UI defaults, screen adaptation, push and crash
 * reporting. The companion object holds the shared instance and the start-time and status fields
 * that other code reads. onInit itself reads instance for MultiDex and the preference calls, so
 * the assignment in onCreate must stay ahead of it.
 */
package com.app.bimo.library_common.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.launcher.RouteRegistry
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_bookclass`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_bookshelf`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_bookstore`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_charge`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_mine`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$reader`
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPxToDp
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.AppHelper
import com.app.bimo.library_common.helper.LocalCacheHelper
import com.app.bimo.library_common.helper.PushHelper
import com.app.bimo.library_common.helper.http.OkHttpDns
import com.app.bimo.library_common.loadmore.LoadMoreHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PicturePreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.lxj.xpopup.XPopup
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.yalantis.ucrop.PictureMultiCuttingActivity

import kotlin.concurrent.thread

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class BaseApplication : MultiDexApplication() {

    companion object {
        /**
         * instance is lateinit with a private setter, so only onCreate assigns it, and any read
         * before onCreate throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        var APP_RESTART = 0

        //app启动时间
        @JvmStatic
        var appStartTime: Long = 0

        //app运行状态
        var APP_STATUS = APP_STATUS_KILLED
        /**
         * APP_STATUS above starts at this value; as a const it can be used in that initializer
         * even though it is declared after it.
         */
        const val APP_STATUS_KILLED = 0
        const val APP_STATUS_NORMAL = 1
    }

    /**
     * With dp and sp adaptation turned off, AutoSize rescales only the pt subunit chosen below, so
     * dimensions written in dp or sp keep their system size.
     */
    private fun configUnits() {
        AutoSizeConfig.getInstance()
            .unitsManager
            .setSupportDP(false)
            .setSupportSP(false)
        //设置dimens 使用pt为单位
        AutoSizeConfig.getInstance().unitsManager.setSupportSubunits(Subunits.PT)
    }

    //自定义屏幕适配规则
    private fun customAdaptForExternal() {
        AutoSizeConfig.getInstance().externalAdaptManager
            //加入的 Activity 将会放弃屏幕适配, 一般用于三方库的 Activity, 详情见方法注释
            .addCancelAdaptOfActivity(PictureSelectorActivity::class.java)
            .addCancelAdaptOfActivity(PicturePreviewActivity::class.java)
            .addCancelAdaptOfActivity(PictureMultiCuttingActivity::class.java)
    }

    private fun initBugly() {
            val strategy = CrashReport.UserStrategy(this)
            // 延迟10s后上传崩溃日志
            strategy.appReportDelay = 10000
            // Crash reports are uploaded 10000 ms (10 s) after start; the third argument turns on
            // SDK debug output only in debug builds.
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", AppUtils.isAppDebug(), strategy)
    }

    /**
     * NotificationChannel exists only from API 26, so any caller must check Build.VERSION.SDK_INT
     * before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun initChannelId() {
        // The as? cast gives null if the service is not a NotificationManager, and the elvis
        // operator then returns without creating a channel.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Notifications posted to this channel must use the ID channelIdSpeech; low importance
        // plus disabled lights, vibration and sound make it a silent channel.
        val channel = NotificationChannel("channelIdSpeech", "听书", NotificationManager.IMPORTANCE_LOW).apply {
            enableLights(false)
            enableVibration(false)
            setSound(null, null)
        }
        notificationManager.createNotificationChannels(listOf(channel))
    }

    private fun initUmPush() {
        // preInit receives the app key and the channel value read from the manifest meta-data
        // entry channel_name.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", MetaDataUtils.getMetaDataInApp("channel_name"))
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        //主进程在子线程初始化推送，其他进程直接初始化
        if (UMUtils.isMainProgress(this)) {
            // In the main process PushHelper.init runs on a new background thread, so onCreate
            // does not wait for it and it may run alongside the rest of onInit.
            thread {
                PushHelper.init()
            }
        } else {
            PushHelper.init()
        }
    }

    private fun onInit() {
        CrashUtils.init()
        // With the log switch off, LogUtils prints nothing, including the LogUtils.e call in
        // onCreate; the ERROR file filter matters only if file logging is turned back on.
        LogUtils.getConfig().setLogSwitch(false)
        LogUtils.getConfig().setLog2FileSwitch(false)
        LogUtils.getConfig().setFileFilter(Log.ERROR)
        // Stored as epoch milliseconds taken when onInit starts.
        appStartTime = System.currentTimeMillis()
        // AppHelper receives callbacks for every Activity created after this point.
        registerActivityLifecycleCallbacks(AppHelper)
        // Runs after instance is assigned in onCreate, so the application object is used here; the
        // later pref calls rely on the same ordering.
        MultiDex.install(instance)
        // MMKV keeps its files in a subdirectory of the app's private files directory.
        MMKV.initialize(this, "${this.filesDir.absolutePath}/nineread")
        // Observers stay active even when their lifecycle is not started, and autoClear(false)
        // keeps posted values after the last observer is removed.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .enableLogger(false)
            .autoClear(false)
        OkHttpDns.init()
        ARouter.init(this)
        // The seven route group classes are registered by hand right after ARouter.init; a new
        // module's group has to be added to this list.
        RouteRegistry.register(
            `ARouter$$Group$$arouter`(), `ARouter$$Group$$module_bookclass`(), `ARouter$$Group$$module_bookshelf`(),
            `ARouter$$Group$$module_bookstore`(), `ARouter$$Group$$module_charge`(), `ARouter$$Group$$module_mine`(), `ARouter$$Group$$reader`()
        )
        // IsFirstOpenApp defaults to true and is never written here, so these two reading defaults
        // are written again on every start until other code stores false for it.
        if (getPrefBoolean(instance, "IsFirstOpenApp", true)) {
            putPrefBoolean(instance, "isVolumePageUp", true)
            putPrefBoolean(instance, "isFullScreenOnReading", true)
        }
        // xpop主题颜色
        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.colorPrimary))
        LocalCacheHelper.initialize(this)
        LoadMoreHelper.init()
        ToastUtils.getDefaultMaker()
            .apply {
                setMode("dark")
                setTextSize(getPxToDp(16))
            }
        // Screen adaptation is set up next, and push and Bugly run last, after every other step.
        configUnits()
        customAdaptForExternal()
        initUmPush()
        initBugly()
    }

    override fun onCreate() {
        super.onCreate()
        // instance must be set before onInit, because onInit and the dialog defaults read
        // BaseApplication.instance.
        instance = this
        onInit()
        LogUtils.e("启动App")
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so this router cleanup does not
        // run on real devices.
        ARouter.getInstance().destroy()
    }
}
