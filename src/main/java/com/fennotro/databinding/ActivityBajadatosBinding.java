/*
 * Binds the views of the activity_bajadatos layout (three buttons, four text views and three edit
 * fields) to typed public fields, so callers can use them without repeated lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by ID
 * in a fixed order and constructs the binding only when all ten are found. At the first lookup
 * that returns null it throws instead, naming that view's resource. getRoot returns the
 * ConstraintLayout that was passed to bind.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityBajadatosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btrae;

  @NonNull
  public final Button btraer;

  @NonNull
  public final Button btraev;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final EditText xautorizacion;

  @NonNull
  public final EditText xidentificacion;

  @NonNull
  public final EditText xplaca;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded; each field
   * is set once here and is non-null from then on.
   */
  private ActivityBajadatosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btrae,
      @NonNull Button btraer, @NonNull Button btraev, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView27, @NonNull TextView textView32,
      @NonNull EditText xautorizacion, @NonNull EditText xidentificacion,
      @NonNull EditText xplaca) {
    this.rootView = rootView;
    this.btrae = btrae;
    this.btraer = btraer;
    this.btraev = btraev;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView27 = textView27;
    this.textView32 = textView32;
    this.xautorizacion = xautorizacion;
    this.xidentificacion = xidentificacion;
    this.xplaca = xplaca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBajadatosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the tree is built with no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajadatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built with attach set to false even when attachToParent is true, and is added
    // separately just below. Passing parent still lets the layout params be computed for it, which
    // is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bajadatos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBajadatosBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message below uses.
    int id;
    // Each break leaves this block and skips the return, so control falls through to the throw
    // after it; only a full run reaches the constructor.
    missingId: {
      id = R.id.btrae;
      Button btrae = ViewBindings.findChildViewById(rootView, id);
      if (btrae == null) {
        break missingId;
      }

      id = R.id.btraer;
      Button btraer = ViewBindings.findChildViewById(rootView, id);
      if (btraer == null) {
        break missingId;
      }

      id = R.id.btraev;
      Button btraev = ViewBindings.findChildViewById(rootView, id);
      if (btraev == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.xautorizacion;
      EditText xautorizacion = ViewBindings.findChildViewById(rootView, id);
      if (xautorizacion == null) {
        break missingId;
      }

      id = R.id.xidentificacion;
      EditText xidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (xidentificacion == null) {
        break missingId;
      }

      id = R.id.xplaca;
      EditText xplaca = ViewBindings.findChildViewById(rootView, id);
      if (xplaca == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBajadatosBinding((ConstraintLayout) rootView, btrae, btraer, btraev,
          textView14, textView15, textView27, textView32, xautorizacion, xidentificacion, xplaca);
    }
    // The message carries the full resource name, for example "com.fennotro:id/xplaca".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name of the first view
    // whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
