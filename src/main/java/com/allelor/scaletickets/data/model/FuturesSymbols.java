/*
 * Holds symbol, crop and display strings plus a list of namespaced symbols in public fields that
 * FuturesSymbols$$Parcelable reads and writes directly.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FuturesSymbols {

    public String contractSymbol;
    public String crop;
    public String display;
    public String displayName;
    public List<String> namespacedSymbols;

}
