/*
 * Builds the user's profile page from values held in preferenceManager and keeps it current.
 * initView fills the header, balance and entry visibility, then wires each row to a page
 * navigation or a dialog. After that, it subscribes to LiveEventBus keys and to the view model's
 * profile flow. Each event refreshes its views by reading preferences again rather than using the
 * event value. The latest Profile from the flow is cached so the edit-profile page can receive it
 * as arguments.
 */
package com.brimevel.juiceai.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.preferenceManager
import app.chat.setClickListener
import app.chat.setVisible
import app.databinding.MineFragmentBinding
import coil.load
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brimevel.juiceai.R
import com.brimevel.juiceai.abs.AppConfig
import com.brimevel.juiceai.abs.navigateTo
import com.brimevel.juiceai.fgs.MinePageFragmentBase
import com.brimevel.juiceai.dataBeans.Profile
import com.brimevel.juiceai.dialogs.DolphinFeedBackDialog
import com.brimevel.juiceai.gong.MarPullBindEmailPage
import com.brimevel.juiceai.gong.MarPullCardsListPage
import com.brimevel.juiceai.gong.MarPullCruzePage
import com.brimevel.juiceai.gong.MarPullEditProfilePage
import com.brimevel.juiceai.gong.MarPullMyAIListPage
import com.brimevel.juiceai.gong.MarPullMyFollowedListPage
import com.brimevel.juiceai.gong.MarPullSetPage
import com.brimevel.juiceai.gong.MarPullTokenRecordPage
import com.brimevel.juiceai.vem.TTKMineViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaikMinePageFragment :
    MinePageFragmentBase<MineFragmentBinding, TTKMineViewModel>() {

    companion object { fun newInstance() = TaikMinePageFragment() }

    override fun getLayoutId(): Int = R.layout.dolphin_mine_fragment

    /**
     * The view model is scoped to this fragment, so it is kept across configuration changes but
     * not shared with other screens.
     */
    override val viewModel: TTKMineViewModel by viewModels()

    @Inject
    lateinit var feedbackDialog: DolphinFeedBackDialog

    /**
     * Written only by collectProfile and read only by openEditProfile; it stays null until the
     * profile flow first emits.
     */
    private var profile: Profile? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // If the binding is null, none of the views are set up, although observeEvents and
        // collectProfile below are still called.
        binding?.apply {

            // Gives the data-binding layout its view model variable, so layout expressions can
            // read from it.
            viewModel = this@TaikMinePageFragment.viewModel

            profileRedDot.setVisible(preferenceManager.isShowProfileDot)

            createdText.setVisible(preferenceManager.showCreateAI)

            nameText.text = preferenceManager.getUserName
            idText.text = "ID:" + preferenceManager.getUerId
            gemsText.text = preferenceManager.getBalance
            headImage.load(preferenceManager.getAvatar) {
                placeholder(R.mipmap.earcup_default_head_img)
            }

            // The contact entry is only offered on release builds pointing at the default server
            if (preferenceManager.getISRelease &&
                preferenceManager.getAppUrl == AppConfig.baseUrl
            ) {
                discordIcon.setVisible(true)
            }

            // The bind-email row is shown and clickable only while no email is stored.
            if (preferenceManager.getEmail.isEmpty()) {
                bindEmailText.setVisible(true)
                bindEmailText.setClickListener { openBindEmail(this@TaikMinePageFragment,it) }
            } else {
                bindEmailText.setVisible(false)
            }
            // A stored Google id hides the row whatever the email check decided, so an account
            // with an empty email and a Google id never sees it.
            if (preferenceManager.getGoogleId.isNotEmpty()) {
                bindEmailText.setVisible(false)
            }

            // Each row's listener hands this fragment to a private handler that performs the
            // navigation or opens the dialog.
            feedbackText.setClickListener { openFeedback(this@TaikMinePageFragment, it) }
            discordIcon.setClickListener { openContactUs(this@TaikMinePageFragment, it) }
            consumptionText.setClickListener { openTokenRecord(this@TaikMinePageFragment, it) }
            profileLayout.setClickListener { openEditProfile(this@TaikMinePageFragment, it) }
            setButton.setClickListener { openSetPage(this@TaikMinePageFragment, it) }
            cardText.setClickListener { openCardsList(this@TaikMinePageFragment, it) }
            followedText.setClickListener { openFollowedList(this@TaikMinePageFragment, it) }
            createdText.setClickListener { openMyAiList(this@TaikMinePageFragment, it) }

        }

        observeEvents()
        collectProfile()
    }

    private fun collectProfile() {
        // Collection runs in the fragment's lifecycle scope and ends when the fragment is
        // destroyed. collectLatest drops an unfinished block when a newer profile arrives.
        lifecycleScope.launch {
            viewModel.profileState.collectLatest { data ->
                profile = data
            }
        }
    }

    /**
     * Observers use this fragment as their lifecycle owner, so they receive events only while it
     * is active. When the binding is null, no observer is registered.
     */
    private fun observeEvents(): MineFragmentBinding? = binding?.apply {
        LiveEventBus.get<String>("bindEmailSuccess").observe(this@TaikMinePageFragment) { hideBindEmailItem(this, it) }
        LiveEventBus.get<Int>("NoticeProfileRedDotUpdate").observe(this@TaikMinePageFragment) { updateProfileRedDot(this, it) }
        LiveEventBus.get<String>("diamondDolphinUpdate").observe(this@TaikMinePageFragment) { updateBalance(this,it) }
        LiveEventBus.get<String>("userInfoDolphinUpdate").observe(this@TaikMinePageFragment) { updateUserInfo(this,it) }
    }

    private fun hideBindEmailItem(binding: MineFragmentBinding, string: String) {
        binding.bindEmailText.setVisible(false)
    }

    /**
     * Visibility comes from the stored flag, not from the event's value.
     */
    private fun updateProfileRedDot(binding: MineFragmentBinding, int: Int) {
        binding.profileRedDot.setVisible(preferenceManager.isShowProfileDot)
    }

    private fun updateBalance(binding: MineFragmentBinding, string: String) {
        binding.gemsText.text = preferenceManager.getBalance
    }

    /**
     * The name and avatar are read from preferences at once, while requestProfile asks for a fresh
     * profile that reaches the cached field through collectProfile.
     */
    private fun updateUserInfo(binding: MineFragmentBinding, string: String) {
        binding.apply {
            nameText.text = preferenceManager.getUserName
            headImage.load(preferenceManager.getAvatar) {
                placeholder(R.mipmap.earcup_default_head_img)
            }
            this@TaikMinePageFragment.viewModel.requestProfile()
        }
    }

    private fun openBindEmail(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullBindEmailPage())
    }

    private fun openFeedback(fragment: TaikMinePageFragment, view: View) {
        (fragment.feedbackDialog).showDialogSimple(true)
    }

    private fun openContactUs(fragment: TaikMinePageFragment, view: View) {
        // The edit page is not involved here; the contact page receives the stored contact address
        // under the "remoteUrl" key.
        fragment.navigateTo(MarPullCruzePage(), Bundle().apply {
            putString("remoteUrl", preferenceManager.contactUs)
        })
    }

    private fun openTokenRecord(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullTokenRecordPage())
    }

    private fun openEditProfile(fragment: TaikMinePageFragment, view: View) {
        // The arguments come from the cached profile and may be stale or empty if the flow has not
        // emitted yet.
        fragment.navigateTo(MarPullEditProfilePage(),
            Bundle().apply {
                // age.toString() is applied to a nullable value, so with no cached profile the
                // string "null" is stored, while gender and attrs are stored as null.
                putString("age", fragment.profile?.age.toString())
                putString("gender", fragment.profile?.gender?.toString())
                putParcelable("attrs",fragment.profile?.attrs)
                                                }
                                )
    }

    private fun openMyAiList(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullMyAIListPage())
    }

    private fun openFollowedList(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullMyFollowedListPage())
    }

    private fun openCardsList(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullCardsListPage())
    }

    private fun openSetPage(fragment: TaikMinePageFragment, view: View) {
        fragment.navigateTo(MarPullSetPage())
    }


}
