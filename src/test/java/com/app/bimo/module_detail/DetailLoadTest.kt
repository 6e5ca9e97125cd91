package com.app.bimo.module_detail

import com.app.bimo.TestServer
import com.app.bimo.waitUntil
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.FunctionShowConfig
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_detail.viewmodel.DetailViewModel
import com.app.bimo.module_detail.viewmodel.loadDetailData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DetailLoadTest {
    private fun load(novelId: String, commentSwitch: Int): List<Int> {
        TestServer.server
        AppConfigHelper.AppConfig = AppConfigHelper.AppConfig.copy(functionShowConfig = FunctionShowConfig(novelCommentSwitch = commentSwitch))
        val vm = DetailViewModel(RuntimeEnvironment.getApplication())
        vm.loadDetail(novelId)
        waitUntil { vm.detailListData.value != null }
        return vm.detailListData.value!!.data!!.map { it.itemType }
    }

    @Test
    fun detailCommentsAndRecommendationsInOrderWithSpacerLast() {
        assertEquals(listOf(0, 4, 6, 100), load("n1", 1))
        val vm = DetailViewModel(RuntimeEnvironment.getApplication())
        runBlocking { loadDetailData(vm, "n1", 0) }
        ShadowLooper.idleMainLooper()
        val rows = vm.detailListData.value!!.data!!
        assertEquals("n1", (rows[0].data as NovelBean).novelid)
        assertEquals(1, (rows[1].data as BookCommentBean).total)
        assertEquals(listOf("n2", "n4"), (rows[2].data as List<*>).map { (it as NovelBean).novelid })
    }

    @Test
    fun commentsDropWhenTheSwitchIsOffAndTheSpacerStaysWhenAllFail() {
        assertEquals(listOf(0, 6, 100), load("n1", 0))
        assertEquals(listOf(100), load("missing", 1))
    }
}
