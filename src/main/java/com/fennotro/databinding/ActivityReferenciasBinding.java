/*
 * Holds direct references to the views of the activity_referencias layout: one button, 12 text
 * fields and 14 text views under a ScrollView root. Inflating goes through bind, which finds each
 * child by resource ID in a fixed order. Bind calls the private constructor only after every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first ID it could not
 * find. All fields are final and are assigned once.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

/**
 * Only the root is private. Every child view is a public final field, so callers use it directly
 * but cannot reassign it.
 */
public final class ActivityReferenciasBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts its argument to that class before calling the
   * constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnguardaref;

  /**
   * The 12 EditText fields sort by name, so the ciudad fields come first, then comercial, persona
   * and telefono, each with its 1 and 2 pair. Bind checks them in this same order.
   */
  @NonNull
  public final EditText ciudadc1;

  @NonNull
  public final EditText ciudadc2;

  @NonNull
  public final EditText ciudadp1;

  @NonNull
  public final EditText ciudadp2;

  @NonNull
  public final EditText comercial1;

  @NonNull
  public final EditText comercial2;

  @NonNull
  public final EditText persona1;

  @NonNull
  public final EditText persona2;

  @NonNull
  public final EditText telefonoc1;

  @NonNull
  public final EditText telefonoc2;

  @NonNull
  public final EditText telefonop1;

  @NonNull
  public final EditText telefonop2;

  /**
   * The 14 TextView fields sort as text, which puts textView3 after textView29 and textView5 after
   * textView30. The constructor arguments must follow that sequence.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so callers must go through bind and cannot build a binding with null views. Several
   * runs of parameters share a type, so a reordered argument list would still compile while
   * silently mixing up fields.
   */
  private ActivityReferenciasBinding(@NonNull ScrollView rootView, @NonNull Button btnguardaref,
      @NonNull EditText ciudadc1, @NonNull EditText ciudadc2, @NonNull EditText ciudadp1,
      @NonNull EditText ciudadp2, @NonNull EditText comercial1, @NonNull EditText comercial2,
      @NonNull EditText persona1, @NonNull EditText persona2, @NonNull EditText telefonoc1,
      @NonNull EditText telefonoc2, @NonNull EditText telefonop1, @NonNull EditText telefonop2,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView20,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView3,
      @NonNull TextView textView30, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnguardaref = btnguardaref;
    this.ciudadc1 = ciudadc1;
    this.ciudadc2 = ciudadc2;
    this.ciudadp1 = ciudadp1;
    this.ciudadp2 = ciudadp2;
    this.comercial1 = comercial1;
    this.comercial2 = comercial2;
    this.persona1 = persona1;
    this.persona2 = persona2;
    this.telefonoc1 = telefonoc1;
    this.telefonoc2 = telefonoc2;
    this.telefonop1 = telefonop1;
    this.telefonop2 = telefonop2;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Hands back the exact ScrollView given to bind. Displaying it shows all the views referenced
   * here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityReferenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root itself. The parent, when
    // present, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_referencias, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view carrying this layout. It makes 27 lookups and builds the binding only when
   * none of them returns null.
   */
  @NonNull
  public static ActivityReferenciasBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block with id still holding the missing ID, which skips
    // the constructor call.
    missingId: {
      // Checked first, so a missing save button is reported even if other views are also absent.
      id = R.id.btnguardaref;
      Button btnguardaref = ViewBindings.findChildViewById(rootView, id);
      if (btnguardaref == null) {
        break missingId;
      }

      id = R.id.ciudadc1;
      EditText ciudadc1 = ViewBindings.findChildViewById(rootView, id);
      if (ciudadc1 == null) {
        break missingId;
      }

      id = R.id.ciudadc2;
      EditText ciudadc2 = ViewBindings.findChildViewById(rootView, id);
      if (ciudadc2 == null) {
        break missingId;
      }

      id = R.id.ciudadp1;
      EditText ciudadp1 = ViewBindings.findChildViewById(rootView, id);
      if (ciudadp1 == null) {
        break missingId;
      }

      id = R.id.ciudadp2;
      EditText ciudadp2 = ViewBindings.findChildViewById(rootView, id);
      if (ciudadp2 == null) {
        break missingId;
      }

      id = R.id.comercial1;
      EditText comercial1 = ViewBindings.findChildViewById(rootView, id);
      if (comercial1 == null) {
        break missingId;
      }

      id = R.id.comercial2;
      EditText comercial2 = ViewBindings.findChildViewById(rootView, id);
      if (comercial2 == null) {
        break missingId;
      }

      id = R.id.persona1;
      EditText persona1 = ViewBindings.findChildViewById(rootView, id);
      if (persona1 == null) {
        break missingId;
      }

      id = R.id.persona2;
      EditText persona2 = ViewBindings.findChildViewById(rootView, id);
      if (persona2 == null) {
        break missingId;
      }

      id = R.id.telefonoc1;
      EditText telefonoc1 = ViewBindings.findChildViewById(rootView, id);
      if (telefonoc1 == null) {
        break missingId;
      }

      id = R.id.telefonoc2;
      EditText telefonoc2 = ViewBindings.findChildViewById(rootView, id);
      if (telefonoc2 == null) {
        break missingId;
      }

      id = R.id.telefonop1;
      EditText telefonop1 = ViewBindings.findChildViewById(rootView, id);
      if (telefonop1 == null) {
        break missingId;
      }

      id = R.id.telefonop2;
      EditText telefonop2 = ViewBindings.findChildViewById(rootView, id);
      if (telefonop2 == null) {
        break missingId;
      }

      // The TextView lookups come after all the EditText lookups, so a missing text field is
      // always reported ahead of a missing label.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means all 27 views were found.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Casts the root to ScrollView. A layout with another root type would throw a
      // ClassCastException here, even though every child was found.
      return new ActivityReferenciasBinding((ScrollView) rootView, btnguardaref, ciudadc1, ciudadc2,
          ciudadp1, ciudadp2, comercial1, comercial2, persona1, persona2, telefonoc1, telefonoc2,
          telefonop1, telefonop2, textView, textView10, textView20, textView23, textView25,
          textView26, textView28, textView29, textView3, textView30, textView5, textView6, textView8,
          textView9);
    }
    // Resolves the numeric ID to its resource name so the message names the view. This line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing name, and no binding object exists for the caller to hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
