/*
 * Shows a bottom sheet with a horizontal list of media cards for one chat, where tapping an
 * unlocked card sets it as the chat cover and tapping a locked one unlocks it. Cards load page by
 * page from the view model and are appended to the shared medias list, which backs the adapter.
 * setChatInfo must be called before the dialog is created, because onCreate reads chatId and
 * pendingMedia. The clicked position is stored in selectedIndex so that later unlock results mark
 * the right entry.
 */
package com.brimevel.juiceai.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.getPreferenceManager
import app.databinding.ChangeMediaViewBinding
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.BaseBottomDialog
import com.brimevel.juiceai.adapter.LockedMediaAdapter
import com.brimevel.juiceai.dataBeans.GifChatCover
import com.brimevel.juiceai.dataBeans.Media
import com.brimevel.juiceai.gong.MarPullMarketPage
import com.brimevel.juiceai.vem.TTKAIDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class DolphinCardExchangeDialog(context: Context) : BaseBottomDialog(context) {

    private val cardsAdapter by lazy {
        LockedMediaAdapter()
    }

    private lateinit var mediaLayout: LinearLayoutManager


    private var chatId : Int = 0

    /**
     * Balance compared against a card's heart cost to decide between a direct unlock and the
     * confirmation dialog.
     */
    private var heartCount: Int = 0

    private val unLockDialog by lazy {
        DolphinNormalDialog(context)
    }

    /**
     * Adapter position of the last clicked card. It doubles as the index into medias, since the
     * adapter is fed that same list.
     */
    private var selectedIndex = 0

    fun setChatInfo(chatId: Int, heartCount: Int, chatCover: GifChatCover?) {
        this.chatId = chatId
        this.heartCount = heartCount
        // The current cover is wrapped as an already unlocked Media, so tapping it again goes down
        // the set-cover path instead of the unlock path.
        chatCover?.let { pendingMedia = Media(it).apply { is_unlocked = true }  }
    }

    private var binding: ChangeMediaViewBinding? = null

    override fun addInnerContent() {
        val view = ChangeMediaViewBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        binding = view
        bottomPopupContainer.addView(view.root)
    }

    private val viewModel = TTKAIDetailViewModel()

    /**
     * Backing list for the adapter: the pending cover first, then every fetched page appended in
     * arrival order.
     */
    val medias = mutableListOf<Media>()

    private var page = 1

    /**
     * Gate against duplicate page requests. The scroll listener clears it when it asks for a page,
     * and only a non-empty result sets it again, so an empty page stops further paging.
     */
    private var hasMore = true

    private var pendingMedia: Media? = null

    private var ready = false

    override fun getDialogLayoutId(): Int {
        return 4
    }

    fun loadFirstPage() {
        // Resets only the page counter. medias is not cleared, so results are appended after
        // whatever the list already holds.
        page = 1
        viewModel.requestMediaList(chatId, 1, 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        // Pad the content by the system bar insets
        binding?.llParent?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        loadFirstPage()

        // Runs before the list collector starts, so the cover card ends up ahead of the fetched
        // items.
        addPendingMedia()

        lifecycleScope.launch {
            delay(3000)
            ready = true
        }

        binding?.apply {

            title.text = context.getString(R.string.background)

            mediaLayout = LinearLayoutManager(listview.context)
            mediaLayout.orientation = LinearLayoutManager.HORIZONTAL
            listview.layoutManager = mediaLayout
            listview.setHasFixedSize(true)
            listview.adapter = cardsAdapter
            listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisiblePosition = mediaLayout.findLastVisibleItemPosition()
                    // Uses exact equality: with 10 items, page 2 is requested when index 8 becomes
                    // the last visible one. A scroll that jumps straight past that index requests
                    // nothing.
                    if (lastVisiblePosition == medias.size - 2 && hasMore) {
                        hasMore = false
                        viewModel.requestMediaList(chatId, ++page, 0)
                    }
                }

            })

            ivClose.setOnClickListener {
                dismiss()
            }
        }


        cardsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Media
            // Recorded before handling the click, because the unlock paths read selectedIndex
            // rather than the item.
            selectedIndex = position
            handleMediaClick(item)
        }


        lifecycleScope.launch {
            viewModel.mediaList.collectLatest {
                if (it.medias.isNotEmpty()) {
                    hasMore = true
                }
                medias.addAll(it.medias)
                cardsAdapter.submitList(medias)
            }
        }

        lifecycleScope.launch {
            viewModel.unlockStatus.collectLatest {
                if (it == 1) {
                    // A status of 1 marks the card at selectedIndex unlocked and redraws only that
                    // row.
                    medias[selectedIndex].is_unlocked = true
                    cardsAdapter.notifyItemChanged(selectedIndex)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.coverStatus.collectLatest {
                if (it == 1) {
                    cardsAdapter.submitList(medias)
                }
            }
        }


        unLockDialog.setClickCall { type, heart ->
            val haveCount = getPreferenceManager().getBalance.toInt()
            if (haveCount >= heart) {
                if (type == 1) {
                    viewModel.dialogUnlockMedia(medias[selectedIndex].id!!, "pid", selectedIndex)
                }
            } else {
                // On a low balance, opens the market page and closes the confirmation. A failed
                // launch is only logged.
                try {
                    val intent = Intent(unLockDialog.context, MarPullMarketPage::class.java)
                    unLockDialog.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                unLockDialog.dismiss()
            }
        }
    }

    fun addPendingMedia() {
        pendingMedia?.let {
            medias.add(it)
        }
    }
    fun handleMediaClick(media: Media) {
        if (media.is_unlocked) {
            media.obj?.let { viewModel.setSingleChatCover(it, chatId) }
        } else {
            try {
                // A missing unlock, hearts, id or token throws at the !! checks and is only
                // logged, so the click does nothing.
                if (heartCount >= media.unlock!!.hearts!!)
                    viewModel.dialogUnlockMedia(media.id!!, "pid", selectedIndex)
                else {
                    unLockDialog.setParams(1, media.unlock!!.token!!).showDialogSimple(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
