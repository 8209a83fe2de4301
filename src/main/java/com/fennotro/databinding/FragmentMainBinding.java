/*
 * Holds typed references to the views of the fragment_main layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated tree to bind. Both paths end in bind, which looks up each of the 34 child views
 * by id in a fixed order. Only if all of them are present does it pass them, with the root, to the
 * private constructor. The root must be a ScrollView, since bind casts it, and a missing id makes
 * bind throw a NullPointerException naming the first absent id instead of returning a partial
 * object.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

/**
 * Instances exist only after bind has found every required view, so no public field is null on a
 * returned object. All fields are final and fixed at construction.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView so callers can
   * use scroll methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the child view whose id has the same name; for example, TextView1
   * comes from R.id.TextView1. The field type is the type bind expects at that id.
   */
  @NonNull
  public final TextView TextView1;

  @NonNull
  public final Button btnAsignar;

  @NonNull
  public final Button btnBasico;

  @NonNull
  public final Button btnCapacitaciones;

  @NonNull
  public final Button btnMedicos;

  @NonNull
  public final Button btnReferencias;

  @NonNull
  public final Button btnRequisitos;

  @NonNull
  public final Button btnVehiculo;

  @NonNull
  public final Button btnpop;

  /**
   * Unlike the requisitos layouts, this ConstraintLayout is a descendant looked up by id rather
   * than the root, because the root here is the ScrollView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup; the same holds for
   * divider3.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView persona;

  @NonNull
  public final TextView porcentajeBasico;

  @NonNull
  public final TextView porcentajeCapacitaciones;

  @NonNull
  public final TextView porcentajeMedicos;

  @NonNull
  public final TextView porcentajeReferencia;

  @NonNull
  public final TextView porcentajeRequisitos;

  @NonNull
  public final TextView porcentajeVehiculo;

  @NonNull
  public final ImageButton semBasico;

  @NonNull
  public final ImageButton semCapacitaciones;

  @NonNull
  public final ImageButton semMedicos;

  @NonNull
  public final ImageButton semReferencias;

  @NonNull
  public final ImageButton semRequisitos;

  @NonNull
  public final ImageButton semVehiculo;

  @NonNull
  public final TextView textBasico;

  @NonNull
  public final TextView textCapacitaciones;

  @NonNull
  public final TextView textMedicos;

  @NonNull
  public final TextView textReferencias;

  @NonNull
  public final TextView textRequisitos;

  @NonNull
  public final TextView textVehiculo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tipoPersona;

  /**
   * Private, so the only way to build an instance is through bind, which passes non-null views.
   * The parameter order must match the call in bind exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private FragmentMainBinding(@NonNull ScrollView rootView, @NonNull TextView TextView1,
      @NonNull Button btnAsignar, @NonNull Button btnBasico, @NonNull Button btnCapacitaciones,
      @NonNull Button btnMedicos, @NonNull Button btnReferencias, @NonNull Button btnRequisitos,
      @NonNull Button btnVehiculo, @NonNull Button btnpop,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView persona, @NonNull TextView porcentajeBasico,
      @NonNull TextView porcentajeCapacitaciones, @NonNull TextView porcentajeMedicos,
      @NonNull TextView porcentajeReferencia, @NonNull TextView porcentajeRequisitos,
      @NonNull TextView porcentajeVehiculo, @NonNull ImageButton semBasico,
      @NonNull ImageButton semCapacitaciones, @NonNull ImageButton semMedicos,
      @NonNull ImageButton semReferencias, @NonNull ImageButton semRequisitos,
      @NonNull ImageButton semVehiculo, @NonNull TextView textBasico,
      @NonNull TextView textCapacitaciones, @NonNull TextView textMedicos,
      @NonNull TextView textReferencias, @NonNull TextView textRequisitos,
      @NonNull TextView textVehiculo, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView tipoPersona) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.btnAsignar = btnAsignar;
    this.btnBasico = btnBasico;
    this.btnCapacitaciones = btnCapacitaciones;
    this.btnMedicos = btnMedicos;
    this.btnReferencias = btnReferencias;
    this.btnRequisitos = btnRequisitos;
    this.btnVehiculo = btnVehiculo;
    this.btnpop = btnpop;
    this.constraintLayout = constraintLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.persona = persona;
    this.porcentajeBasico = porcentajeBasico;
    this.porcentajeCapacitaciones = porcentajeCapacitaciones;
    this.porcentajeMedicos = porcentajeMedicos;
    this.porcentajeReferencia = porcentajeReferencia;
    this.porcentajeRequisitos = porcentajeRequisitos;
    this.porcentajeVehiculo = porcentajeVehiculo;
    this.semBasico = semBasico;
    this.semCapacitaciones = semCapacitaciones;
    this.semMedicos = semMedicos;
    this.semReferencias = semReferencias;
    this.semRequisitos = semRequisitos;
    this.semVehiculo = semVehiculo;
    this.textBasico = textBasico;
    this.textCapacitaciones = textCapacitaciones;
    this.textMedicos = textMedicos;
    this.textReferencias = textReferencias;
    this.textRequisitos = textRequisitos;
    this.textVehiculo = textVehiculo;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tipoPersona = tipoPersona;
  }

  /**
   * Returns the same ScrollView that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; this is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with true, a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater uses parent only to build layout
    // params and returns the new root itself rather than the parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching happens before bind, so the view is already in the parent's hierarchy even if bind
    // then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has this layout's ids. A root that is
   * not a ScrollView passes every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one. The first null breaks out of the
    // labeled block, skipping the return, with id still set to the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It assigns through an unchecked generic cast, so a view of the wrong type
      // under this id throws ClassCastException here instead of being reported as missing.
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

      id = R.id.btnCapacitaciones;
      Button btnCapacitaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnCapacitaciones == null) {
        break missingId;
      }

      id = R.id.btnMedicos;
      Button btnMedicos = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicos == null) {
        break missingId;
      }

      id = R.id.btnReferencias;
      Button btnReferencias = ViewBindings.findChildViewById(rootView, id);
      if (btnReferencias == null) {
        break missingId;
      }

      id = R.id.btnRequisitos;
      Button btnRequisitos = ViewBindings.findChildViewById(rootView, id);
      if (btnRequisitos == null) {
        break missingId;
      }

      id = R.id.btnVehiculo;
      Button btnVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnVehiculo == null) {
        break missingId;
      }

      id = R.id.btnpop;
      Button btnpop = ViewBindings.findChildViewById(rootView, id);
      if (btnpop == null) {
        break missingId;
      }

      // Found as a descendant by id; this search never matches the ScrollView root's own id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.persona;
      TextView persona = ViewBindings.findChildViewById(rootView, id);
      if (persona == null) {
        break missingId;
      }

      id = R.id.porcentajeBasico;
      TextView porcentajeBasico = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeBasico == null) {
        break missingId;
      }

      id = R.id.porcentajeCapacitaciones;
      TextView porcentajeCapacitaciones = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeCapacitaciones == null) {
        break missingId;
      }

      id = R.id.porcentajeMedicos;
      TextView porcentajeMedicos = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeMedicos == null) {
        break missingId;
      }

      id = R.id.porcentajeReferencia;
      TextView porcentajeReferencia = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeReferencia == null) {
        break missingId;
      }

      id = R.id.porcentajeRequisitos;
      TextView porcentajeRequisitos = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeRequisitos == null) {
        break missingId;
      }

      id = R.id.porcentajeVehiculo;
      TextView porcentajeVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeVehiculo == null) {
        break missingId;
      }

      id = R.id.semBasico;
      ImageButton semBasico = ViewBindings.findChildViewById(rootView, id);
      if (semBasico == null) {
        break missingId;
      }

      id = R.id.semCapacitaciones;
      ImageButton semCapacitaciones = ViewBindings.findChildViewById(rootView, id);
      if (semCapacitaciones == null) {
        break missingId;
      }

      id = R.id.semMedicos;
      ImageButton semMedicos = ViewBindings.findChildViewById(rootView, id);
      if (semMedicos == null) {
        break missingId;
      }

      id = R.id.semReferencias;
      ImageButton semReferencias = ViewBindings.findChildViewById(rootView, id);
      if (semReferencias == null) {
        break missingId;
      }

      id = R.id.semRequisitos;
      ImageButton semRequisitos = ViewBindings.findChildViewById(rootView, id);
      if (semRequisitos == null) {
        break missingId;
      }

      id = R.id.semVehiculo;
      ImageButton semVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (semVehiculo == null) {
        break missingId;
      }

      id = R.id.textBasico;
      TextView textBasico = ViewBindings.findChildViewById(rootView, id);
      if (textBasico == null) {
        break missingId;
      }

      id = R.id.textCapacitaciones;
      TextView textCapacitaciones = ViewBindings.findChildViewById(rootView, id);
      if (textCapacitaciones == null) {
        break missingId;
      }

      id = R.id.textMedicos;
      TextView textMedicos = ViewBindings.findChildViewById(rootView, id);
      if (textMedicos == null) {
        break missingId;
      }

      id = R.id.textReferencias;
      TextView textReferencias = ViewBindings.findChildViewById(rootView, id);
      if (textReferencias == null) {
        break missingId;
      }

      id = R.id.textRequisitos;
      TextView textRequisitos = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitos == null) {
        break missingId;
      }

      id = R.id.textVehiculo;
      TextView textVehiculo = ViewBindings.findChildViewById(rootView, id);
      if (textVehiculo == null) {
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

      // Last check; reaching the return below means all 34 child lookups succeeded.
      id = R.id.tipoPersona;
      TextView tipoPersona = ViewBindings.findChildViewById(rootView, id);
      if (tipoPersona == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, and the argument order mirrors
      // the constructor's parameters one for one.
      return new FragmentMainBinding((ScrollView) rootView, TextView1, btnAsignar, btnBasico,
          btnCapacitaciones, btnMedicos, btnReferencias, btnRequisitos, btnVehiculo, btnpop,
          constraintLayout, divider2, divider3, persona, porcentajeBasico, porcentajeCapacitaciones,
          porcentajeMedicos, porcentajeReferencia, porcentajeRequisitos, porcentajeVehiculo,
          semBasico, semCapacitaciones, semMedicos, semReferencias, semRequisitos, semVehiculo,
          textBasico, textCapacitaciones, textMedicos, textReferencias, textRequisitos,
          textVehiculo, textView2, textView4, tipoPersona);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view. For example, a missing btnpop is reported with a name ending in
    // id/btnpop.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If btnBasico and tipoPersona are both absent, the
    // message names btnBasico, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
