package com.brimevel.juiceai.abs

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.Oo8_2
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URI
import o8u3007O08Ou30070.u3007ou30070Ou30070O_2
import ooo8.u3007u3007O8u30070u3007_2
import u3007888u3007.Oo0_2
import oO8O00.O8u3007oO8u300788_2
import org.java_websocket.enums.ReadyState

class AppHeartWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private val tag = AppHeartWorker::class.java.simpleName

    private var client: O8u3007oO8u300788_2? = null

    private val interval: Long = 10 * 1000 // 10秒

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Lazy so that every postDelayed and removeCallbacks call uses the same Runnable instance.
     */
    private val heartRunnable by lazy { createHeartbeatTask() }


    /**
     * Returns success right away; the connect thread and the main-looper heartbeat keep running
     * after the work is reported finished.
     */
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
            client?.let {
                it.close()
                handler.removeCallbacks(heartRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleared even when close throws, so sendMessage and the heartbeat never reuse that
            // client.
            client = null
        }

    }

    /**
     * 连接服务器
     */
    private fun performConnection() {
        client = object : O8u3007oO8u300788_2(URI.create(SocketConfig.socketUrl())) {
            override fun `〇〇0`(handshakedata: u3007ou30070Ou30070O_2?) {
                Oo8_2.`oo0〇OO〇O8`(tag, "websocket连接成功======")
            }

            override fun `O〇o88O0`(message: String) {
                Oo8_2.`o0o8〇`(tag, "收到的消息：$message")
                // Blank messages are logged but not posted to the event bus.
                if (message.isNotBlank()) {
                    LiveEventBus.get("COM.DOLPHIN.NEWS.MESSAGE").post(message)
                }
            }

            override fun `O〇〇〇o`(conn: Oo0_2?, f: u3007u3007O8u30070u3007_2?) {
                super.`O〇〇〇o`(conn, f)
            }

            override fun `O〇0880`(code: Int, reason: String?, remote: Boolean) {
                Oo8_2.`〇o`(tag, "socket连接关闭======")
            }

            override fun `〇08O`(ex: Exception?) {
                 Oo8_2.`o0o8〇`(tag, "socket连接错误======")
            }

            override fun `O〇oO`(conn: Oo0_2?, f: u3007u3007O8u30070u3007_2?) {
                super.`O〇oO`(conn, f)
            }

        }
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
            Oo8_2.`oo0〇OO〇O8`(tag, "发送的消息：$msg")
            it.send(msg)
        }
        // Checked after sending, so the message still goes out before the connection is dropped.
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
                // Client is null after disconnect; a new one is then built and connected.
                if (client != null) {
                    client?.let {
                        if (it.isClosed) {
                            reconnectIfClosed()
                        }else{
                            try {
                                 it.`O〇8O08OOo`()
                                 sendMessage("ping")
                            }catch (e: Exception) {
                                Oo8_2.`〇8〇〇00`(tag, "/////Service+异常:"+ e.message)
                            }
                        }
                    }
                }else{
                    client = null
                    performConnection()
                }

                // Reposted on every branch, even after reconnectIfClosed cleared pending posts, so
                // the loop ends only once isHeartStopped returns true.
                if (!TheVolApplication.isHeartStopped()) {
                    handler.postDelayed(this, interval)
                }
            }
        }
     }

    private fun connectClient(client: O8u3007oO8u300788_2) {
        // Only a never-connected client is connected here; closing or closed clients go through
        // reconnect instead.
        if (!client.isOpen && client.`〇8〇0`() == ReadyState.NOT_YET_CONNECTED) {
            try {
                client.`〇o`()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
    private fun reconnectIfClosed() {
        handler.removeCallbacks(heartRunnable)
        client?.let {
            if (!it.isOpen) {
                // Reconnect runs on its own thread, off the main looper that runs the heartbeat.
                Thread {
                    reconnect(it)
                }.start()
            }
        }
    }
    private fun reconnect(client: O8u3007oO8u300788_2) {
        if (client.`〇8〇0`() == ReadyState.CLOSING || client.`〇8〇0`() == ReadyState.CLOSED) {
            try {
                Oo8_2.`〇o`(tag,"开启重连======")
                client.`〇〇88o8〇〇o`()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }
}
