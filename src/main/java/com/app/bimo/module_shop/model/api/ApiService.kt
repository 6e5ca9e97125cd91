package com.app.bimo.module_shop.model.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RankIndexBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * channel picks whose ranks are listed. RankViewModel uses 2 until getRankIndex is given
     * another.
     */
    @GET("rank/index")
    suspend fun getRankIndex(@Query("channel") channel: Int): ApiResult<List<RankIndexBean>>

    /** A page of the rank; a page past its end is empty. */
    @GET("rank/list")
    suspend fun getRankList(@Query("type") type: String, @Query("channel") channel: Int, @Query("page") page: Int): ApiResult<List<NovelBean>>
}
