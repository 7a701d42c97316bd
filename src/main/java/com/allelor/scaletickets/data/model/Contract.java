/*
 * Holds one contract's details: crop, quantities, prices with their lock flags, delivery period
 * and locations, status, signature state and pricing amendments. Gson fills these from JSON, and
 * Contract$$Parcelable copies them into and out of a Parcel. Quantities, prices and dates are kept
 * as the Strings received, and the getters return them unchanged, apart from the delivery-period
 * text and the branding-image check. Fields are package-private so the parcel wrapper in this
 * package can set them directly after building an instance with the no-argument constructor.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;
import com.allelor.scaletickets.utils.DateUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Contract {

    String id;
    String contractLocationId;
    String cropName;
    String deliveryLocationId;
    String deliveryPeriodEnd;
    String deliveryPeriodStart;
    String displayId;
    /**
     * The JSON key "bid" fills bidPrice; accessors and the parcel still use the field name.
     */
    @SerializedName("bid")
    String bidPrice;
    String futuresPrice;
    String basisCost;
    String priceBasis;
    String configurableFieldLabel;
    String configurableFieldValue;
    String cropYear;
    /**
     * A primitive, so it stays false when the JSON leaves it out, unlike the three Boolean lock
     * flags below.
     */
    boolean completed;
    /**
     * The JSON key "remote_user_id" fills accountId.
     */
    @SerializedName("remote_user_id")
    String accountId;
    /**
     * The JSON key "quantity_contracted" fills originalQuantity.
     */
    @SerializedName("quantity_contracted")
    String originalQuantity;
    /**
     * The JSON key "quantity_submitted" fills quantitySubmitted.
     */
    @SerializedName("quantity_submitted")
    String quantitySubmitted;
    /**
     * Stored as received and never computed here from the contracted, submitted and canceled
     * quantities.
     */
    String quantityRemaining;
    String quantityUom;
    String quantityCanceled;
    /**
     * Filled from "price_amendments"; it stays null when that key is absent, and the parcel keeps
     * null and empty apart.
     */
    @SerializedName("price_amendments")
    List<ContractPricingAmendment> pricingAmendments;
    String currency;
    String contractType;
    String deliveryLocationName;
    String signatureStatus;
    /**
     * Boxed Booleans keep three states, with null meaning not set; the parcel gives null its own
     * marker.
     */
    Boolean bidPriceLocked;
    Boolean basisCostLocked;
    Boolean futuresPriceLocked;
    String contractPartyName;
    String contractLocationName;
    String futuresMonth;
    String fieldName;
    String status;
    String companyBrandingImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getOriginalQuantity() {
        return originalQuantity;
    }

    public void setOriginalQuantity(String originalQuantity) {
        this.originalQuantity = originalQuantity;
    }

    public String getQuantitySubmitted() {
        return quantitySubmitted;
    }

    public void setQuantitySubmitted(String quantitySubmitted) {
        this.quantitySubmitted = quantitySubmitted;
    }

    public String getQuantityCanceled() {
        return quantityCanceled;
    }

    public void setQuantityCanceled(String quantityCanceled) {
        this.quantityCanceled = quantityCanceled;
    }

    public String getDeliveryPeriodStart() {
        return deliveryPeriodStart;
    }

    public void setDeliveryPeriodStart(String deliveryPeriodStart) {
        this.deliveryPeriodStart = deliveryPeriodStart;
    }

    public String getDeliveryPeriodEnd() {
        return deliveryPeriodEnd;
    }

    public void setDeliveryPeriodEnd(String deliveryPeriodEnd) {
        this.deliveryPeriodEnd = deliveryPeriodEnd;
    }

    public String getFuturesPrice() {
        return futuresPrice;
    }

    public void setFuturesPrice(String futuresPrice) {
        this.futuresPrice = futuresPrice;
    }

    public String getBasisCost() {
        return basisCost;
    }

    public void setBasisCost(String basisCost) {
        this.basisCost = basisCost;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    /**
     * Another name for getQuantityRemaining that reads the same field.
     */
    public String getAmountRemaining() {
        return this.quantityRemaining;
    }

    public String getQuantityRemaining() {
        return quantityRemaining;
    }

    public void setQuantityRemaining(String quantityRemaining) {
        this.quantityRemaining = quantityRemaining;
    }

    /**
     * Formats the start and the end separately with DateUtils and joins them with " - ". How a
     * null or unparsable date looks depends on DateUtils.
     */
    public String getDeliveryPeriodAsString() {
        return DateUtils.formatMonthDayShortYear(deliveryPeriodStart)
                + " - "
                + DateUtils.formatMonthDayShortYear(deliveryPeriodEnd);
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Returns the same value as isCompleted, as a get-style accessor.
     */
    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(String signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public void setCompanyBrandingImage(String companyBrandingImage) {
        this.companyBrandingImage = companyBrandingImage;
    }

    /**
     * Turns an empty string into null so callers need only one check; any other value, including
     * null, is returned as is.
     */
    public String getCompanyBrandingImage() {
        if ("".equals(this.companyBrandingImage)) {
            return null;
        }
        return this.companyBrandingImage;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getQuantityUom() {
        return quantityUom;
    }

    public void setQuantityUom(String quantityUom) {
        this.quantityUom = quantityUom;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this contract.
     */
    public List<ContractPricingAmendment> getPricingAmendments() {
        return pricingAmendments;
    }

    public void setPricingAmendments(List<ContractPricingAmendment> amendments) {
        this.pricingAmendments = amendments;
    }

    public String getFuturesMonth() {
        return futuresMonth;
    }

    public String getPriceBasis() {
        return priceBasis;
    }

    public String getConfigurableFieldLabel() {
        return configurableFieldLabel;
    }

    public void setConfigurableFieldLabel(String configurableFieldLabel) {
        this.configurableFieldLabel = configurableFieldLabel;
    }

    public String getConfigurableFieldValue() {
        return configurableFieldValue;
    }

    public void setConfigurableFieldValue(String configurableFieldValue) {
        this.configurableFieldValue = configurableFieldValue;
    }

    public String getCropYear() {
        return cropYear;
    }

    public void setCropYear(String cropYear) {
        this.cropYear = cropYear;
    }

    public String getContractLocationId() {
        return contractLocationId;
    }

    public void setContractLocationId(String contractLocationId) {
        this.contractLocationId = contractLocationId;
    }

    public String getContractLocationName() {
        return contractLocationName;
    }

    public void setContractLocationName(String contractLocationName) {
        this.contractLocationName = contractLocationName;
    }

    public String getDeliveryLocationId() {
        return deliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        this.deliveryLocationId = deliveryLocationId;
    }

    public String getDeliveryLocationName() {
        return deliveryLocationName;
    }

    public void setDeliveryLocationName(String deliveryLocationName) {
        this.deliveryLocationName = deliveryLocationName;
    }

    /**
     * Returns null when the lock state was never set, so callers must handle three states.
     */
    public Boolean getFuturesPriceLocked() {
        return futuresPriceLocked;
    }

    public void setFuturesPriceLocked(Boolean futuresPriceLocked) {
        this.futuresPriceLocked = futuresPriceLocked;
    }

    public Boolean getBasisCostLocked() {
        return basisCostLocked;
    }

    public void setBasisCostLocked(Boolean basisCostLocked) {
        this.basisCostLocked = basisCostLocked;
    }

    public Boolean getBidPriceLocked() {
        return bidPriceLocked;
    }

    public void setBidPriceLocked(Boolean bidPriceLocked) {
        this.bidPriceLocked = bidPriceLocked;
    }

    public String getContractPartyName() {
        return contractPartyName;
    }

    public void setContractPartyName(String contractPartyName) {
        this.contractPartyName = contractPartyName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFuturesMonth(String futuresMonth) {
        this.futuresMonth = futuresMonth;
    }

    public void setPriceBasis(String priceBasis) {
        this.priceBasis = priceBasis;
    }
}
