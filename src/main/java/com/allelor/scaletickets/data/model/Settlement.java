/*
 * Holds a settlement's text fields and its ticket and contract lists. The fields are
 * package-private so Settlement$$Parcelable, in the same package, can write and set them directly.
 * The getters only return them, so any field may be null.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * A settlement (payment for delivered grain) with the tickets and contracts it settles.
 */
@Parcel
public class Settlement {
    String id;
    String displayId;
    String accountId;
    String commodityName;
    String cropYear;
    String paymentStatus;
    String settledOnDate;
    String settledQuantity;
    String comments;
    /**
     * The getters return these lists themselves, so a change a caller makes is seen by every
     * holder of this settlement.
     */
    List<Ticket> tickets;
    List<Contract> contracts;

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCropYear() {
        return cropYear;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getSettledOnDate() {
        return settledOnDate;
    }

    public String getSettledQuantity() {
        return settledQuantity;
    }

    public String getComments() {
        return comments;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public List<Contract> getContracts() {
        return contracts;
    }
}
