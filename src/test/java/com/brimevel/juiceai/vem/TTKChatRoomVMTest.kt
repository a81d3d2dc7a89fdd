package com.brimevel.juiceai.vem

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.brimevel.juiceai.abs.AppConfig
import com.brimevel.juiceai.dataBeans.SendMessageBean
import com.brimevel.juiceai.used.enums.HttpCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp
import stubserver.StubServer

/** The chat view model's sending against the server stand-in: a sent message, and too few gems. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TTKChatRoomVMTest {
    private lateinit var server: StubServer
    private var token = ""

    @Before
    fun login() {
        AppConfig.init(ApplicationProvider.getApplicationContext())
        server = StubServer.start(0)
        RxHttpPlugins.init(OkHttpClient()).setOnParamAssembly { param ->
            if (!param.getUrl().startsWith("http")) param.setUrl(server.baseUrl() + param.getUrl())
            if (token.isNotEmpty()) param.addHeader("Authorization", "Bearer $token")
        }
        val body = JSONObject().put("udid", "chat-test").toString().toRequestBody("application/json".toMediaTypeOrNull())
        val answer = runBlocking { RxHttp.postBody("login").setBody(body).toAwaitString().await() }
        token = JSONObject(answer).getJSONObject("data").getString("api_token")
    }

    @After
    fun stop() = server.stop()

    private fun send(vm: TTKChatRoomVM, to: Int, text: String): SendMessageBean? {
        val result = CompletableDeferred<SendMessageBean?>()
        vm.viewModelScope.launch { result.complete(vm.sendMessage.first()) }
        vm.sendChatMessage(to, 3, 1, text, "", "", 0)
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun aSentMessageGetsTheServersId() {
        val answer = send(TTKChatRoomVM(), 1001, "Hello there")
        assertNotNull(answer)
        assertEquals(HttpCode.SUCCESS.code, answer!!.errorCode)
        assertTrue(answer.data!!.msg_id.isNotEmpty())
    }

    @Test
    fun aMessageBeyondTheGemsIsRefusedAsInsufficient() {
        val vm = TTKChatRoomVM()
        // 1007 costs a gem a message; a new account has 10.
        val codes = (1..11).map { send(vm, 1007, "Message $it")!!.errorCode }
        assertEquals(List(10) { HttpCode.SUCCESS.code }, codes.take(10))
        assertEquals(HttpCode.INSUFFICIENT.code, codes.last())
    }
}
