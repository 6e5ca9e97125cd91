/*
 * Calls the real ApiService through RetrofitHelper against TestServer, and checks that data()
 * unwraps the served user and turns an error code into ApiException.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.TestServer
import com.app.bimo.library_common.helper.http.ApiException
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

/**
 * Asks for a path the test server answers with code 404, as the assertion below expects.
 */
interface MissingService {
    @GET("no/such/api")
    suspend fun call(): ApiResult<String>
}

@RunWith(RobolectricTestRunner::class)
class RetrofitHelperTest {
    @Test
    fun serverAnswerComesThroughDataAndErrorCodeBecomesApiException() = runBlocking {
        val served = TestServer.server.data.getAsJsonObject("user")
        val user = RetrofitHelper.create(ApiService::class.java).getUserInfo().data()!!
        // Compares against the served JSON itself, so the test follows whatever user the server
        // holds.
        assertEquals(served.get("nickname").asString, user.nickname)
        assertEquals(served.get("bookCoin").asInt, user.bookCoin)
        val result = RetrofitHelper.create(MissingService::class.java).call()
        // The call itself returns normally; only data() throws, carrying the code from the answer.
        val error = assertThrows(ApiException::class.java) { result.data() }
        assertEquals(404, error.code)
    }
}
