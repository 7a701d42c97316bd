/*
 * Wraps the expandable field layout in a binding: a LinearLayout root with a ConstraintLayout, an
 * inner LinearLayout, an ImageView, ten LineItemTextViews and a TextView. inflate builds the tree
 * from view_work_order_field and passes the root to bind. bind resolves all fourteen children by
 * id in the fixed order given below. It returns a binding only when every one is found, and
 * otherwise throws a NullPointerException naming the first id that failed. Callers read the public
 * final fields directly; each is non-null on any binding that exists.
 */
package com.allelor.scaletickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.LineItemTextView;

/**
 * Instances come only from bind, through the private constructor. Each public field is therefore
 * assigned exactly once from a successful lookup.
 */
public final class ViewWorkOrderFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two container fields are typed as the view groups bind casts them to: a ConstraintLayout
   * and a LinearLayout. The layout must declare them with those types, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final LinearLayout containerExpanded;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LineItemTextView litvDate;

  @NonNull
  public final LineItemTextView litvEndTemp;

  @NonNull
  public final LineItemTextView litvEndWind;

  @NonNull
  public final LineItemTextView litvHumidity;

  @NonNull
  public final LineItemTextView litvQuarter;

  @NonNull
  public final LineItemTextView litvRange;

  @NonNull
  public final LineItemTextView litvSection;

  @NonNull
  public final LineItemTextView litvStartTemp;

  @NonNull
  public final LineItemTextView litvStartWind;

  @NonNull
  public final LineItemTextView litvTownship;

  @NonNull
  public final TextView tvDescription;

  private ViewWorkOrderFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerDescription, @NonNull LinearLayout containerExpanded,
      @NonNull ImageView ivExpand, @NonNull LineItemTextView litvDate,
      @NonNull LineItemTextView litvEndTemp, @NonNull LineItemTextView litvEndWind,
      @NonNull LineItemTextView litvHumidity, @NonNull LineItemTextView litvQuarter,
      @NonNull LineItemTextView litvRange, @NonNull LineItemTextView litvSection,
      @NonNull LineItemTextView litvStartTemp, @NonNull LineItemTextView litvStartWind,
      @NonNull LineItemTextView litvTownship, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.containerDescription = containerDescription;
    this.containerExpanded = containerExpanded;
    this.ivExpand = ivExpand;
    this.litvDate = litvDate;
    this.litvEndTemp = litvEndTemp;
    this.litvEndWind = litvEndWind;
    this.litvHumidity = litvHumidity;
    this.litvQuarter = litvQuarter;
    this.litvRange = litvRange;
    this.litvSection = litvSection;
    this.litvStartTemp = litvStartTemp;
    this.litvStartWind = litvStartWind;
    this.litvTownship = litvTownship;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false. The caller receives a detached root and must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkOrderFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent. The parent,
    // when non-null, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_work_order_field, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so this form needs a non-null parent or it
      // throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkOrderFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all fourteen checks one failure exit. Because id is reassigned
    // before each lookup, the throw reports exactly the view that was missing. For example, if
    // litv_humidity and litv_township are both absent, the first seven lookups succeed, the break
    // happens at litv_humidity, and litv_township is never reached.
    missingId: {
      id = com.allelor.scaletickets.minnkota.R.id.container_description;
      ConstraintLayout containerDescription = rootView.findViewById(id);
      if (containerDescription == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.container_expanded;
      LinearLayout containerExpanded = rootView.findViewById(id);
      if (containerExpanded == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these ids may sit anywhere inside
      // the nested containers, not only as direct children of the root.
      id = com.allelor.scaletickets.minnkota.R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_date;
      LineItemTextView litvDate = rootView.findViewById(id);
      if (litvDate == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_end_temp;
      LineItemTextView litvEndTemp = rootView.findViewById(id);
      if (litvEndTemp == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_end_wind;
      LineItemTextView litvEndWind = rootView.findViewById(id);
      if (litvEndWind == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_humidity;
      LineItemTextView litvHumidity = rootView.findViewById(id);
      if (litvHumidity == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_quarter;
      LineItemTextView litvQuarter = rootView.findViewById(id);
      if (litvQuarter == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_range;
      LineItemTextView litvRange = rootView.findViewById(id);
      if (litvRange == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_section;
      LineItemTextView litvSection = rootView.findViewById(id);
      if (litvSection == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_start_temp;
      LineItemTextView litvStartTemp = rootView.findViewById(id);
      if (litvStartTemp == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_start_wind;
      LineItemTextView litvStartWind = rootView.findViewById(id);
      if (litvStartWind == null) {
        break missingId;
      }

      id = com.allelor.scaletickets.minnkota.R.id.litv_township;
      LineItemTextView litvTownship = rootView.findViewById(id);
      if (litvTownship == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all fourteen ids resolved to views of the
      // expected types.
      id = com.allelor.scaletickets.minnkota.R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The constructor arguments follow the field declaration order, not the lookup order. Any
      // new view must be added to the declaration, the constructor and this call together.
      return new ViewWorkOrderFieldBinding((LinearLayout) rootView, containerDescription,
          containerExpanded, ivExpand, litvDate, litvEndTemp, litvEndWind, litvHumidity, litvQuarter,
          litvRange, litvSection, litvStartTemp, litvStartWind, litvTownship, tvDescription);
    }
    // The numeric id is mapped to its resource name for a readable message. getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
