/*
 * Binds the single ExpandableListView of the activity_captura layout to a typed field. inflate
 * builds the tree and can add it to a parent before passing the root to bind. bind looks the list
 * up by ID and throws, naming the resource, if it is absent.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityCapturaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private ActivityCapturaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built unattached and added separately; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_captura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCapturaBinding((ConstraintLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup exists, so the message always names expandableListView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
