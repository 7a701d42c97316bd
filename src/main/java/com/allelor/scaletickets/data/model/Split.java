package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One account's share of a split ticket, with the contracts it was applied to (number and amount
 * as name and value).
 */
@Parcel
public class Split {
    @SerializedName("remote_user_id") String accountId;
    String percentage;
    List<NameValuePair> contracts;

    public String getAccountId() {
        return accountId;
    }

    public String getPercentage() {
        return percentage;
    }

    public List<NameValuePair> getContracts() {
        return contracts;
    }
}
