/*
 * Holds one scale ticket as Gson reads it from JSON and as Parceler carries it between Android
 * components, with every measure kept as a String so no numeric parsing happens here. Most members
 * are plain getters and setters over package-private fields. getCropPrimaryQuantity and
 * getCropPrimaryLbl test cropPrimaryMeasure against the same constant, so the quantity and its
 * unit always come from the same side, weight or amount. getCompanyBrandingImage turns an empty
 * string into null. showShrink reads a nested display flag from meta and falls back to true when
 * any part of that chain is missing.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler builds the Parcelable wrapper for this class from its fields, so a field added below is
 * carried along when the ticket is wrapped with Parcels.
 */
@Parcel
public class Ticket {

    private static final String AMOUNT_SLUG = "amount";
    /**
     * cropPrimaryMeasure must equal this exact, case-sensitive value to pick the weight fields;
     * any other value, null included, falls through to the amount fields.
     */
    private static final String WEIGHT_SLUG = "weight";

    @SerializedName("remote_id") String ticketNumber;
    @SerializedName("created_at") public String ticketDate;
    @SerializedName("elevator_name") String locationName;
    @SerializedName("weigh_in_at") public String weighInTime;
    @SerializedName("weigh_out_at") public String weighOutTime;
    @SerializedName("gross_amount") String grossBushels;
    @SerializedName("net_amount") String netAmount;
    @SerializedName("shrink_amount") String shrinkBushels;
    @SerializedName("truck_license") String license;

    @SerializedName("truck_name") String truck;

    @SerializedName("truck_driver") String driver;

    @SerializedName("weigh_master") String weighmaster;
    String grader;

    @SerializedName("remote_user_id") String accountId;

    String fieldName;
    String tareWeight;
    String grossWeight;
    String netWeight;
    @SerializedName("sample_remote_id") String sample;
    String configurableFieldLabel;
    String configurableFieldValue;
    String id;
    String cropName;
    String cropWeightUom;
    String cropAmountUom;
    String cropPrimaryMeasure;
    String companyBrandingImage;
    String comments;
    /**
     * Gson leaves these lists null when the JSON has no such key, and the getters below pass that
     * null straight through.
     */
    List<TicketRemark> remarks;
    List<NameValuePair> addendum;
    List<Split> splits;
    /**
     * Read only by showShrink, which tolerates this or any object beneath it being null.
     */
    EntityMeta meta;

    public String getId() {
        return id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getConfigurableFieldLabel() {
        return configurableFieldLabel;
    }

    public String getConfigurableFieldValue() {
        return configurableFieldValue;
    }

    public String getCropName() {
        return cropName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketDate() {
        return ticketDate;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getWeighInTime() {
        return weighInTime;
    }

    public String getWeighOutTime() {
        return weighOutTime;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public String getLicense() {
        return license;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getGrossBushels() {
        return grossBushels;
    }

    public String getShrinkBushels() {
        return shrinkBushels;
    }

    public String getCropAmountUom() {
        return cropAmountUom;
    }

    public String getCropPrimaryMeasure() {
        return cropPrimaryMeasure;
    }

    public String getCropWeightUom() {
        return cropWeightUom;
    }

    /**
     * Picks the net figure that matches the crop's primary measure. With cropPrimaryMeasure
     * "weight", netWeight "52000" and netAmount "866.67", it returns "52000"; with "amount" or
     * null it returns "866.67". The String is returned unparsed and may itself be null.
     */
    public String getCropPrimaryQuantity() {
        if (WEIGHT_SLUG.equals(cropPrimaryMeasure)) {
            return netWeight;
        }
        return netAmount;
    }

    /**
     * Uses the same test as getCropPrimaryQuantity, so a caller showing both gets a unit that
     * matches the number; changing one test means changing the other with it.
     */
    public String getCropPrimaryLbl() {
        if (WEIGHT_SLUG.equals(cropPrimaryMeasure)) {
            return cropWeightUom;
        }
        return cropAmountUom;
    }

    public String getSample() {
        return sample;
    }

    public String getDriver() {
        return driver;
    }

    public String getTruck() {
        return truck;
    }

    public String getWeighmaster() {
        return weighmaster;
    }

    public String getGrader() {
        return grader;
    }

    /**
     * Plain string concatenation, so a null ticketNumber yields "No. null" rather than an
     * exception.
     */
    public String getTicketNumberString() {
        return "No. " + ticketNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this ticket.
     */
    public List<TicketRemark> getRemarks() {
        return remarks;
    }

    public List<NameValuePair> getAddendum() {
        return addendum;
    }

    public List<Split> getSplits() {
        return splits;
    }

    public String getCompanyBrandingImage() {
        // An empty string is reported as null, so callers need test only for null before using the
        // image value; any other value, null included, is returned unchanged.
        if ("".equals(companyBrandingImage)) {
            return null;
        }
        return companyBrandingImage;
    }

    /**
     * Starts from true and keeps that value unless meta.displayOptions.shrink.visibility can be
     * read.
     */
    public boolean showShrink() {
        boolean visible = true;
        try {
            // If meta, displayOptions or shrink is null, the NullPointerException is caught below
            // and the default stays, so a ticket given setMeta(null) reports true.
            visible = meta.displayOptions.shrink.visibility;
        } catch (NullPointerException nullPointerException) {
            //If this gets nulled out, just return the default true value
        }
        return visible;
    }

    public String getComments() {
        return comments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setConfigurableFieldLabel(String configurableFieldLabel) {
        this.configurableFieldLabel = configurableFieldLabel;
    }

    public void setConfigurableFieldValue(String configurableFieldValue) {
        this.configurableFieldValue = configurableFieldValue;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public void setGrossBushels(String grossBushels) {
        this.grossBushels = grossBushels;
    }

    public void setShrinkBushels(String shrinkBushels) {
        this.shrinkBushels = shrinkBushels;
    }

    public void setCropWeightUom(String cropWeightUom) {
        this.cropWeightUom = cropWeightUom;
    }

    public void setCropAmountUom(String cropAmountUom) {
        this.cropAmountUom = cropAmountUom;
    }

    public void setCropPrimaryMeasure(String cropPrimaryMeasure) {
        this.cropPrimaryMeasure = cropPrimaryMeasure;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    public void setWeighmaster(String weighmaster) {
        this.weighmaster = weighmaster;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }

    public void setRemarks(List<TicketRemark> remarks) {
        this.remarks = remarks;
    }

    public void setAddendum(List<NameValuePair> addendum) {
        this.addendum = addendum;
    }

    public void setSplits(List<Split> splits) {
        this.splits = splits;
    }

    public void setCompanyBrandingImage(String companyBrandingImage) {
        this.companyBrandingImage = companyBrandingImage;
    }

    public void setMeta(EntityMeta meta) {
        this.meta = meta;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
