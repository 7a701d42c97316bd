package com.allelor.scaletickets.view.contract.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Config
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.databinding.ViewContractBinding
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.utils.FormatUtils
import com.squareup.picasso.Picasso

/**
 * One card per contract; the header location follows the config. The detail button opens the
 * contract.
 */
class ContractListAdapter(private val presenter: ContractListPresenter) : RecyclerView.Adapter<ContractListAdapter.ViewHolder>() {

    private val contracts = mutableListOf<Contract>()

    val contractsCount: Int
        get() = contracts.size

    fun setData(data: List<Contract>) {
        contracts.clear()
        contracts.addAll(data)
        notifyDataSetChanged()
    }

    fun appendData(data: List<Contract>) {
        val start = contracts.size
        contracts.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount() = contracts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewContractBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contract = contracts[position]
        val b = holder.binding
        val deliveryHeader = ConfigUtils.getConfig()?.config?.contractHeaderLocation == Config.ContractLocationEnum.DELIVERY
        b.tvLocationName.text = FormatUtils.valueOrDash(if (deliveryHeader) contract.deliveryLocationName else contract.contractLocationName)
        b.tvContractType.text = FormatUtils.valueOrDash(contract.contractType)
        b.sltvContractId.setLabel("Contract")
        b.sltvContractId.setContent(contract.displayId)
        b.sltvCrop.setLabel("Crop")
        b.sltvCrop.setContent(contract.cropName)
        b.sltvBusTotalContract.setLabel("Total")
        b.sltvBusTotalContract.setContent(FormatUtils.valueUomOrDash(contract.originalQuantity, contract.quantityUom))
        b.sltvQuantityDelivered.setLabel("Delivered")
        b.sltvQuantityDelivered.setContent(FormatUtils.valueUomOrDash(contract.quantitySubmitted, contract.quantityUom))
        b.sltvDeliveryPeriod.setLabel("Delivery")
        b.sltvDeliveryPeriod.setContent(contract.deliveryPeriodAsString)
        b.sltvCompletionStatus.setLabel("Status")
        b.sltvCompletionStatus.setContent(contract.status)
        b.sltvSignatureStatus.setLabel("Signature")
        b.sltvSignatureStatus.setContent(contract.signatureStatus)
        b.sltvConfigurableField.setLabel(contract.configurableFieldLabel)
        b.sltvConfigurableField.setContent(contract.configurableFieldValue)
        if (!contract.companyBrandingImage.isNullOrEmpty()) {
            Picasso.get().load(contract.companyBrandingImage).placeholder(R.drawable.ic_logo).into(b.ivCompanyLogo)
        } else {
            Picasso.get().cancelRequest(b.ivCompanyLogo)
            b.ivCompanyLogo.setImageResource(R.drawable.ic_logo)
        }
        b.btnViewDetail.setOnClickListener { presenter.onContractSelected(contract) }
    }

    class ViewHolder(val binding: ViewContractBinding) : RecyclerView.ViewHolder(binding.root)
}
