/*
 * Holds a ContractFilter so it is sent as the request body shaped as shown below, and renders the
 * filter's settings as text.
 */
package com.allelor.scaletickets.data.model;

/**
 * Request body of the contract list and export: {"filter": ...}.
 */
public class ContractFilterWrapper {

    private ContractFilter filter;

    public ContractFilterWrapper(ContractFilter filter) {
        this.filter = filter;
    }

    /**
     * Prints one labeled line per setting, such as "dates: <from> ---> <to>", each ending in a
     * newline. It needs a non-null filter, date range and lists, or it throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        return "dates: " + filter.getDates().getFrom() + " ---> " + filter.getDates().getTo() + "\n" +
                "crops: " + filter.getCrops().toString() + "\n" +
                "accounts: " + filter.getAccounts().toString() + "\n" +
                "companies: " + filter.getCompanies().toString() + "\n" +
                "status: " + filter.getDetailedStatus().toString() + "\n" +
                "signatureStatus: " + filter.getSignatureStatus().toString() + "\n" +
                "delivery location: " + filter.getDeliveryLocations().toString() + "\n" +
                "contracted location: " + filter.getContractedLocations().toString() + "\n";
    }
}
