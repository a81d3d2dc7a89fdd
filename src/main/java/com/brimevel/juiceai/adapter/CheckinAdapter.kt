/*
 * Renders a run of daily check-in cells, each with a two-digit day label and the normal and VIP
 * token rewards. A cell shows the "checked" icon when its Checkins.checked is true. It shows the
 * "will check in" icon only when the cell sits at checkedPosition and today's check-in has not
 * happened; otherwise it shows neither. updateState chooses between two icon groups and sets those
 * two conditions, but it only stores the values, so rows that are already bound keep their old
 * look until they are bound again.
 */
package com.brimevel.juiceai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.brimevel.juiceai.dataBeans.Checkins
import app.databinding.CheckInItemBinding
import app.chat.setClickListener
import app.chat.setVisible
import viewholder.BindingViewHolder

class CheckinAdapter :
    BaseQuickAdapter<Checkins, BindingViewHolder<CheckInItemBinding>>() {

    /**
     * Index of the cell to mark as the next check-in, compared against each holder's
     * layoutPosition.
     */
    private var checkedPosition: Int = 0

    /**
     * When true, ivNotCheckIn1 is shown and the ivHasCheckIn2/ivWillCheckIn2 pair carries the
     * state. When false, ivNotCheckIn2 is shown and the ...1 pair is used. Neither branch touches
     * the other pair's state icons.
     */
    private var isStyleOne = false
    /**
     * While true, no cell gets the "will check in" marker, not even the one at checkedPosition.
     */
    var isTodayCheckedIn = false

    //lambda
    var vipClickListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<CheckInItemBinding>,
        position: Int,
        item: Checkins?
    ) {
        item?.let {
            // The label is "0" followed by layoutPosition + 1, so position 0 shows "01" and
            // position 9 shows "010", because the zero is always prepended.
            holder.binding.tvDay1.text = "0${holder.layoutPosition + 1}"
            holder.binding.tvDay2.text = "0${holder.layoutPosition + 1}"
            holder.binding.tvTokenNormal.text = "+${it.amount_normal}"
            holder.binding.tvTokenVip.text = "+${it.amount_vip}"
            it.apply {
                if (isStyleOne) {
                    holder.binding.ivNotCheckIn1.setVisible(true)
                    holder.binding.ivNotCheckIn2.setVisible(false)
                    if (it.checked) {         //已签到
                        holder.binding.ivHasCheckIn2.setVisible(true)
                        holder.binding.ivWillCheckIn2.setVisible(false)
                    } else {
                        holder.binding.ivHasCheckIn2.setVisible(false)
                        // Example: with checkedPosition 2 and isTodayCheckedIn false, an unchecked
                        // cell at position 2 shows the marker, while unchecked cells at 0 or 3
                        // show nothing.
                        if (checkedPosition == holder.layoutPosition && !isTodayCheckedIn) {  //即将签到
                            holder.binding.ivWillCheckIn2.setVisible(true)
                        } else {  //未签到
                            holder.binding.ivWillCheckIn2.setVisible(false)
                        }
                    }
                } else {
                    holder.binding.ivNotCheckIn2.setVisible(true)
                    holder.binding.ivNotCheckIn1.setVisible(false)
                    // The VIP area's click handler is set only in this style, so a holder bound
                    // earlier in style one keeps whatever handler it had.
                    holder.binding.rlVip.setClickListener { vipClickListener?.invoke() }

                    if (it.checked) {         //已签到
                        holder.binding.ivHasCheckIn1.setVisible(true)
                        holder.binding.ivWillCheckIn1.setVisible(false)
                    } else {
                        holder.binding.ivHasCheckIn1.setVisible(false)
                        if (checkedPosition == holder.layoutPosition && !isTodayCheckedIn) { //即将签到
                            holder.binding.ivWillCheckIn1.setVisible(true)

                        } else {  //未签到
                            holder.binding.ivWillCheckIn1.setVisible(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the three values without notifying the adapter, so callers need to refresh the rows
     * for them to take effect.
     */
    fun updateState(checkedPosition: Int, isStyleOne: Boolean, isTodayCheckedIn: Boolean) {
        this.checkedPosition = checkedPosition
        this.isStyleOne = isStyleOne
        this.isTodayCheckedIn = isTodayCheckedIn
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<CheckInItemBinding> {
        return BindingViewHolder(
            CheckInItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
