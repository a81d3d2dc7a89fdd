package com.brimevel.juiceai.gong

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.DolphinFromAiMessageTipBinding
import app.databinding.MainPageBinding
import coil.load
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppManager
import com.brimevel.juiceai.abs.TheVolApplication
import com.brimevel.juiceai.aqp.AddScreenAdUtil
import com.brimevel.juiceai.chatdb.MessageStore
import com.brimevel.juiceai.dataBeans.AppInNotifyPost
import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialog
import com.brimevel.juiceai.dialogs.DolphinUpgradeDialog
import com.brimevel.juiceai.dialogs.DolphinUserReturnGiftDialog
import com.brimevel.juiceai.fragments.TaikHomeFragment
import com.brimevel.juiceai.fragments.TaikMessageFragment
import com.brimevel.juiceai.fragments.TaikMinePageFragment
import com.brimevel.juiceai.fragments.TaikSlideCardFragment
import com.brimevel.juiceai.fragments.TaikStoreFragment
import com.brimevel.juiceai.used.enums.AppRightCode
import com.brimevel.juiceai.vem.TTKMainViewVM
import com.brimevel.juiceai.vem.postServiceLanguage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The main page: the tabs home, cards, messages, store and me under the bottom navigation, the
 * daily check-in, the upgrade prompt and the returning-user gift, and the events only it answers.
 */
@AndroidEntryPoint
class MarPullMainPage : Hilt_MarPullMainPage<TTKMainViewVM, MainPageBinding>() {
    override val viewModel: TTKMainViewVM by viewModels()

    @Inject
    lateinit var checkInDialog: DolphinCheckInViewDialog

    @Inject
    lateinit var upGradeDialog: DolphinUpgradeDialog

    @Inject
    lateinit var backGiftDialog: DolphinUserReturnGiftDialog

    /** The menu items in tab order. */
    private val tabIds = intArrayOf(R.id.item_home, R.id.item_card, R.id.item_chat, R.id.item_gems, R.id.item_mine)

    // The check-in and the gift open by themselves once per page.
    private var checkInShown = false
    private var giftShown = false
    private var signLoaded = false

    override fun getLayoutId(): Int = R.layout.dolphin_app_main_page

    override fun initView() {
        binding?.apply {
            navigation.setOnItemSelectedListener {
                showTab(tabIds.indexOf(it.itemId))
                true
            }
            vipBuy.setClickListener { navigateTo(MarPullVIPLookPage()) }
            returnBuy.setClickListener { showBackGift() }
        }
        showTab(tabIds.indexOf(binding?.navigation?.selectedItemId ?: R.id.item_home))
        checkInDialog.listener = { double -> viewModel.checkIn(double) }
        updateRights()
        updateUnread()
        collectFlows()
        observeEvents()
    }

    private fun collectFlows() {
        lifecycleScope.launch {
            viewModel.getSignList().collect { sign ->
                checkInDialog.updateCheckIns(sign.checkins ?: arrayListOf(), sign.is_vip, sign.today_checked)
                if (!sign.today_checked && preferenceManager.canCheckIn && !checkInShown) {
                    checkInShown = true
                    checkInDialog.showDialogSimple(true)
                }
                signLoaded = true
                updateRights()
            }
        }
        lifecycleScope.launch {
            viewModel.getCheckInResult().collect {
                checkInDialog.setIsTodayCheck(true)
                checkInDialog.dismiss()
            }
        }
        lifecycleScope.launch {
            viewModel.newVersion.collect { version ->
                val current = packageManager.getPackageInfo(packageName, 0).versionName
                if (!version.isNullOrEmpty() && version != current) {
                    upGradeDialog.setVersion(version).showDialogSimple(true)
                }
            }
        }
    }

    private fun observeEvents() {
        LiveEventBus.get<String>("navigationTOMarket").observe(this) {
            binding?.navigation?.selectedItemId = R.id.item_gems
        }
        LiveEventBus.get<String>("navigationHome").observe(this) {
            binding?.navigation?.selectedItemId = R.id.item_home
        }
        LiveEventBus.get<String>("openCheckInDialogEvent").observe(this) {
            checkInDialog.showDialogSimple(true)
        }
        // The check-in's VIP tile ("3") and a free user's third and sixth rewarded ad ("5") lead to the VIP offer.
        LiveEventBus.get<String>("watchRewardAdEvent").observe(this) { navigateTo(MarPullVIPLookPage()) }
        // The gift waits until the check-in dialog is closed; the event comes just before it closes.
        LiveEventBus.get<String>("closeDolphinDailyDialogEvent").observe(this) { window.decorView.post { updateRights() } }
        LiveEventBus.get<String>("RefreshDolphinAllRights").observe(this) { updateRights() }
        LiveEventBus.get<String>("userInfoDolphinUpdate").observe(this) { updateRights() }
        // The socket may have connected before this page existed, so the last id is taken too.
        LiveEventBus.get<Any>("socketDolphinID").observeSticky(this) {
            viewModel.bindSocket(it.toString(), "", "")
        }
        LiveEventBus.get("showNewMessageNotify", AppInNotifyPost::class.java).observe(this) {
            showMessageTip(it)
        }
        // The language page has set a new language: the server is told (beyond this page's life),
        // and the main page it opens in that language replaces this one.
        LiveEventBus.get<String>("ChangeLanguageNotice").observe(this) {
            val language = resources.getStringArray(R.array.language_array_tag)[preferenceManager.getLanguagePosition]
            val body = JSONObject().put("language", language).toString().toRequestBody("application/json".toMediaTypeOrNull())
            ProcessLifecycleOwner.get().lifecycleScope.launch { postServiceLanguage(body) }
            finish()
        }
        LiveEventBus.get<String>("refreshDolphinMessage").observe(this) { updateUnread() }
        LiveEventBus.get<String>("unDolphinZLogin").observe(this) { backToLogin() }
    }

    private fun showTab(index: Int) {
        val tag = "tab$index"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach {
            if (it.tag?.startsWith("tab") == true && it.tag != tag) transaction.hide(it)
        }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.frameLayout, newTab(index), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNow()
        // The interstitial shows on the tabs that ad/ini names, while it is enabled and the user is not VIP.
        val ad = TheVolApplication.getAdIni()?.ad
        if (ad?.enabled == true && index in ad.position && !AppManager.isAdFree()) {
            AddScreenAdUtil.loadInterstitialAd(this, ad.interval_minute) { AddScreenAdUtil.showInterstitialAd(this) }
        }
    }

    private fun newTab(index: Int): Fragment = when (index) {
        1 -> TaikSlideCardFragment.newInstance()
        2 -> TaikMessageFragment.newInstance()
        3 -> TaikStoreFragment.newInstance()
        4 -> TaikMinePageFragment.newInstance()
        else -> TaikHomeFragment.newInstance()
    }

    /** The gift button (and, once, the gift dialog) while a returning-user right is unused. */
    private fun updateRights() {
        val gifts = AppManager.rights.orEmpty().filter {
            it.right.code == AppRightCode.BACKDRAWTOKEN.code || it.right.code == AppRightCode.BACKTOKEN.code
        }
        val hasGift = gifts.any { !it.is_used }
        binding?.returnBuy?.setVisible(hasGift)
        binding?.vipBuy?.setVisible(!AppManager.isVip)
        if (hasGift && !giftShown && signLoaded && !checkInDialog.isShow) {
            giftShown = true
            showBackGift()
        }
    }

    private fun showBackGift() {
        backGiftDialog.setRights(AppManager.rights.orEmpty()).showDialogSimple(true)
    }

    /** A dot on the messages tab while a conversation has unread messages. */
    private fun updateUnread() {
        lifecycleScope.launch {
            val unread = MessageStore.getConversationList().any { it.read != 0 }
            binding?.navigation?.getOrCreateBadge(R.id.item_chat)?.isVisible = unread
        }
    }

    /** A new message shows at the top for three seconds; a tap opens its chat. */
    private fun showMessageTip(post: AppInNotifyPost) {
        val root = binding?.root ?: return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val tip = DolphinFromAiMessageTipBinding.inflate(layoutInflater)
        tip.siHead.load(post.headUrl) {
            placeholder(R.mipmap.earcup_default_head_img)
        }
        tip.atName.text = post.name
        tip.atMessage.text = post.content
        val popup = PopupWindow(tip.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tip.root.setClickListener {
            popup.dismiss()
            navigateTo(MarPullChatPage(), Bundle().apply {
                putInt("userId", post.otherId)
                putInt("role", post.role)
                putString("aiHead", post.headUrl)
                putString("intro_ab", post.intro)
            })
        }
        popup.showAtLocation(root, Gravity.TOP, 0, 0)
        root.postDelayed({ popup.dismiss() }, 3000)
    }

    /** The session has expired: sign out here and go back to the login hub. */
    private fun backToLogin() {
        if (isFinishing) return
        preferenceManager.setLogin(false)
        preferenceManager.saveToken("")
        TheVolApplication.setHeartStopped(true)
        startActivity(
            Intent(this, MarPullReadyLoginPage::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }
}
