/*
 * Open Parcelable holding one mutable lastUpdated time, which Gson parses through DateTimeAdapter;
 * subclasses can add fields to it.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter

import kotlinx.android.parcel.Parcelize

import org.joda.time.DateTime

@Parcelize
open class MetaLastUpdated(

        @JsonAdapter(DateTimeAdapter::class)
        var lastUpdated: DateTime

) : Parcelable
