/*
 * Gives typed access to the eleven identified views of activity_ver_vehiculo, rooted in a
 * ConstraintLayout. inflate builds the layout and hands its root to bind. bind finds each child by
 * id in a fixed order and creates the binding through the private constructor only after all
 * eleven are found; if one is missing, it throws and names the first absent id.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityVerVehiculoBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; its type means bind accepts only a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final Button btnAsignar;

  @NonNull
  public final Button btnBasico;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView placa;

  @NonNull
  public final TextView porcentajeBasico;

  /**
   * Typed as ImageButton, which does not extend Button, so a Button with this id fails the
   * lookup's implied cast.
   */
  @NonNull
  public final ImageButton semBasico;

  @NonNull
  public final TextView textBasico;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tipoPersona;

  /**
   * The argument order at the return in bind must match these parameters; several share the
   * TextView type, so a swap would compile unnoticed.
   */
  private ActivityVerVehiculoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView1, @NonNull Button btnAsignar, @NonNull Button btnBasico,
      @NonNull View divider3, @NonNull TextView placa, @NonNull TextView porcentajeBasico,
      @NonNull ImageButton semBasico, @NonNull TextView textBasico, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView tipoPersona) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.btnAsignar = btnAsignar;
    this.btnBasico = btnBasico;
    this.divider3 = divider3;
    this.placa = placa;
    this.porcentajeBasico = porcentajeBasico;
    this.semBasico = semBasico;
    this.textBasico = textBasico;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tipoPersona = tipoPersona;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false so the layout root itself is
    // returned.
    View root = inflater.inflate(R.layout.activity_ver_vehiculo, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerVehiculoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // TextView1 is checked first, so whenever it is absent it is the id reported, whatever else
      // is missing.
      id = R.id.TextView1;
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.btnAsignar;
      Button btnAsignar = ViewBindings.findChildViewById(rootView, id);
      if (btnAsignar == null) {
        break missingId;
      }

      id = R.id.btnBasico;
      Button btnBasico = ViewBindings.findChildViewById(rootView, id);
      if (btnBasico == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.placa;
      TextView placa = ViewBindings.findChildViewById(rootView, id);
      if (placa == null) {
        break missingId;
      }

      id = R.id.porcentajeBasico;
      TextView porcentajeBasico = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeBasico == null) {
        break missingId;
      }

      id = R.id.semBasico;
      ImageButton semBasico = ViewBindings.findChildViewById(rootView, id);
      if (semBasico == null) {
        break missingId;
      }

      id = R.id.textBasico;
      TextView textBasico = ViewBindings.findChildViewById(rootView, id);
      if (textBasico == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tipoPersona;
      TextView tipoPersona = ViewBindings.findChildViewById(rootView, id);
      if (tipoPersona == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVerVehiculoBinding((ConstraintLayout) rootView, TextView1, btnAsignar,
          btnBasico, divider3, placa, porcentajeBasico, semBasico, textBasico, textView2, textView4,
          tipoPersona);
    }
    // id is the one whose lookup returned null; getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
