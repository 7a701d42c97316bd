/*
 * Lets a FeedbackType travel in a Bundle or Intent. The constructor wraps the value, writeToParcel
 * stores it, CREATOR rebuilds a wrapper from a parcel, and getParcel hands the value back.
 */
package com.allelor.scaletickets.view.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcel wrapper for FeedbackType in Parceler's shape for an enum: the constant's name, or null.
 */
public class FeedbackType$$Parcelable
    implements Parcelable, ParcelWrapper<FeedbackType> {

  private FeedbackType feedbackType$$0;

  public FeedbackType$$Parcelable(FeedbackType feedbackType$$0) {
    this.feedbackType$$0 = feedbackType$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Only the constant's name is written, so a null value round-trips as null.
    parcel$$0.writeString(feedbackType$$0 == null ? null : feedbackType$$0.name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FeedbackType getParcel() {
    return feedbackType$$0;
  }

  public static final Parcelable.Creator<FeedbackType$$Parcelable> CREATOR = new Parcelable.Creator<FeedbackType$$Parcelable>() {
    @Override
    public FeedbackType$$Parcelable createFromParcel(Parcel parcel$$1) {
      String name = parcel$$1.readString();
      // valueOf throws IllegalArgumentException if the stored name matches no constant
      // FeedbackType declares.
      return new FeedbackType$$Parcelable(name == null ? null : FeedbackType.valueOf(name));
    }

    @Override
    public FeedbackType$$Parcelable[] newArray(int size) {
      return new FeedbackType$$Parcelable[size];
    }
  };
}
