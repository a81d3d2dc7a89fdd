/*
 * A WorkManager worker that holds one WebSocket client to SocketConfig.socketUrl(), forwards each
 * non-blank text message to the LiveEventBus key "COM.DOLPHIN.NEWS.MESSAGE", and runs a heartbeat
 * on the main looper every 10 seconds. doWork builds the client, starts connecting on a new
 * thread, posts the first heartbeat and returns success without waiting. Each heartbeat sends a
 * ping frame and a "ping" text when open, starts a reconnect when closed, or rebuilds the client
 * when none exists. The client field is shared by the heartbeat and the connect threads, and the
 * loop only continues while TheVolApplication.isHeartStopped() is false.
 */
package com.brimevel.juiceai.abs

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URI
import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake

class AppHeartWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private val tag = AppHeartWorker::class.java.simpleName

    private var client: WebSocketClient? = null

    /**
     * The value is 10 * 1000 = 10000 ms, used both for the first delay and between heartbeat runs.
     */
    private val interval: Long = 10 * 1000 // 10秒

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Lazy creation keeps one Runnable instance, and removeCallbacks needs that same instance to
     * cancel pending runs.
     */
    private val heartRunnable by lazy { createHeartbeatTask() }


    override fun doWork(): Result {
        performConnection()
        handler.postDelayed(heartRunnable, interval)
        return Result.success()
    }
    /**
     * 断开服务器
     */
    fun disconnect() {
        try {
            // Pending heartbeats are cancelled only when a client exists.
            client?.let {
                it.close()
                handler.removeCallbacks(heartRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This runs even if close throws, so any later heartbeat sees null and builds a new
            // client.
            client = null
        }

    }

    /**
     * 连接服务器
     */
    private fun performConnection() {
        // Each call replaces the client field with a new, unconnected instance.
        client = object : WebSocketClient(URI.create(SocketConfig.socketUrl())) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                LogUtils.d(tag, "websocket连接成功======")
            }

            override fun onMessage(message: String) {
                LogUtils.i(tag, "收到的消息：$message")
                if (message.isNotBlank()) {
                    LiveEventBus.get<String>("COM.DOLPHIN.NEWS.MESSAGE").post(message)
                }
            }

            override fun onWebsocketPing(conn: WebSocket?, f: Framedata?) {
                super.onWebsocketPing(conn, f)
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                LogUtils.w(tag, "socket连接关闭======")
            }

            override fun onError(ex: Exception?) {
                 LogUtils.i(tag, "socket连接错误======")
            }

            override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
                super.onWebsocketPong(conn, f)
            }

        }
        // connectBlocking blocks, so connecting is moved off the caller's thread.
        asyncState()
    }
    /**
     *独立的线程连接
     */
    fun asyncState(){
        client?.let {
           Thread {
                connectClient(it)
            }.start()
        }

    }

    /**
     * 发送消息
     */
     fun sendMessage(msg: String) {
        client?.let {
            LogUtils.d(tag, "发送的消息：$msg")
            it.send(msg)
        }
        // The stop flag is checked after every send, so a heartbeat's "ping" is where a stop
        // request closes the socket.
        if (TheVolApplication.isHeartStopped()) {
            disconnect()
        }
    }

    /**
     * 心跳任务：检查连接状态并发送 ping，未停止时循环执行
     */
    private fun createHeartbeatTask() : Runnable {
       return object : Runnable {
            override fun run() {
                if (client != null) {
                    client?.let {
                        if (it.isClosed) {
                            // reconnectIfClosed clears pending posts, but the repost at the end of
                            // this run still schedules the next check.
                            reconnectIfClosed()
                        }else{
                            try {
                                 // This sends a protocol-level ping frame, and the next call sends
                                 // a text message "ping".
                                 it.sendPing()
                                 sendMessage("ping")
                            }catch (e: Exception) {
                                LogUtils.e(tag, "/////Service+异常:"+ e.message)
                            }
                        }
                    }
                }else{
                    client = null
                    performConnection()
                }

                if (!TheVolApplication.isHeartStopped()) {
                    handler.postDelayed(this, interval)
                }
            }
        }
     }

    private fun connectClient(client: WebSocketClient) {
        // Only a never-connected client is connected here; closed clients go through reconnect
        // instead.
        if (!client.isOpen && client.readyState == ReadyState.NOT_YET_CONNECTED) {
            try {
                client.connectBlocking()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
    private fun reconnectIfClosed() {
        handler.removeCallbacks(heartRunnable)
        client?.let {
            if (!it.isOpen) {
                Thread {
                    reconnect(it)
                }.start()
            }
        }
    }
    private fun reconnect(client: WebSocketClient) {
        // OPEN and NOT_YET_CONNECTED clients are left untouched here.
        if (client.readyState == ReadyState.CLOSING || client.readyState == ReadyState.CLOSED) {
            try {
                LogUtils.w(tag,"开启重连======")
                client.reconnectBlocking()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }
}
