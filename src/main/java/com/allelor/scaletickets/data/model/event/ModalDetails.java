package com.allelor.scaletickets.data.model.event;

/**
 * Extra button of a login error dialog (meta.modal_details): its label and the URL it opens.
 */
public class ModalDetails {
    public String label;
    public String url;
}
