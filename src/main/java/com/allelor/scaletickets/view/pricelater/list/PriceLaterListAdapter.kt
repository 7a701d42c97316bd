/*
 * Binds each price-later contract to a card built from ViewPriceLaterBinding. setData replaces the
 * whole list and redraws it, and a tap on a card is passed to the presenter.
 */
package com.allelor.scaletickets.view.pricelater.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.databinding.ViewPriceLaterBinding
import com.allelor.scaletickets.utils.FormatUtils
import com.squareup.picasso.Picasso

/**
 * One card per price-later contract: location, crop and bushels. A tap opens the contract.
 */
class PriceLaterListAdapter(private val presenter: PriceLaterListPresenter) :
    RecyclerView.Adapter<PriceLaterListAdapter.ViewHolder>() {

    private var contracts: List<Contract> = emptyList()

    fun setData(data: List<Contract>) {
        contracts = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = contracts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewPriceLaterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contract = contracts[position]
        val b = holder.binding
        // valueOrDash fills in for a missing location name.
        b.tvLocationName.text = FormatUtils.valueOrDash(contract.contractLocationName)
        b.sltvCrop.setLabel("Crop")
        b.sltvCrop.setContent(contract.cropName)
        b.sltvBushels.setLabel("Bushels")
        // The remaining quantity is joined with its unit of measure into one string, or replaced
        // by a dash when absent.
        b.sltvBushels.setContent(FormatUtils.valueUomOrDash(contract.quantityRemaining, contract.quantityUom))
        if (!contract.companyBrandingImage.isNullOrEmpty()) {
            Picasso.get().load(contract.companyBrandingImage).placeholder(R.drawable.ic_logo).into(b.ivCompanyLogo)
        } else {
            Picasso.get().cancelRequest(b.ivCompanyLogo)
            b.ivCompanyLogo.setImageResource(R.drawable.ic_logo)
        }
        // The listener is set again on each bind, replacing the one for the card's previous
        // contract.
        b.root.setOnClickListener { presenter.onContractSelected(contract) }
    }

    class ViewHolder(val binding: ViewPriceLaterBinding) : RecyclerView.ViewHolder(binding.root)
}
