/*
 * Holds a single email header value, mapped from JSON and parcelable so it can travel inside
 * EmailContent.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailContentHeaders implements Parcelable {

	/**
	 * Maps the hyphenated JSON key, which cannot be a Java field name, onto this field.
	 */
	@JsonProperty("Reply-To")
	String replyTo;

	public EmailContentHeaders() {
	}

	public String getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	/**
	 * The single string read here must match the single writeString in writeToParcel.
	 */
	protected EmailContentHeaders(Parcel in) {
		this.replyTo = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.replyTo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<EmailContentHeaders> CREATOR = new Creator<EmailContentHeaders>() {
		@Override
		public EmailContentHeaders createFromParcel(Parcel source) {
			return new EmailContentHeaders(source);
		}

		@Override
		public EmailContentHeaders[] newArray(int size) {
			return new EmailContentHeaders[size];
		}
	};
}
