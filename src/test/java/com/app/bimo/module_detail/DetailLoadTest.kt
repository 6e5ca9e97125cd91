/*
 * Loads a book detail through DetailViewModel against TestServer and checks the typed rows it
 * builds. load sets the comment switch in the app config before each load, and the results below
 * show that switch decides whether the comment row is added. Each call makes a fresh view model
 * and waits until detailListData is set.
 */
package com.app.bimo.module_detail

import com.app.bimo.TestServer
import com.app.bimo.waitUntil
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.model.bean.FunctionShowConfig
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_detail.viewmodel.DetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetailLoadTest {
    private fun load(novelId: String, commentSwitch: Int): List<DetailMultiBean> {
        TestServer.server
        // Replaces the whole config with a copy, so only the comment switch differs between calls.
        AppConfigHelper.AppConfig = AppConfigHelper.AppConfig.copy(functionShowConfig = FunctionShowConfig(novelCommentSwitch = commentSwitch))
        val vm = DetailViewModel(RuntimeEnvironment.getApplication())
        vm.loadDetail(novelId)
        waitUntil { vm.detailListData.value != null }
        return vm.detailListData.value!!.data!!
    }

    @Test
    fun detailCommentsAndRecommendationsInOrderWithSpacerLast() {
        val rows = load("n1", 1)
        // From the casts below, type 0 is the novel, 4 the comment summary and 6 the
        // recommendation list, with 100 as the spacer last.
        assertEquals(listOf(0, 4, 6, 100), rows.map { it.itemType })
        assertEquals("n1", (rows[0].data as NovelBean).novelid)
        assertEquals(1, (rows[1].data as BookCommentBean).total)
        assertEquals(listOf("n2", "n4"), (rows[2].data as List<*>).map { (it as NovelBean).novelid })
    }

    @Test
    fun commentsDropWhenTheSwitchIsOffAndTheSpacerStaysWhenAllFail() {
        // With the switch at 0 the comment row disappears and the rest keep their order.
        assertEquals(listOf(0, 6, 100), load("n1", 0).map { it.itemType })
        // An unknown id makes all parts fail, leaving only the spacer row.
        assertEquals(listOf(100), load("missing", 1).map { it.itemType })
    }
}
