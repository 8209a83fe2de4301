/*
 * Binds the activity_ingresar_usuario layout to typed fields for two EditTexts, a Button, an
 * ImageButton and three TextViews under a ConstraintLayout root. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up all seven ids in a fixed order and calls the
 * private constructor only when every one is found, so no field of a returned binding is null. Any
 * missing id ends bind with a NullPointerException naming that id.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityIngresarUsuarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contrasena;

  @NonNull
  public final Button ingresar;

  @NonNull
  public final ImageButton libera;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final EditText usuario;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as this
   * parameter list.
   */
  private ActivityIngresarUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contrasena, @NonNull Button ingresar, @NonNull ImageButton libera,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull EditText usuario) {
    this.rootView = rootView;
    this.contrasena = contrasena;
    this.ingresar = ingresar;
    this.libera = libera;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.usuario = usuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngresarUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIngresarUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself; a non-null
    // parent then lets the inflater build fitting layout params for it.
    View root = inflater.inflate(R.layout.activity_ingresar_usuario, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngresarUsuarioBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    // Lookups run contrasena, ingresar, libera, the three text views, then usuario; if both
    // contrasena and usuario were missing, only contrasena would be reported.
    missingId: {
      id = R.id.contrasena;
      EditText contrasena = ViewBindings.findChildViewById(rootView, id);
      if (contrasena == null) {
        break missingId;
      }

      id = R.id.ingresar;
      Button ingresar = ViewBindings.findChildViewById(rootView, id);
      if (ingresar == null) {
        break missingId;
      }

      id = R.id.libera;
      ImageButton libera = ViewBindings.findChildViewById(rootView, id);
      if (libera == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.usuario;
      EditText usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityIngresarUsuarioBinding((ConstraintLayout) rootView, contrasena, ingresar,
          libera, textView19, textView20, textView21, usuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
