/*
 * Shows one prepaid contract as a fixed list of four rows, in which each row's position is also
 * its view type. onCreateViewHolder picks a view binding for that type, and onBindViewHolder
 * dispatches on the binding's class, so positions 0 to 3 become the remaining, info, quantity and
 * balance sections. Nothing is shown until setData supplies a contract.
 */
package com.allelor.scaletickets.view.prepaid.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.databinding.ViewPrepaidAvailableBalanceBinding
import com.allelor.scaletickets.databinding.ViewPrepaidInfoBinding
import com.allelor.scaletickets.databinding.ViewPrepaidQuantityBinding
import com.allelor.scaletickets.databinding.ViewPrepaidRemainingBinding
import com.allelor.scaletickets.utils.FormatUtils
import com.squareup.picasso.Picasso

/**
 * Sections of a prepaid contract or booking: what remains, the contract info, the quantities and
 * the balance.
 */
class PrepaidDetailListAdapter : RecyclerView.Adapter<PrepaidDetailListAdapter.ViewHolder>() {

    private var prepaid: PrepaidContract? = null

    /**
     * Replaces the contract and redraws all rows; there is no per-row diffing.
     */
    fun setData(prepaid: PrepaidContract) {
        this.prepaid = prepaid
        notifyDataSetChanged()
    }

    /**
     * Zero rows before setData and exactly four after; the count does not depend on what the
     * contract holds.
     */
    override fun getItemCount() = if (prepaid == null) 0 else 4

    /**
     * Position doubles as view type, giving each row its own layout and holder pool: 0 remaining,
     * 1 info, 2 quantity, 3 balance.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(when (viewType) {
            0 -> ViewPrepaidRemainingBinding.inflate(inflater, parent, false)
            1 -> ViewPrepaidInfoBinding.inflate(inflater, parent, false)
            2 -> ViewPrepaidQuantityBinding.inflate(inflater, parent, false)
            else -> ViewPrepaidAvailableBalanceBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns early when no contract is set, which leaves the row as it was inflated.
        val prepaid = this.prepaid ?: return
        // Dispatches on the binding class chosen in onCreateViewHolder rather than on position.
        when (val b = holder.binding) {
            is ViewPrepaidRemainingBinding -> {
                b.tvPrepayId.text = FormatUtils.valueOrDash(prepaid.prepayId)
                // A null percentage is shown as -%.
                b.tvPercentRemaining.text = prepaid.percentRemaining ?: "-%"
                // The logo loads only for a non-null, non-empty URL, with ic_logo shown until the
                // image arrives.
                if (!prepaid.companyBrandingImage.isNullOrEmpty()) {
                    Picasso.get().load(prepaid.companyBrandingImage).placeholder(R.drawable.ic_logo).into(b.ivCompanyLogo)
                }
            }
            is ViewPrepaidInfoBinding -> {
                b.litvProductName.content = prepaid.itemName
                b.litvAccountId.content = prepaid.remoteUserId
                // The status and creation date rows are hidden for every contract shown here.
                b.litvStatus.visibility = android.view.View.GONE
                b.litvDateCreated.visibility = android.view.View.GONE
            }
            is ViewPrepaidQuantityBinding -> {
                b.litvQuantityRemaining.content = prepaid.availableQuantity
                b.litvTotalQuantity.content = prepaid.totalQuantity
            }
            is ViewPrepaidAvailableBalanceBinding -> {
                b.litvAvailableBalance.content = prepaid.availableBalance
                b.litvUnitPrice.content = prepaid.unitPrice
                // The ordered row shows totalQuantity, the same value as the total in the quantity
                // section.
                b.litvOrdered.content = prepaid.totalQuantity
            }
        }
    }

    /**
     * Keeps the binding as the ViewBinding base type; onBindViewHolder narrows it with is checks.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
