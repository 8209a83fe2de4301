/*
 * Gives typed access to the views of the persona layout, a ScrollView-rooted form of text fields,
 * radio buttons, four RadioGroups, a Button and an ImageButton. Both inflate overloads end in
 * bind, which looks up each required child by its ID and builds the binding only when all of them
 * are found; otherwise it throws and no instance is created. Every view field is final and set
 * once by the private constructor, so instances come only from inflate or bind and their
 * references never change afterwards.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

public final class PersonaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ScrollView, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the descendant with the matching layout ID; the field names are the
   * IDs with underscores removed and camel case applied, so radio_ahorros becomes radioAhorros.
   */
  @NonNull
  public final EditText banco;

  @NonNull
  public final ImageButton btnbaja2;

  @NonNull
  public final EditText ciudad;

  @NonNull
  public final EditText cuentabancaria;

  @NonNull
  public final EditText direccion;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText identificacion;

  @NonNull
  public final EditText movil;

  @NonNull
  public final EditText nombre;

  @NonNull
  public final EditText papellido;

  @NonNull
  public final EditText pnombre;

  /**
   * The radio buttons are bound one by one, separately from the RadioGroup fields further down, so
   * each option can be read or checked directly.
   */
  @NonNull
  public final RadioButton radioAhorros;

  @NonNull
  public final RadioButton radioAlimentos;

  @NonNull
  public final RadioButton radioCedula;

  @NonNull
  public final RadioButton radioCliente;

  @NonNull
  public final RadioButton radioConductor;

  @NonNull
  public final RadioButton radioCorriente;

  @NonNull
  public final RadioButton radioExtranjeria;

  @NonNull
  public final RadioButton radioGeneral;

  @NonNull
  public final RadioButton radioNit;

  @NonNull
  public final RadioButton radioNoaplica;

  @NonNull
  public final RadioButton radioPropietario;

  @NonNull
  public final RadioButton radioProveedor;

  @NonNull
  public final RadioButton radioQuimicos;

  @NonNull
  public final RadioButton radioTarjeta;

  @NonNull
  public final Button registrar;

  @NonNull
  public final EditText sapellido;

  @NonNull
  public final EditText snombre;

  @NonNull
  public final EditText telefono;

  @NonNull
  public final RadioGroup tipoconductor;

  @NonNull
  public final RadioGroup tipocuenta;

  @NonNull
  public final RadioGroup tipoidentificacion;

  @NonNull
  public final RadioGroup tipopersona;

  /**
   * Only bind calls this constructor. The arguments are positional and many share a type
   * (EditText, RadioButton), so swapping two of them in the call would still compile but put the
   * wrong view in a field.
   */
  private PersonaBinding(@NonNull ScrollView rootView, @NonNull EditText banco,
      @NonNull ImageButton btnbaja2, @NonNull EditText ciudad, @NonNull EditText cuentabancaria,
      @NonNull EditText direccion, @NonNull EditText email, @NonNull EditText identificacion,
      @NonNull EditText movil, @NonNull EditText nombre, @NonNull EditText papellido,
      @NonNull EditText pnombre, @NonNull RadioButton radioAhorros,
      @NonNull RadioButton radioAlimentos, @NonNull RadioButton radioCedula,
      @NonNull RadioButton radioCliente, @NonNull RadioButton radioConductor,
      @NonNull RadioButton radioCorriente, @NonNull RadioButton radioExtranjeria,
      @NonNull RadioButton radioGeneral, @NonNull RadioButton radioNit,
      @NonNull RadioButton radioNoaplica, @NonNull RadioButton radioPropietario,
      @NonNull RadioButton radioProveedor, @NonNull RadioButton radioQuimicos,
      @NonNull RadioButton radioTarjeta, @NonNull Button registrar, @NonNull EditText sapellido,
      @NonNull EditText snombre, @NonNull EditText telefono, @NonNull RadioGroup tipoconductor,
      @NonNull RadioGroup tipocuenta, @NonNull RadioGroup tipoidentificacion,
      @NonNull RadioGroup tipopersona) {
    this.rootView = rootView;
    this.banco = banco;
    this.btnbaja2 = btnbaja2;
    this.ciudad = ciudad;
    this.cuentabancaria = cuentabancaria;
    this.direccion = direccion;
    this.email = email;
    this.identificacion = identificacion;
    this.movil = movil;
    this.nombre = nombre;
    this.papellido = papellido;
    this.pnombre = pnombre;
    this.radioAhorros = radioAhorros;
    this.radioAlimentos = radioAlimentos;
    this.radioCedula = radioCedula;
    this.radioCliente = radioCliente;
    this.radioConductor = radioConductor;
    this.radioCorriente = radioCorriente;
    this.radioExtranjeria = radioExtranjeria;
    this.radioGeneral = radioGeneral;
    this.radioNit = radioNit;
    this.radioNoaplica = radioNoaplica;
    this.radioPropietario = radioPropietario;
    this.radioProveedor = radioProveedor;
    this.radioQuimicos = radioQuimicos;
    this.radioTarjeta = radioTarjeta;
    this.registrar = registrar;
    this.sapellido = sapellido;
    this.snombre = snombre;
    this.telefono = telefono;
    this.tipoconductor = tipoconductor;
    this.tipocuenta = tipocuenta;
    this.tipoidentificacion = tipoidentificacion;
    this.tipopersona = tipopersona;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, narrowed from ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static PersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is always passed here even when attaching; the parent is only used to build the root's
    // layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.persona, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing ID throws after the view is already in
    // the parent.
    return bind(root);
  }

  /**
   * The view given here must be the layout root. The ScrollView cast happens only after every
   * lookup succeeds, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static PersonaBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup leaves the block with id still holding the ID that failed. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The lookups run in alphabetical order of their IDs, so when several are missing the first
      // one alphabetically is reported; with both ciudad and telefono absent, the message names
      // ciudad.
      id = R.id.banco;
      // findChildViewById is generic in its return type, so a view with this ID but of another
      // class fails the implicit cast with a ClassCastException, not through the null check.
      EditText banco = ViewBindings.findChildViewById(rootView, id);
      if (banco == null) {
        break missingId;
      }

      id = R.id.btnbaja2;
      ImageButton btnbaja2 = ViewBindings.findChildViewById(rootView, id);
      if (btnbaja2 == null) {
        break missingId;
      }

      id = R.id.ciudad;
      EditText ciudad = ViewBindings.findChildViewById(rootView, id);
      if (ciudad == null) {
        break missingId;
      }

      id = R.id.cuentabancaria;
      EditText cuentabancaria = ViewBindings.findChildViewById(rootView, id);
      if (cuentabancaria == null) {
        break missingId;
      }

      id = R.id.direccion;
      EditText direccion = ViewBindings.findChildViewById(rootView, id);
      if (direccion == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.identificacion;
      EditText identificacion = ViewBindings.findChildViewById(rootView, id);
      if (identificacion == null) {
        break missingId;
      }

      id = R.id.movil;
      EditText movil = ViewBindings.findChildViewById(rootView, id);
      if (movil == null) {
        break missingId;
      }

      id = R.id.nombre;
      EditText nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.papellido;
      EditText papellido = ViewBindings.findChildViewById(rootView, id);
      if (papellido == null) {
        break missingId;
      }

      id = R.id.pnombre;
      EditText pnombre = ViewBindings.findChildViewById(rootView, id);
      if (pnombre == null) {
        break missingId;
      }

      id = R.id.radio_ahorros;
      RadioButton radioAhorros = ViewBindings.findChildViewById(rootView, id);
      if (radioAhorros == null) {
        break missingId;
      }

      id = R.id.radio_alimentos;
      RadioButton radioAlimentos = ViewBindings.findChildViewById(rootView, id);
      if (radioAlimentos == null) {
        break missingId;
      }

      id = R.id.radio_cedula;
      RadioButton radioCedula = ViewBindings.findChildViewById(rootView, id);
      if (radioCedula == null) {
        break missingId;
      }

      id = R.id.radio_cliente;
      RadioButton radioCliente = ViewBindings.findChildViewById(rootView, id);
      if (radioCliente == null) {
        break missingId;
      }

      id = R.id.radio_conductor;
      RadioButton radioConductor = ViewBindings.findChildViewById(rootView, id);
      if (radioConductor == null) {
        break missingId;
      }

      id = R.id.radio_corriente;
      RadioButton radioCorriente = ViewBindings.findChildViewById(rootView, id);
      if (radioCorriente == null) {
        break missingId;
      }

      id = R.id.radio_extranjeria;
      RadioButton radioExtranjeria = ViewBindings.findChildViewById(rootView, id);
      if (radioExtranjeria == null) {
        break missingId;
      }

      id = R.id.radio_general;
      RadioButton radioGeneral = ViewBindings.findChildViewById(rootView, id);
      if (radioGeneral == null) {
        break missingId;
      }

      id = R.id.radio_nit;
      RadioButton radioNit = ViewBindings.findChildViewById(rootView, id);
      if (radioNit == null) {
        break missingId;
      }

      id = R.id.radio_noaplica;
      RadioButton radioNoaplica = ViewBindings.findChildViewById(rootView, id);
      if (radioNoaplica == null) {
        break missingId;
      }

      id = R.id.radio_propietario;
      RadioButton radioPropietario = ViewBindings.findChildViewById(rootView, id);
      if (radioPropietario == null) {
        break missingId;
      }

      id = R.id.radio_proveedor;
      RadioButton radioProveedor = ViewBindings.findChildViewById(rootView, id);
      if (radioProveedor == null) {
        break missingId;
      }

      id = R.id.radio_quimicos;
      RadioButton radioQuimicos = ViewBindings.findChildViewById(rootView, id);
      if (radioQuimicos == null) {
        break missingId;
      }

      id = R.id.radio_tarjeta;
      RadioButton radioTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (radioTarjeta == null) {
        break missingId;
      }

      id = R.id.registrar;
      Button registrar = ViewBindings.findChildViewById(rootView, id);
      if (registrar == null) {
        break missingId;
      }

      id = R.id.sapellido;
      EditText sapellido = ViewBindings.findChildViewById(rootView, id);
      if (sapellido == null) {
        break missingId;
      }

      id = R.id.snombre;
      EditText snombre = ViewBindings.findChildViewById(rootView, id);
      if (snombre == null) {
        break missingId;
      }

      id = R.id.telefono;
      EditText telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.tipoconductor;
      RadioGroup tipoconductor = ViewBindings.findChildViewById(rootView, id);
      if (tipoconductor == null) {
        break missingId;
      }

      id = R.id.tipocuenta;
      RadioGroup tipocuenta = ViewBindings.findChildViewById(rootView, id);
      if (tipocuenta == null) {
        break missingId;
      }

      id = R.id.tipoidentificacion;
      RadioGroup tipoidentificacion = ViewBindings.findChildViewById(rootView, id);
      if (tipoidentificacion == null) {
        break missingId;
      }

      id = R.id.tipopersona;
      RadioGroup tipopersona = ViewBindings.findChildViewById(rootView, id);
      if (tipopersona == null) {
        break missingId;
      }

      // Reached only when all 33 children were found; the argument order must match the
      // constructor's parameter list.
      return new PersonaBinding((ScrollView) rootView, banco, btnbaja2, ciudad, cuentabancaria,
          direccion, email, identificacion, movil, nombre, papellido, pnombre, radioAhorros,
          radioAlimentos, radioCedula, radioCliente, radioConductor, radioCorriente,
          radioExtranjeria, radioGeneral, radioNit, radioNoaplica, radioPropietario, radioProveedor,
          radioQuimicos, radioTarjeta, registrar, sapellido, snombre, telefono, tipoconductor,
          tipocuenta, tipoidentificacion, tipopersona);
    }
    // getResourceName turns the numeric ID kept in id into its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a null binding, so a layout that lacks any
    // bound ID fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
