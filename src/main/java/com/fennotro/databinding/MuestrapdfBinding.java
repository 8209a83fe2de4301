/*
 * Binds the muestrapdf layout, a ConstraintLayout root with one required WebView, documento.
 * Either inflate method delegates to bind, which returns a binding only when documento is found.
 * Otherwise bind throws a NullPointerException naming that id.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class MuestrapdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView documento;

  private MuestrapdfBinding(@NonNull ConstraintLayout rootView, @NonNull WebView documento) {
    this.rootView = rootView;
    this.documento = documento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuestrapdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static MuestrapdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.muestrapdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuestrapdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.documento;
      // A view of another type under this id throws ClassCastException on assignment rather than
      // breaking out as missing.
      WebView documento = ViewBindings.findChildViewById(rootView, id);
      if (documento == null) {
        break missingId;
      }

      return new MuestrapdfBinding((ConstraintLayout) rootView, documento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
