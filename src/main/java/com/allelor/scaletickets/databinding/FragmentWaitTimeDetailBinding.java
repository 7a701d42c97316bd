/*
 * Holds typed references to the nine required child views of the fragment_wait_time_detail layout
 * and to its LinearLayout root. Callers get an instance from inflate, or from bind on an existing
 * tree; inflate builds the tree without attaching it unless asked and then calls bind. bind checks
 * the child ids in the same order as the fields and constructs the binding only when all nine
 * resolve. Any miss ends in a NullPointerException naming that id. A layout edit that drops or
 * renames one of these ids therefore fails at bind time, not at a later field access.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;

public final class FragmentWaitTimeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerWaitTimeDetails;

  @NonNull
  public final FrameLayout frameWaitTimePhotoContainer;

  @NonNull
  public final ImageView ivWaitTimeLivePhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWaitTimeDisclaimer;

  @NonNull
  public final TextView tvWaitTimePhoto;

  @NonNull
  public final TextView tvWaitTimeScaleToScale;

  @NonNull
  public final TextView tvWaitTimeTodayHours;

  @NonNull
  public final TextView tvWaitTimeTomorrowHours;

  private FragmentWaitTimeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerWaitTimeDetails,
      @NonNull FrameLayout frameWaitTimePhotoContainer, @NonNull ImageView ivWaitTimeLivePhoto,
      @NonNull ProgressBar progressBar, @NonNull TextView tvWaitTimeDisclaimer,
      @NonNull TextView tvWaitTimePhoto, @NonNull TextView tvWaitTimeScaleToScale,
      @NonNull TextView tvWaitTimeTodayHours, @NonNull TextView tvWaitTimeTomorrowHours) {
    this.rootView = rootView;
    this.containerWaitTimeDetails = containerWaitTimeDetails;
    this.frameWaitTimePhotoContainer = frameWaitTimePhotoContainer;
    this.ivWaitTimeLivePhoto = ivWaitTimeLivePhoto;
    this.progressBar = progressBar;
    this.tvWaitTimeDisclaimer = tvWaitTimeDisclaimer;
    this.tvWaitTimePhoto = tvWaitTimePhoto;
    this.tvWaitTimeScaleToScale = tvWaitTimeScaleToScale;
    this.tvWaitTimeTodayHours = tvWaitTimeTodayHours;
    this.tvWaitTimeTomorrowHours = tvWaitTimeTomorrowHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is not attached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand afterwards means bind always receives the
    // inflated layout root, whichever flag the caller chose.
    View root = inflater.inflate(R.layout.fragment_wait_time_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitTimeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched for.
    // For example, if progress_bar is absent, three lookups succeed, the fourth breaks, and the
    // message names progress_bar.
    missingId: {
      id = R.id.container_wait_time_details;
      FrameLayout containerWaitTimeDetails = rootView.findViewById(id);
      if (containerWaitTimeDetails == null) {
        break missingId;
      }

      id = R.id.frame_wait_time_photo_container;
      FrameLayout frameWaitTimePhotoContainer = rootView.findViewById(id);
      if (frameWaitTimePhotoContainer == null) {
        break missingId;
      }

      id = R.id.iv_wait_time_live_photo;
      ImageView ivWaitTimeLivePhoto = rootView.findViewById(id);
      if (ivWaitTimeLivePhoto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_disclaimer;
      TextView tvWaitTimeDisclaimer = rootView.findViewById(id);
      if (tvWaitTimeDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_photo;
      TextView tvWaitTimePhoto = rootView.findViewById(id);
      if (tvWaitTimePhoto == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_scale_to_scale;
      TextView tvWaitTimeScaleToScale = rootView.findViewById(id);
      if (tvWaitTimeScaleToScale == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_today_hours;
      TextView tvWaitTimeTodayHours = rootView.findViewById(id);
      if (tvWaitTimeTodayHours == null) {
        break missingId;
      }

      id = R.id.tv_wait_time_tomorrow_hours;
      TextView tvWaitTimeTomorrowHours = rootView.findViewById(id);
      if (tvWaitTimeTomorrowHours == null) {
        break missingId;
      }

      return new FragmentWaitTimeDetailBinding((LinearLayout) rootView, containerWaitTimeDetails,
          frameWaitTimePhotoContainer, ivWaitTimeLivePhoto, progressBar, tvWaitTimeDisclaimer,
          tvWaitTimePhoto, tvWaitTimeScaleToScale, tvWaitTimeTodayHours, tvWaitTimeTomorrowHours);
    }
    // getResourceName converts the int id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
