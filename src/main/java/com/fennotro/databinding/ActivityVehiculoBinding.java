/*
 * Holds typed references to the views of the activity_vehiculo layout, so callers can reach them
 * without their own id lookups. Both inflate overloads build that layout and pass its root to
 * bind. bind finds every required child by its R.id and hands them all to the private constructor;
 * it can also be called on a root that was inflated elsewhere. Every reference is final and set
 * once, so the binding keeps the view objects that were found when bind ran. If any child is
 * absent, bind throws rather than return a partly filled binding.
 */
package com.fennotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennotro.R;

/**
 * Sixteen input views (four Spinners and twelve EditTexts) each have a TextView whose name is text
 * plus the input's field name, and there is one Button, registrar; none of these fields is ever
 * null on a constructed instance.
 */
public final class ActivityVehiculoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner carroceria;

  @NonNull
  public final EditText chasis;

  @NonNull
  public final Spinner clase;

  @NonNull
  public final Spinner color;

  @NonNull
  public final EditText licencia;

  @NonNull
  public final EditText linea;

  @NonNull
  public final Spinner marca;

  @NonNull
  public final EditText modelo;

  @NonNull
  public final EditText nit;

  @NonNull
  public final EditText nomotor;

  @NonNull
  public final EditText organismo;

  @NonNull
  public final EditText peso;

  @NonNull
  public final EditText pesoautorizado;

  @NonNull
  public final EditText placa;

  @NonNull
  public final Button registrar;

  @NonNull
  public final EditText serie;

  @NonNull
  public final EditText tenedor;

  /**
   * From here on, each text-prefixed TextView pairs by name with an input field declared above.
   */
  @NonNull
  public final TextView textcarroceria;

  @NonNull
  public final TextView textchasis;

  @NonNull
  public final TextView textclase;

  @NonNull
  public final TextView textcolor;

  @NonNull
  public final TextView textlicencia;

  @NonNull
  public final TextView textlinea;

  @NonNull
  public final TextView textmarca;

  @NonNull
  public final TextView textmodelo;

  @NonNull
  public final TextView textnit;

  @NonNull
  public final TextView textnomotor;

  @NonNull
  public final TextView textorganismo;

  @NonNull
  public final TextView textpeso;

  @NonNull
  public final TextView textpesoautorizado;

  @NonNull
  public final TextView textplaca;

  @NonNull
  public final TextView textserie;

  @NonNull
  public final TextView texttenedor;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list at the return in bind: many parameters share
   * a type, so a swapped pair would still compile but bind the wrong views.
   */
  private ActivityVehiculoBinding(@NonNull ScrollView rootView, @NonNull Spinner carroceria,
      @NonNull EditText chasis, @NonNull Spinner clase, @NonNull Spinner color,
      @NonNull EditText licencia, @NonNull EditText linea, @NonNull Spinner marca,
      @NonNull EditText modelo, @NonNull EditText nit, @NonNull EditText nomotor,
      @NonNull EditText organismo, @NonNull EditText peso, @NonNull EditText pesoautorizado,
      @NonNull EditText placa, @NonNull Button registrar, @NonNull EditText serie,
      @NonNull EditText tenedor, @NonNull TextView textcarroceria, @NonNull TextView textchasis,
      @NonNull TextView textclase, @NonNull TextView textcolor, @NonNull TextView textlicencia,
      @NonNull TextView textlinea, @NonNull TextView textmarca, @NonNull TextView textmodelo,
      @NonNull TextView textnit, @NonNull TextView textnomotor, @NonNull TextView textorganismo,
      @NonNull TextView textpeso, @NonNull TextView textpesoautorizado, @NonNull TextView textplaca,
      @NonNull TextView textserie, @NonNull TextView texttenedor) {
    // Plain assignments with no checks of their own; bind is the only place that ensures the views
    // are non-null.
    this.rootView = rootView;
    this.carroceria = carroceria;
    this.chasis = chasis;
    this.clase = clase;
    this.color = color;
    this.licencia = licencia;
    this.linea = linea;
    this.marca = marca;
    this.modelo = modelo;
    this.nit = nit;
    this.nomotor = nomotor;
    this.organismo = organismo;
    this.peso = peso;
    this.pesoautorizado = pesoautorizado;
    this.placa = placa;
    this.registrar = registrar;
    this.serie = serie;
    this.tenedor = tenedor;
    this.textcarroceria = textcarroceria;
    this.textchasis = textchasis;
    this.textclase = textclase;
    this.textcolor = textcolor;
    this.textlicencia = textlicencia;
    this.textlinea = textlinea;
    this.textmarca = textmarca;
    this.textmodelo = textmodelo;
    this.textnit = textnit;
    this.textnomotor = textnomotor;
    this.textorganismo = textorganismo;
    this.textpeso = textpeso;
    this.textpesoautorizado = textpesoautorizado;
    this.textplaca = textplaca;
    this.textserie = textserie;
    this.texttenedor = texttenedor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root instance on every call; it is never rebuilt.
    return rootView;
  }

  @NonNull
  public static ActivityVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params that suit it, but attachToRoot is
    // false, so inflate returns the layout's own root rather than parent; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_vehiculo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only builds the tree; all id lookups and the null checks happen in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityVehiculoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is fixed. If chasis and placa are both absent, the block is left at
      // chasis, the second check, and only that id is reported.
      id = R.id.carroceria;
      // The generic return type is inferred from the local's declared type, so a view that has
      // this id but a different class fails with ClassCastException instead of being bound.
      Spinner carroceria = ViewBindings.findChildViewById(rootView, id);
      if (carroceria == null) {
        break missingId;
      }

      id = R.id.chasis;
      EditText chasis = ViewBindings.findChildViewById(rootView, id);
      if (chasis == null) {
        break missingId;
      }

      id = R.id.clase;
      Spinner clase = ViewBindings.findChildViewById(rootView, id);
      if (clase == null) {
        break missingId;
      }

      id = R.id.color;
      Spinner color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.licencia;
      EditText licencia = ViewBindings.findChildViewById(rootView, id);
      if (licencia == null) {
        break missingId;
      }

      id = R.id.linea;
      EditText linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.marca;
      Spinner marca = ViewBindings.findChildViewById(rootView, id);
      if (marca == null) {
        break missingId;
      }

      id = R.id.modelo;
      EditText modelo = ViewBindings.findChildViewById(rootView, id);
      if (modelo == null) {
        break missingId;
      }

      id = R.id.nit;
      EditText nit = ViewBindings.findChildViewById(rootView, id);
      if (nit == null) {
        break missingId;
      }

      id = R.id.nomotor;
      EditText nomotor = ViewBindings.findChildViewById(rootView, id);
      if (nomotor == null) {
        break missingId;
      }

      id = R.id.organismo;
      EditText organismo = ViewBindings.findChildViewById(rootView, id);
      if (organismo == null) {
        break missingId;
      }

      id = R.id.peso;
      EditText peso = ViewBindings.findChildViewById(rootView, id);
      if (peso == null) {
        break missingId;
      }

      id = R.id.pesoautorizado;
      EditText pesoautorizado = ViewBindings.findChildViewById(rootView, id);
      if (pesoautorizado == null) {
        break missingId;
      }

      id = R.id.placa;
      EditText placa = ViewBindings.findChildViewById(rootView, id);
      if (placa == null) {
        break missingId;
      }

      id = R.id.registrar;
      Button registrar = ViewBindings.findChildViewById(rootView, id);
      if (registrar == null) {
        break missingId;
      }

      id = R.id.serie;
      EditText serie = ViewBindings.findChildViewById(rootView, id);
      if (serie == null) {
        break missingId;
      }

      id = R.id.tenedor;
      EditText tenedor = ViewBindings.findChildViewById(rootView, id);
      if (tenedor == null) {
        break missingId;
      }

      id = R.id.textcarroceria;
      TextView textcarroceria = ViewBindings.findChildViewById(rootView, id);
      if (textcarroceria == null) {
        break missingId;
      }

      id = R.id.textchasis;
      TextView textchasis = ViewBindings.findChildViewById(rootView, id);
      if (textchasis == null) {
        break missingId;
      }

      id = R.id.textclase;
      TextView textclase = ViewBindings.findChildViewById(rootView, id);
      if (textclase == null) {
        break missingId;
      }

      id = R.id.textcolor;
      TextView textcolor = ViewBindings.findChildViewById(rootView, id);
      if (textcolor == null) {
        break missingId;
      }

      id = R.id.textlicencia;
      TextView textlicencia = ViewBindings.findChildViewById(rootView, id);
      if (textlicencia == null) {
        break missingId;
      }

      id = R.id.textlinea;
      TextView textlinea = ViewBindings.findChildViewById(rootView, id);
      if (textlinea == null) {
        break missingId;
      }

      id = R.id.textmarca;
      TextView textmarca = ViewBindings.findChildViewById(rootView, id);
      if (textmarca == null) {
        break missingId;
      }

      id = R.id.textmodelo;
      TextView textmodelo = ViewBindings.findChildViewById(rootView, id);
      if (textmodelo == null) {
        break missingId;
      }

      id = R.id.textnit;
      TextView textnit = ViewBindings.findChildViewById(rootView, id);
      if (textnit == null) {
        break missingId;
      }

      id = R.id.textnomotor;
      TextView textnomotor = ViewBindings.findChildViewById(rootView, id);
      if (textnomotor == null) {
        break missingId;
      }

      id = R.id.textorganismo;
      TextView textorganismo = ViewBindings.findChildViewById(rootView, id);
      if (textorganismo == null) {
        break missingId;
      }

      id = R.id.textpeso;
      TextView textpeso = ViewBindings.findChildViewById(rootView, id);
      if (textpeso == null) {
        break missingId;
      }

      id = R.id.textpesoautorizado;
      TextView textpesoautorizado = ViewBindings.findChildViewById(rootView, id);
      if (textpesoautorizado == null) {
        break missingId;
      }

      id = R.id.textplaca;
      TextView textplaca = ViewBindings.findChildViewById(rootView, id);
      if (textplaca == null) {
        break missingId;
      }

      id = R.id.textserie;
      TextView textserie = ViewBindings.findChildViewById(rootView, id);
      if (textserie == null) {
        break missingId;
      }

      id = R.id.texttenedor;
      TextView texttenedor = ViewBindings.findChildViewById(rootView, id);
      if (texttenedor == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. The cast also requires rootView itself to be a
      // ScrollView; otherwise ClassCastException is thrown even though every child was found.
      return new ActivityVehiculoBinding((ScrollView) rootView, carroceria, chasis, clase, color,
          licencia, linea, marca, modelo, nit, nomotor, organismo, peso, pesoautorizado, placa,
          registrar, serie, tenedor, textcarroceria, textchasis, textclase, textcolor, textlicencia,
          textlinea, textmarca, textmodelo, textnit, textnomotor, textorganismo, textpeso,
          textpesoautorizado, textplaca, textserie, texttenedor);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
