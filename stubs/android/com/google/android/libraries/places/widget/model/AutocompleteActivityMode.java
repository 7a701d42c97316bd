// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode, because no served Places SDK has this API.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY
}
