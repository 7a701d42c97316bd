/*
 * Renders proposed contracts as cards in a RecyclerView. setData swaps in the list and redraws it,
 * and getItemCount sizes it. onBindViewHolder fills each card's labelled fields and shows exactly
 * one of two buttons, chosen by signature status. Either button hands its contract to the
 * EsignContractListener given at construction, which decides what to open.
 */
package com.allelor.scaletickets.view.esign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.databinding.ViewEsignContractBinding;
import com.allelor.scaletickets.utils.DateUtils;
import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per contract of an e-sign tab. A signed contract offers its preview, any other one
 * the signing; both go to the listener.
 */
public class EsignContractListAdapter extends RecyclerView.Adapter<EsignContractListAdapter.ViewHolder> {

    private final EsignContractListener listener;

    @State
    List<ProposedContract> contracts = new ArrayList<>();

    public EsignContractListAdapter(EsignContractListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list reference as given and redraws every row; null is accepted and shows
     * nothing.
     */
    public void setData(List<ProposedContract> contracts) {
        this.contracts = contracts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows zero cards instead of failing.
        return contracts == null ? 0 : contracts.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewEsignContractBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProposedContract contract = contracts.get(position);
        ViewEsignContractBinding binding = holder.binding;
        binding.tvContractNumber.setText(contract.getName());
        binding.sltvAccountId.setLabel("Account ID");
        binding.sltvAccountId.setContent(contract.getRemoteUserId());
        binding.sltvAccountName.setLabel("Contract");
        binding.sltvAccountName.setContent(contract.getContractId());
        binding.sltvRequestDate.setLabel("Requested");
        binding.sltvRequestDate.setContent(DateUtils.formatMonthDayYear(contract.getCreatedAt()));

        // Only an exact "signed" status counts; any other status, null included, gets the sign
        // button.
        boolean signed = "signed".equals(contract.getSignature().getStatus());
        binding.btnViewPdf.setVisibility(signed ? View.VISIBLE : View.GONE);
        binding.btnSign.setVisibility(signed ? View.GONE : View.VISIBLE);
        // Listeners are set on every bind because holders are recycled between contracts, so each
        // click passes the contract now at this position.
        binding.btnViewPdf.setOnClickListener(v -> listener.onContractSelected(contract));
        binding.btnSign.setOnClickListener(v -> listener.onContractSelected(contract));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewEsignContractBinding binding;

        ViewHolder(ViewEsignContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
