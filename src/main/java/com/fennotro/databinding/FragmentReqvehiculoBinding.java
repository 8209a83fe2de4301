/*
 * Binds the fragment_reqvehiculo layout, whose ConstraintLayout root is returned by getRoot and
 * also stored as constraintLayout. It has one required child, sectionLabel, taken from
 * R.id.section_label. Both inflate methods delegate to bind, which throws a NullPointerException
 * naming section_label if that child is absent.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class FragmentReqvehiculoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionLabel;

  private FragmentReqvehiculoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReqvehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static FragmentReqvehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reqvehiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReqvehiculoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root with a cast, not looked up, so it cannot be reported missing. A root
      // of another type throws ClassCastException here, before any id check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      return new FragmentReqvehiculoBinding((ConstraintLayout) rootView, constraintLayout,
          sectionLabel);
    }
    // Only section_label can reach this line, since that is the single lookup that sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
