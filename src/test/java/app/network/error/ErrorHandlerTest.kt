/*
 * Builds OkHttp responses in memory and passes them to ResponseParser for CreateAIPersonBean. It
 * then checks toErrorMessage and extractErrorCode on platform exceptions, Gson exceptions and
 * rxhttp exceptions. The envelope test also listens on LiveEventBus's "unDolphinZLogin" key and
 * idles the main looper, so that a post made during parsing is delivered before the test checks
 * it.
 */
package app.network.error

import android.os.Looper
import com.brimevel.juiceai.dataBeans.CreateAIPersonBean
import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/** What the pages show and branch on when a request fails, and how the envelope's error_code fails it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorHandlerTest {
    /**
     * The request URL only satisfies OkHttp's builder; no call is made, and the body is served
     * from the string.
     */
    private fun response(body: String, code: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://localhost/api/bot/persona").build())
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("status")
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()

    /**
     * Returns whatever onParse throws. If parsing succeeds, fail ends the test, and the throw
     * after it gives the function an exit the compiler accepts.
     */
    private fun parse(body: String, code: Int = 200): Throwable {
        try {
            ResponseParser<CreateAIPersonBean>(CreateAIPersonBean::class.java).onParse(response(body, code))
        } catch (e: Throwable) {
            return e
        }
        fail("no exception")
        throw AssertionError()
    }

    @Test
    fun failuresMapToMessagesAndCodes() {
        assertEquals("Currently no network available,please check your network settings!", UnknownHostException().toErrorMessage())
        assertEquals("Connection timed out,Please try again later!", SocketTimeoutException().toErrorMessage())
        assertEquals("The network is not awesome,please try again later!", ConnectException().toErrorMessage())
        assertEquals("Data parsing failed, please check the data format", JsonSyntaxException("x").toErrorMessage())
        assertEquals("Request failed, please try again later", IllegalStateException().toErrorMessage())
        // An exception that carries no server code gives -1.
        assertEquals(-1, IllegalStateException().extractErrorCode())

        // ParseException takes the code as text and then the message, so "6001" is read as 6001.
        val server = ParseException("6001", "Not enough gems", response("{}"))
        assertEquals("Not enough gems", server.toErrorMessage())
        assertEquals(6001, server.extractErrorCode())
        // With a null message, the message falls back to the code text.
        assertEquals("6002", ParseException("6002", null, response("{}")).toErrorMessage())
        // "oops" is not a number, so the code is -1.
        assertEquals(-1, ParseException("oops", "x", response("{}")).extractErrorCode())

        // A 500 status fails the parse as an HttpStatusCodeException, and the code it gives is the
        // status.
        val status = parse("{}", 500)
        assertTrue(status is HttpStatusCodeException)
        assertEquals("HTTP status code exception", status.toErrorMessage())
        assertEquals(500, status.extractErrorCode())
    }

    @Test
    fun theEnvelopeGivesDataOrFailsWithItsCode() {
        val ok = ResponseParser<CreateAIPersonBean>(CreateAIPersonBean::class.java)
            .onParse(response("""{"data":{"persona":"kind"},"error_code":0,"message":""}"""))
        assertEquals("kind", ok.persona)

        // A nonzero error_code fails the parse with that code and that message.
        val short = parse("""{"data":null,"error_code":6001,"message":"Not enough gems"}""")
        assertEquals(6001, short.extractErrorCode())
        assertEquals("Not enough gems", short.toErrorMessage())

        val posts = mutableListOf<String>()
        // The observer is registered before parsing; the post arrives on the main looper, hence
        // the idle that follows.
        LiveEventBus.get<String>("unDolphinZLogin").observeForever { posts.add(it) }
        val expired = parse("""{"data":null,"error_code":401,"message":"Unauthenticated"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(401, expired.extractErrorCode())
        // A 401 code posts "1" exactly once.
        assertEquals(listOf("1"), posts)
    }
}
