/*
 * Holds direct references to the views of the activity_poperativo layout, so callers can reach its
 * button, spinner, three dividers and 28 check boxes without doing their own lookups. Either
 * inflate overload builds the layout and hands the new root to bind. Bind looks up every required
 * child by resource ID and passes them to the private constructor only if all are found. The first
 * absent view stops the lookup and raises a NullPointerException naming that ID. Every field is
 * final and is set once in the constructor.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

/**
 * The fields other than the root are public and final, so callers read each view straight from the
 * binding but can never replace one. The root stays private and is reached only through getRoot.
 */
public final class ActivityPoperativoBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ScrollView because bind casts whatever root it receives to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnguardapop;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Spinner pcarroceria;

  /**
   * The check-box fields run from pregunta1 to pregunta28 in text order, so pregunta10 to
   * pregunta19 come before pregunta2. The constructor parameters and the lookups in bind follow
   * the same order.
   */
  @NonNull
  public final CheckBox pregunta1;

  @NonNull
  public final CheckBox pregunta10;

  @NonNull
  public final CheckBox pregunta11;

  @NonNull
  public final CheckBox pregunta12;

  @NonNull
  public final CheckBox pregunta13;

  @NonNull
  public final CheckBox pregunta14;

  @NonNull
  public final CheckBox pregunta15;

  @NonNull
  public final CheckBox pregunta16;

  @NonNull
  public final CheckBox pregunta17;

  @NonNull
  public final CheckBox pregunta18;

  @NonNull
  public final CheckBox pregunta19;

  @NonNull
  public final CheckBox pregunta2;

  @NonNull
  public final CheckBox pregunta20;

  @NonNull
  public final CheckBox pregunta21;

  @NonNull
  public final CheckBox pregunta22;

  @NonNull
  public final CheckBox pregunta23;

  @NonNull
  public final CheckBox pregunta24;

  @NonNull
  public final CheckBox pregunta25;

  @NonNull
  public final CheckBox pregunta26;

  @NonNull
  public final CheckBox pregunta27;

  @NonNull
  public final CheckBox pregunta28;

  @NonNull
  public final CheckBox pregunta3;

  @NonNull
  public final CheckBox pregunta4;

  @NonNull
  public final CheckBox pregunta5;

  @NonNull
  public final CheckBox pregunta6;

  @NonNull
  public final CheckBox pregunta7;

  @NonNull
  public final CheckBox pregunta8;

  @NonNull
  public final CheckBox pregunta9;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * no argument is null. Twenty-eight parameters share the CheckBox type, so two swapped arguments
   * would still compile but would wire fields to the wrong boxes; the call in bind must keep this
   * exact order.
   */
  private ActivityPoperativoBinding(@NonNull ScrollView rootView, @NonNull Button btnguardapop,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull Spinner pcarroceria, @NonNull CheckBox pregunta1, @NonNull CheckBox pregunta10,
      @NonNull CheckBox pregunta11, @NonNull CheckBox pregunta12, @NonNull CheckBox pregunta13,
      @NonNull CheckBox pregunta14, @NonNull CheckBox pregunta15, @NonNull CheckBox pregunta16,
      @NonNull CheckBox pregunta17, @NonNull CheckBox pregunta18, @NonNull CheckBox pregunta19,
      @NonNull CheckBox pregunta2, @NonNull CheckBox pregunta20, @NonNull CheckBox pregunta21,
      @NonNull CheckBox pregunta22, @NonNull CheckBox pregunta23, @NonNull CheckBox pregunta24,
      @NonNull CheckBox pregunta25, @NonNull CheckBox pregunta26, @NonNull CheckBox pregunta27,
      @NonNull CheckBox pregunta28, @NonNull CheckBox pregunta3, @NonNull CheckBox pregunta4,
      @NonNull CheckBox pregunta5, @NonNull CheckBox pregunta6, @NonNull CheckBox pregunta7,
      @NonNull CheckBox pregunta8, @NonNull CheckBox pregunta9) {
    this.rootView = rootView;
    this.btnguardapop = btnguardapop;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.pcarroceria = pcarroceria;
    this.pregunta1 = pregunta1;
    this.pregunta10 = pregunta10;
    this.pregunta11 = pregunta11;
    this.pregunta12 = pregunta12;
    this.pregunta13 = pregunta13;
    this.pregunta14 = pregunta14;
    this.pregunta15 = pregunta15;
    this.pregunta16 = pregunta16;
    this.pregunta17 = pregunta17;
    this.pregunta18 = pregunta18;
    this.pregunta19 = pregunta19;
    this.pregunta2 = pregunta2;
    this.pregunta20 = pregunta20;
    this.pregunta21 = pregunta21;
    this.pregunta22 = pregunta22;
    this.pregunta23 = pregunta23;
    this.pregunta24 = pregunta24;
    this.pregunta25 = pregunta25;
    this.pregunta26 = pregunta26;
    this.pregunta27 = pregunta27;
    this.pregunta28 = pregunta28;
    this.pregunta3 = pregunta3;
    this.pregunta4 = pregunta4;
    this.pregunta5 = pregunta5;
    this.pregunta6 = pregunta6;
    this.pregunta7 = pregunta7;
    this.pregunta8 = pregunta8;
    this.pregunta9 = pregunta9;
  }

  /**
   * Returns the same ScrollView that bind received, not a new view, so placing it on screen shows
   * every view this binding refers to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere until the caller does so.
   */
  @NonNull
  public static ActivityPoperativoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoperativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Attach
    // is always false here so that the call returns the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_poperativo, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one made by inflate. It makes 33
   * lookups in field order and returns a binding only when all of them succeed.
   */
  @NonNull
  public static ActivityPoperativoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the ID that failed.
    missingId: {
      // Lookup order decides which ID is reported. If both divider2 and pregunta5 were absent, the
      // break at divider2 fires first and only divider2 appears in the message.
      id = R.id.btnguardapop;
      // The result type is inferred from the variable. A view with this ID but of another class
      // therefore fails with a ClassCastException at the assignment, not with a null.
      Button btnguardapop = ViewBindings.findChildViewById(rootView, id);
      if (btnguardapop == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      // The single Spinner lookup sits between the dividers and the check boxes, so a missing
      // spinner is reported before any missing pregunta ID.
      id = R.id.pcarroceria;
      Spinner pcarroceria = ViewBindings.findChildViewById(rootView, id);
      if (pcarroceria == null) {
        break missingId;
      }

      id = R.id.pregunta1;
      CheckBox pregunta1 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta1 == null) {
        break missingId;
      }

      id = R.id.pregunta10;
      CheckBox pregunta10 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta10 == null) {
        break missingId;
      }

      id = R.id.pregunta11;
      CheckBox pregunta11 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta11 == null) {
        break missingId;
      }

      id = R.id.pregunta12;
      CheckBox pregunta12 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta12 == null) {
        break missingId;
      }

      id = R.id.pregunta13;
      CheckBox pregunta13 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta13 == null) {
        break missingId;
      }

      id = R.id.pregunta14;
      CheckBox pregunta14 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta14 == null) {
        break missingId;
      }

      id = R.id.pregunta15;
      CheckBox pregunta15 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta15 == null) {
        break missingId;
      }

      id = R.id.pregunta16;
      CheckBox pregunta16 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta16 == null) {
        break missingId;
      }

      id = R.id.pregunta17;
      CheckBox pregunta17 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta17 == null) {
        break missingId;
      }

      id = R.id.pregunta18;
      CheckBox pregunta18 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta18 == null) {
        break missingId;
      }

      id = R.id.pregunta19;
      CheckBox pregunta19 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta19 == null) {
        break missingId;
      }

      id = R.id.pregunta2;
      CheckBox pregunta2 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta2 == null) {
        break missingId;
      }

      id = R.id.pregunta20;
      CheckBox pregunta20 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta20 == null) {
        break missingId;
      }

      id = R.id.pregunta21;
      CheckBox pregunta21 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta21 == null) {
        break missingId;
      }

      id = R.id.pregunta22;
      CheckBox pregunta22 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta22 == null) {
        break missingId;
      }

      id = R.id.pregunta23;
      CheckBox pregunta23 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta23 == null) {
        break missingId;
      }

      id = R.id.pregunta24;
      CheckBox pregunta24 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta24 == null) {
        break missingId;
      }

      id = R.id.pregunta25;
      CheckBox pregunta25 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta25 == null) {
        break missingId;
      }

      id = R.id.pregunta26;
      CheckBox pregunta26 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta26 == null) {
        break missingId;
      }

      id = R.id.pregunta27;
      CheckBox pregunta27 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta27 == null) {
        break missingId;
      }

      id = R.id.pregunta28;
      CheckBox pregunta28 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta28 == null) {
        break missingId;
      }

      id = R.id.pregunta3;
      CheckBox pregunta3 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta3 == null) {
        break missingId;
      }

      id = R.id.pregunta4;
      CheckBox pregunta4 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta4 == null) {
        break missingId;
      }

      id = R.id.pregunta5;
      CheckBox pregunta5 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta5 == null) {
        break missingId;
      }

      id = R.id.pregunta6;
      CheckBox pregunta6 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta6 == null) {
        break missingId;
      }

      id = R.id.pregunta7;
      CheckBox pregunta7 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta7 == null) {
        break missingId;
      }

      id = R.id.pregunta8;
      CheckBox pregunta8 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta8 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 33 required views exist, so the constructor
      // below never receives a null.
      id = R.id.pregunta9;
      CheckBox pregunta9 = ViewBindings.findChildViewById(rootView, id);
      if (pregunta9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type would throw a
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityPoperativoBinding((ScrollView) rootView, btnguardapop, divider1, divider2,
          divider3, pcarroceria, pregunta1, pregunta10, pregunta11, pregunta12, pregunta13,
          pregunta14, pregunta15, pregunta16, pregunta17, pregunta18, pregunta19, pregunta2,
          pregunta20, pregunta21, pregunta22, pregunta23, pregunta24, pregunta25, pregunta26,
          pregunta27, pregunta28, pregunta3, pregunta4, pregunta5, pregunta6, pregunta7, pregunta8,
          pregunta9);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind leaves no binding behind. No half-filled instance is ever created, and the
    // caller gets the exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
