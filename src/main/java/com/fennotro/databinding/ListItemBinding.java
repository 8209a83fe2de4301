/*
 * Binds the list_item layout, a LinearLayout root holding one required TextView, expandedListItem.
 * Inflation and binding follow the same path as the other bindings here: inflate without
 * attaching, optionally add to the parent, then bind. bind looks up the child and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument form passes a null parent and false, so the root gets no container layout
   * params.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search covers only views below the root, so the root's own id cannot satisfy this
      // lookup.
      id = R.id.expandedListItem;
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ListItemBinding((LinearLayout) rootView, expandedListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
