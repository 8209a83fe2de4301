/*
 * Binds the list_group layout: a LinearLayout root with one required TextView, listTitle. Both
 * inflate methods inflate without attaching, then call bind, attaching by hand only when asked.
 * bind throws a NullPointerException naming listTitle if that child is missing.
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

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets it supply layout params without adding the view.
   * A null parent with true throws at addView.
   */
  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the child has been found, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new ListGroupBinding((LinearLayout) rootView, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
