/*
 * Binds the activity_capturaentrega layout to typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up each required child by id and passes them
 * all to the private constructor. The constructor is reached only after every lookup succeeds, so
 * each public field of a returned instance holds a view. A layout lacking any of the 27 ids makes
 * bind throw instead of returning a partial binding.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class ActivityCapturaentregaBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; typed as
   * ConstraintLayout to match the class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; since bind builds an
   * instance only after every lookup returns non-null, none of them is null in a returned binding.
   */
  @NonNull
  public final EditText annop;

  @NonNull
  public final ImageButton btnguarda;

  @NonNull
  public final TextView contenidono;

  @NonNull
  public final TextView destinono;

  @NonNull
  public final EditText diap;

  @NonNull
  public final EditText hora;

  @NonNull
  public final TextView manifiestono;

  @NonNull
  public final EditText mesp;

  @NonNull
  public final EditText minuto;

  @NonNull
  public final TextView noplanilla;

  /**
   * The RadioGroup and the eight RadioButtons below are each looked up separately from the root,
   * so bind does not check that the buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup novedad;

  @NonNull
  public final TextView pedidono;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
   * R.id.radio_devolucion fills radioDevolucion and R.id.section_label2 fills sectionLabel2.
   */
  @NonNull
  public final RadioButton radioDevolucion;

  @NonNull
  public final RadioButton radioEntregado;

  @NonNull
  public final RadioButton radioIncompleto;

  @NonNull
  public final RadioButton radioPendiente;

  @NonNull
  public final RadioButton radioPernocta;

  @NonNull
  public final RadioButton radioReinicia;

  @NonNull
  public final RadioButton radioRestringido;

  @NonNull
  public final RadioButton radioSinnovedad;

  @NonNull
  public final TextView remesano;

  @NonNull
  public final TextView sectionLabel2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so bind is the only way to get an instance; it stores the views exactly as passed and
   * checks nothing itself, relying on bind's null checks having run first.
   */
  private ActivityCapturaentregaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText annop, @NonNull ImageButton btnguarda, @NonNull TextView contenidono,
      @NonNull TextView destinono, @NonNull EditText diap, @NonNull EditText hora,
      @NonNull TextView manifiestono, @NonNull EditText mesp, @NonNull EditText minuto,
      @NonNull TextView noplanilla, @NonNull RadioGroup novedad, @NonNull TextView pedidono,
      @NonNull RadioButton radioDevolucion, @NonNull RadioButton radioEntregado,
      @NonNull RadioButton radioIncompleto, @NonNull RadioButton radioPendiente,
      @NonNull RadioButton radioPernocta, @NonNull RadioButton radioReinicia,
      @NonNull RadioButton radioRestringido, @NonNull RadioButton radioSinnovedad,
      @NonNull TextView remesano, @NonNull TextView sectionLabel2, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView31,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.annop = annop;
    this.btnguarda = btnguarda;
    this.contenidono = contenidono;
    this.destinono = destinono;
    this.diap = diap;
    this.hora = hora;
    this.manifiestono = manifiestono;
    this.mesp = mesp;
    this.minuto = minuto;
    this.noplanilla = noplanilla;
    this.novedad = novedad;
    this.pedidono = pedidono;
    this.radioDevolucion = radioDevolucion;
    this.radioEntregado = radioEntregado;
    this.radioIncompleto = radioIncompleto;
    this.radioPendiente = radioPendiente;
    this.radioPernocta = radioPernocta;
    this.radioReinicia = radioReinicia;
    this.radioRestringido = radioRestringido;
    this.radioSinnovedad = radioSinnovedad;
    this.remesano = remesano;
    this.sectionLabel2 = sectionLabel2;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView31 = textView31;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which is the top of the tree every field was found
    // in.
    return rootView;
  }

  @NonNull
  public static ActivityCapturaentregaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturaentregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still lets it build fitting
    // layout params for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_capturaentrega, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCapturaentregaBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    // Each step sets id before searching, so at a break id names the view that was not found;
    // lookups run in declaration order, so if both hora and minuto were absent the message would
    // name hora only.
    missingId: {
      id = R.id.annop;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null rather than throwing when the id is absent.
      EditText annop = ViewBindings.findChildViewById(rootView, id);
      if (annop == null) {
        break missingId;
      }

      id = R.id.btnguarda;
      ImageButton btnguarda = ViewBindings.findChildViewById(rootView, id);
      if (btnguarda == null) {
        break missingId;
      }

      id = R.id.contenidono;
      TextView contenidono = ViewBindings.findChildViewById(rootView, id);
      if (contenidono == null) {
        break missingId;
      }

      id = R.id.destinono;
      TextView destinono = ViewBindings.findChildViewById(rootView, id);
      if (destinono == null) {
        break missingId;
      }

      id = R.id.diap;
      EditText diap = ViewBindings.findChildViewById(rootView, id);
      if (diap == null) {
        break missingId;
      }

      id = R.id.hora;
      EditText hora = ViewBindings.findChildViewById(rootView, id);
      if (hora == null) {
        break missingId;
      }

      id = R.id.manifiestono;
      TextView manifiestono = ViewBindings.findChildViewById(rootView, id);
      if (manifiestono == null) {
        break missingId;
      }

      id = R.id.mesp;
      EditText mesp = ViewBindings.findChildViewById(rootView, id);
      if (mesp == null) {
        break missingId;
      }

      id = R.id.minuto;
      EditText minuto = ViewBindings.findChildViewById(rootView, id);
      if (minuto == null) {
        break missingId;
      }

      id = R.id.noplanilla;
      TextView noplanilla = ViewBindings.findChildViewById(rootView, id);
      if (noplanilla == null) {
        break missingId;
      }

      id = R.id.novedad;
      RadioGroup novedad = ViewBindings.findChildViewById(rootView, id);
      if (novedad == null) {
        break missingId;
      }

      id = R.id.pedidono;
      TextView pedidono = ViewBindings.findChildViewById(rootView, id);
      if (pedidono == null) {
        break missingId;
      }

      id = R.id.radio_devolucion;
      RadioButton radioDevolucion = ViewBindings.findChildViewById(rootView, id);
      if (radioDevolucion == null) {
        break missingId;
      }

      id = R.id.radio_entregado;
      RadioButton radioEntregado = ViewBindings.findChildViewById(rootView, id);
      if (radioEntregado == null) {
        break missingId;
      }

      id = R.id.radio_incompleto;
      RadioButton radioIncompleto = ViewBindings.findChildViewById(rootView, id);
      if (radioIncompleto == null) {
        break missingId;
      }

      id = R.id.radio_pendiente;
      RadioButton radioPendiente = ViewBindings.findChildViewById(rootView, id);
      if (radioPendiente == null) {
        break missingId;
      }

      id = R.id.radio_pernocta;
      RadioButton radioPernocta = ViewBindings.findChildViewById(rootView, id);
      if (radioPernocta == null) {
        break missingId;
      }

      id = R.id.radio_reinicia;
      RadioButton radioReinicia = ViewBindings.findChildViewById(rootView, id);
      if (radioReinicia == null) {
        break missingId;
      }

      id = R.id.radio_restringido;
      RadioButton radioRestringido = ViewBindings.findChildViewById(rootView, id);
      if (radioRestringido == null) {
        break missingId;
      }

      id = R.id.radio_sinnovedad;
      RadioButton radioSinnovedad = ViewBindings.findChildViewById(rootView, id);
      if (radioSinnovedad == null) {
        break missingId;
      }

      id = R.id.remesano;
      TextView remesano = ViewBindings.findChildViewById(rootView, id);
      if (remesano == null) {
        break missingId;
      }

      id = R.id.section_label2;
      TextView sectionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCapturaentregaBinding((ConstraintLayout) rootView, annop, btnguarda,
          contenidono, destinono, diap, hora, manifiestono, mesp, minuto, noplanilla, novedad,
          pedidono, radioDevolucion, radioEntregado, radioIncompleto, radioPendiente, radioPernocta,
          radioReinicia, radioRestringido, radioSinnovedad, remesano, sectionLabel2, textView11,
          textView12, textView13, textView31, textView7);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it, and a layout
    // without a required view fails at bind time rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
