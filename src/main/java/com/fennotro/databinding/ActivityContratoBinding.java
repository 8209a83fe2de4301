/*
 * Binds the activity_contrato layout to three typed fields, a CheckBox, an EditText and a Button,
 * under a ConstraintLayout root. inflate builds the view tree and passes its root to bind, which
 * finds each child by id in the order acepta, contrato, guardaacepto. It builds the binding only
 * when all three exist, and otherwise throws with the first missing id's resource name.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityContratoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox acepta;

  @NonNull
  public final EditText contrato;

  @NonNull
  public final Button guardaacepto;

  private ActivityContratoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox acepta,
      @NonNull EditText contrato, @NonNull Button guardaacepto) {
    this.rootView = rootView;
    this.acepta = acepta;
    this.contrato = contrato;
    this.guardaacepto = guardaacepto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContratoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContratoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent only shapes layout params here, and attaching, if
    // requested, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contrato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContratoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.acepta;
      CheckBox acepta = ViewBindings.findChildViewById(rootView, id);
      if (acepta == null) {
        break missingId;
      }

      id = R.id.contrato;
      EditText contrato = ViewBindings.findChildViewById(rootView, id);
      if (contrato == null) {
        break missingId;
      }

      id = R.id.guardaacepto;
      Button guardaacepto = ViewBindings.findChildViewById(rootView, id);
      if (guardaacepto == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root must be a ConstraintLayout
      // or the cast fails.
      return new ActivityContratoBinding((ConstraintLayout) rootView, acepta, contrato,
          guardaacepto);
    }
    // For example, a layout with acepta but no contrato breaks at the second check and reports
    // contrato's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
