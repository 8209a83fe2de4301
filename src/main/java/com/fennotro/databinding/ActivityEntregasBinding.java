/*
 * Binds the activity_entregas layout, whose ConstraintLayout root must hold one ExpandableListView
 * with id entregaListView. inflate creates the tree and calls bind, which looks that one view up
 * and either wraps it together with the root or throws.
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

public final class ActivityEntregasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView entregaListView;

  private ActivityEntregasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView entregaListView) {
    this.rootView = rootView;
    this.entregaListView = entregaListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntregasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntregasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entregas, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntregasBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: the check throws at once and names
    // the id through getResourceName.
    int id = R.id.entregaListView;
    ExpandableListView entregaListView = ViewBindings.findChildViewById(rootView, id);
    if (entregaListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to ConstraintLayout fails with ClassCastException if the layout root has another
    // type.
    return new ActivityEntregasBinding((ConstraintLayout) rootView, entregaListView);
  }
}
