/*
 * Email payload that Android can pass between components as a Parcel. writeToParcel and the Parcel
 * constructor must stay in step, and CREATOR is the factory Android uses to rebuild instances.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailContent extends PushMessage implements Parcelable {
	String from;
	String replyTo;
	String bodyHtml;
	EmailContentHeaders headers;

	public EmailContent() {
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	public String getBodyHtml() {
		return bodyHtml;
	}

	public void setBodyHtml(String bodyHtml) {
		this.bodyHtml = bodyHtml;
	}

	public EmailContentHeaders getHeaders() {
		return headers;
	}

	public void setHeaders(EmailContentHeaders headers) {
		this.headers = headers;
	}

	/**
	 * Reads fields in the same order writeToParcel writes them (from, replyTo, bodyHtml, headers);
	 * reordering one side without the other shifts every later value into the wrong field.
	 */
	protected EmailContent(Parcel in) {
		this.from = in.readString();
		this.replyTo = in.readString();
		this.bodyHtml = in.readString();
		// Matches writeParcelable in writeToParcel
		this.headers = in.readParcelable(EmailContentHeaders.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.from);
		dest.writeString(this.replyTo);
		dest.writeString(this.bodyHtml);
		dest.writeParcelable(this.headers, flags);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	public static final Creator<EmailContent> CREATOR = new Creator<EmailContent>() {
		@Override
		public EmailContent createFromParcel(Parcel source) {
			return new EmailContent(source);
		}

		@Override
		public EmailContent[] newArray(int size) {
			return new EmailContent[size];
		}
	};
}
