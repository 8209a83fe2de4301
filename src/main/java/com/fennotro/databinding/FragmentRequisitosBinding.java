/*
 * Binds the fragment_requisitos layout. Either inflate method inflates it and delegates to bind,
 * which checks five child views by id and then builds the object with the ConstraintLayout root.
 * The root plays two roles, since it is both rootView and the constraintLayout field. A missing
 * child id makes bind throw a NullPointerException naming the first absent id.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class FragmentRequisitosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText anno;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText dia;

  @NonNull
  public final ImageView imagedoc;

  @NonNull
  public final EditText mes;

  /**
   * Field names are the ids converted from snake_case to camelCase, so sectionLabel comes from
   * R.id.section_label and sectionLabel2 from R.id.section_label2.
   */
  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView sectionLabel2;

  private FragmentRequisitosBinding(@NonNull ConstraintLayout rootView, @NonNull EditText anno,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText dia,
      @NonNull ImageView imagedoc, @NonNull EditText mes, @NonNull TextView sectionLabel,
      @NonNull TextView sectionLabel2) {
    this.rootView = rootView;
    this.anno = anno;
    this.constraintLayout = constraintLayout;
    this.dia = dia;
    this.imagedoc = imagedoc;
    this.mes = mes;
    this.sectionLabel = sectionLabel;
    this.sectionLabel2 = sectionLabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequisitosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or parent.addView throws; with false,
   * parent only supplies layout params.
   */
  @NonNull
  public static FragmentRequisitosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_requisitos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequisitosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anno;
      EditText anno = ViewBindings.findChildViewById(rootView, id);
      if (anno == null) {
        break missingId;
      }

      // There is no lookup for constraintLayout, because the child search never inspects the root
      // itself, and the root carries this id. The root is used directly, so the field refers to
      // the same object as rootView. This step cannot fail, so id is not updated.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dia;
      EditText dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.imagedoc;
      ImageView imagedoc = ViewBindings.findChildViewById(rootView, id);
      if (imagedoc == null) {
        break missingId;
      }

      id = R.id.mes;
      EditText mes = ViewBindings.findChildViewById(rootView, id);
      if (mes == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.section_label2;
      TextView sectionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel2 == null) {
        break missingId;
      }

      return new FragmentRequisitosBinding((ConstraintLayout) rootView, anno, constraintLayout, dia,
          imagedoc, mes, sectionLabel, sectionLabel2);
    }
    // Reports the id left in id by the failed step; for example, a missing mes yields a name
    // ending in id/mes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
