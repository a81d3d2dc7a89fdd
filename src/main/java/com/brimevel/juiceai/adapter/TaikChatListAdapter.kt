/*
 * Renders a chat message list in three row layouts: an intro row, received messages on the left
 * and sent messages on the right. getItemViewType picks the layout for each position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the views and wires
 * the host's callbacks. Both message row types get a touch listener that opens a message popup
 * after a 700 ms hold. All rows share the adapter's touch coordinates and press job, so only one
 * press is tracked at a time.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.DateUtil
import app.chat.dpToPx
import app.chat.getScreenWidth
import app.chat.setClickListener
import app.chat.setQuotedText
import app.chat.setVisible
import app.databinding.ChatRoomFirstBinding
import app.databinding.DolphinStartChatItemBinding
import app.databinding.EndChatItemBinding
import coil.load
import com.brimevel.juiceai.R
import com.brimevel.juiceai.dialogs.showMessagePopup
import com.brimevel.juiceai.chatdb.ChatMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The list is read by position only, and chatParent is handed to showMessagePopup when a row is
 * long-pressed.
 */
class TaikChatListAdapter(val list: List<ChatMessageEntity>,
                          private val chatParent: View,) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These view-type codes are returned by getItemViewType and matched again in
     * onCreateViewHolder and onBindViewHolder.
     */
    private val TYPE_RECEIVED = 1
    private val TYPE_SENT = 2
    private val TYPE_INTRO = 3

    /**
     * Host callbacks are invoked with ?.invoke, so leaving any of them null turns the matching tap
     * into a no-op.
     */
    var onAvatarClick: ((messsage: ChatMessageEntity) -> Unit)? = null
    var onResendClick: ((messsage: ChatMessageEntity) -> Unit)? = null
    /**
     * Fired from the translate icon with the row's adapter position at tap time and its message.
     */
    var onItemClick: ((messsage: Int, messages:ChatMessageEntity) -> Unit)? = null

    /**
     * Loaded into the avatar of every received row; while it loads, and if it is null or fails,
     * the default cover resource is shown.
     */
    var avatarUrl: String? = null

    /**
     * Holds the countdown for the current long press; a new ACTION_DOWN on any row replaces the
     * reference.
     */
    var pressJob : Job? = null

    /**
     * X is relative to the touched view while Y is raw screen position; both are written on
     * ACTION_DOWN and read by the move check and popup placement.
     */
    var lastTouchX = 0
    var lastTouchRawY = 0

    override fun getItemCount(): Int = list.size

    // 1. 通过消息数据实例判断布局类型
    override fun getItemViewType(position: Int): Int {
        // Position 0 becomes the intro row only when its otherUserId is -11; otherwise isComing
        // alone decides left or right.
        val message = list[position]

        // 首个伪消息视为引导语（通过唯一标识识别）
        return if (position == 0 && message.otherUserId==-11) {
            TYPE_INTRO
        } else {
            // 根据消息接收状态筛选左右布局
            // isComing == 1（接收状态）使用左布局，其他（发送状态）使用右布局
            if (message.isComing == 1) TYPE_RECEIVED else TYPE_SENT
        }
    }

    // 2. ViewHolder初始化逻辑
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Cached on every holder creation because onBindViewHolder caps bubble widths with these
        // values.
        bubbleMargin = dpToPx(110f)
        screenWidth = getScreenWidth(parent.context)

        return when (viewType) {
            TYPE_INTRO -> {
                val binding = ChatRoomFirstBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                IntroViewHolder(binding)
            }
            TYPE_RECEIVED -> {
                val binding = DolphinStartChatItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ReceivedViewHolder(binding)
            }
            else -> {  // TYPE_SENT
                val binding = EndChatItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                SentViewHolder(binding)
            }
        }
    }

    /**
     * Bubble max width is screenWidth - bubbleMargin, e.g. a 1080 px screen at 3x density gives
     * 1080 - 330 = 750 px.
     */
    private var screenWidth = 0
    private var bubbleMargin = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val message = list[position]

        // The holder's own view type is used, so the cast below always matches the binding
        // inflated for it.
        when(holder.itemViewType){
            TYPE_INTRO->{
                 (holder as IntroViewHolder).binding.rlStore.setText("Intro:"+message.content)
            }
            TYPE_RECEIVED->{
                 (holder as ReceivedViewHolder).apply {
                     binding.tvMessage.maxWidth = screenWidth - bubbleMargin
                     binding.tvTransMessage.maxWidth = screenWidth - bubbleMargin

                     // sendTime is in seconds and is scaled to milliseconds; a null time is
                     // formatted as 0.
                     binding.receiveTime.setVisible(message.isShowTime)
                     // 设置时间格式
                     val formattedTime = DateUtil.formatTimeAgo(
                         message.sendTime?.let { it * 1000 } ?: 0,
                         holder.itemView.context
                     )
                     binding.receiveTime.text = formattedTime

                     binding.ivHead.load(avatarUrl) {
                         placeholder(R.mipmap.earcup_default_cover)
                         error(R.mipmap.earcup_default_cover)
                     }

                     val hasContent = !message.content.isNullOrEmpty()

                     binding.tvMessage.setVisible(hasContent)
                     message.content?.let {
                         setQuotedText(it, binding.tvMessage)
                     }

                     // The divider and translated text share the hasTranslate flag, so they appear
                     // and disappear together.
                     binding.midLine.setVisible(message.hasTranslate)

                     binding.tvTransMessage.setVisible(message.hasTranslate)
                     message.translate?.let {
                         setQuotedText(it, binding.tvTransMessage)
                     }

                     // The loading animation runs until the message is ended, and the translate
                     // icon appears only for ended text messages.
                     binding.animLoading.setVisible(!message.isEnded)
                     binding.ivTranslate.setVisible(message.isEndedTextMessage)

                     binding.ivHead.setClickListener {
                         onAvatarClick?.invoke(message) // 直接传递完整message对象
                     }

                     // The icon hides itself at once, and the position is read at tap time so a
                     // row that moved since binding reports its current index.
                     binding.ivTranslate.setClickListener {
                         binding.ivTranslate.setVisible(false)
                         val currentPosition = holder.adapterPosition
                         if (currentPosition != RecyclerView.NO_POSITION) {
                             onItemClick?.invoke(currentPosition,message) // 直接传递完整message对象
                         }
                     }

                     setLongPressListener(holder, message)

                 }
            }
            else->{

                (holder as SentViewHolder).apply {
                    binding.receiveTimeText.setVisible(message.isShowTime)
                    val formattedTime = DateUtil.formatTimeAgo(message.sendTime?.let { it*1000 }?:0, holder.itemView.context)
                    binding.receiveTimeText.text = formattedTime

                    // Sent text is assigned directly, unlike received text, which goes through
                    // setQuotedText.
                    binding.comeMessageText.text=message.content

                    binding.sendingProgress.setVisible(message.isSending)
                    binding.resendIcon.setVisible(message.isFailed)

                    binding.resendIcon.setClickListener {
                        onResendClick?.invoke(message) // 重发该消息
                    }

                    setLongPressListener(holder, message)

                }
            }
        }

    }

    // 长按条目时弹出消息菜单，移动或抬起时取消
    @SuppressLint("ClickableViewAccessibility")
    fun setLongPressListener(holder: RecyclerView.ViewHolder, bean: ChatMessageEntity) {
        holder.itemView.apply {

            val longPressDuration = 700L // 长按触发时间

            // Returning true consumes every event, so the item view's own onTouchEvent does not
            // run for these touches.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 记录触摸起始点
                        lastTouchX = event.x.toInt()
                        lastTouchRawY = event.rawY.toInt()
                        // 启动长按检测
                        pressJob = CoroutineScope(Dispatchers.Main).launch {
                            try {
                                delay(longPressDuration)
                                // 触发长按事件，弹出消息菜单
                                val exitTime = if (lastTouchX - 100 < 0) 0 else lastTouchX - 100
                                val exitTimeY = if (lastTouchRawY - 200 >= 0) lastTouchRawY - 200 else 0

                                showMessagePopup(
                                    holder.itemView.context,
                                    chatParent,
                                    exitTime,
                                    exitTimeY,
                                    bean
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                println("=ChatMessageAdapter====cancelShow")
                            }
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 检测移动距离（超过阈值取消长按）
                        val deltaX = abs(event.x.toInt() - lastTouchX)
                        val deltaY = abs(event.rawY.toInt() - lastTouchRawY)
                        if (deltaX > 10 || deltaY > 6) { // 滑动阈值
                            pressJob?.cancel()
                        }
                    }
                    // Cancelling here stops a pending popup; a popup that has already opened is
                    // left as it is.
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        pressJob?.cancel()
                    }
                }
                true // 消费事件
            }
        }
    }




    /**
     * Item ids equal positions, so they follow the list order rather than message identity.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the views after casting.
     */
    inner class IntroViewHolder(var binding: ChatRoomFirstBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ReceivedViewHolder(var binding: DolphinStartChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SentViewHolder(var binding: EndChatItemBinding) : RecyclerView.ViewHolder(binding.root)

}
