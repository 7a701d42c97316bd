package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * One pricing amendment of a contract: when, how much, and the values it set.
 */
@Parcel
public class ContractPricingAmendment {
    String date;
    String amount;
    List<NameValuePair> values;

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public List<NameValuePair> getValues() {
        return values;
    }
}
