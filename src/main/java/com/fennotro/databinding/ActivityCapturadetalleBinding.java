/*
 * Binds the views of the activity_capturadetalle layout to typed fields: three edit fields (anno,
 * mes, dia), three image buttons, an image view and two text views. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the nine children by
 * ID in alphabetical field order and constructs the binding only if every one is found. Otherwise
 * it throws at the first missing view. The layout ID section_label2 is exposed as the field
 * sectionLabel2.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityCapturadetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText anno;

  @NonNull
  public final ImageButton btncamara;

  @NonNull
  public final ImageButton btnguarda;

  @NonNull
  public final ImageButton btnlink;

  @NonNull
  public final EditText dia;

  @NonNull
  public final ImageView imagedoc;

  @NonNull
  public final EditText mes;

  @NonNull
  public final TextView nombredocumento;

  @NonNull
  public final TextView sectionLabel2;

  /**
   * Private, so instances come only from bind; the nine view arguments arrive in the same order
   * bind looked them up.
   */
  private ActivityCapturadetalleBinding(@NonNull ConstraintLayout rootView, @NonNull EditText anno,
      @NonNull ImageButton btncamara, @NonNull ImageButton btnguarda,
      @NonNull ImageButton btnlink, @NonNull EditText dia, @NonNull ImageView imagedoc,
      @NonNull EditText mes, @NonNull TextView nombredocumento, @NonNull TextView sectionLabel2) {
    this.rootView = rootView;
    this.anno = anno;
    this.btncamara = btncamara;
    this.btnguarda = btnguarda;
    this.btnlink = btnlink;
    this.dia = dia;
    this.imagedoc = imagedoc;
    this.mes = mes;
    this.nombredocumento = nombredocumento;
    this.sectionLabel2 = sectionLabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapturadetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturadetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with attach set to false and added by hand just below, so a true attachToParent needs
    // a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.activity_capturadetalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturadetalleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it is the view that could not be found.
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the exception.
    missingId: {
      id = R.id.anno;
      EditText anno = ViewBindings.findChildViewById(rootView, id);
      if (anno == null) {
        break missingId;
      }

      id = R.id.btncamara;
      ImageButton btncamara = ViewBindings.findChildViewById(rootView, id);
      if (btncamara == null) {
        break missingId;
      }

      id = R.id.btnguarda;
      ImageButton btnguarda = ViewBindings.findChildViewById(rootView, id);
      if (btnguarda == null) {
        break missingId;
      }

      id = R.id.btnlink;
      ImageButton btnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnlink == null) {
        break missingId;
      }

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

      id = R.id.nombredocumento;
      TextView nombredocumento = ViewBindings.findChildViewById(rootView, id);
      if (nombredocumento == null) {
        break missingId;
      }

      // The resource ID keeps its underscore, while the field name is the camel-case form
      // sectionLabel2.
      id = R.id.section_label2;
      TextView sectionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ActivityCapturadetalleBinding((ConstraintLayout) rootView, anno, btncamara,
          btnguarda, btnlink, dia, imagedoc, mes, nombredocumento, sectionLabel2);
    }
    // The exception names the first missing view, for example "com.fennotro:id/mes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
