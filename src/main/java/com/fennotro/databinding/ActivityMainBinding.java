/*
 * Binds the activity_main layout, rooted in a CoordinatorLayout, to typed fields for its buttons,
 * a FloatingActionButton, a TabLayout, a TextView and a ViewPager. inflate creates the view tree
 * and calls bind. bind finds the fourteen required children by id in declaration order and builds
 * the binding only when all of them are present. Otherwise it throws a NullPointerException naming
 * the first id not found. The binding only holds these views: pairing tabs with viewPager or
 * wiring any button's clicks is left to whatever code uses it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fennotro.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class, and getRoot returns it
   * with that type so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnbaja;

  @NonNull
  public final ImageButton btncargue;

  /**
   * The six btncontrato buttons are separate fields looked up one by one; nothing here groups them
   * or relates them to each other.
   */
  @NonNull
  public final Button btncontrato1;

  @NonNull
  public final Button btncontrato2;

  @NonNull
  public final Button btncontrato3;

  @NonNull
  public final Button btncontrato4;

  @NonNull
  public final Button btncontrato5;

  @NonNull
  public final Button btncontrato6;

  @NonNull
  public final ImageButton btnentrega;

  @NonNull
  public final ImageButton btnvehiculo;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView22;

  /**
   * Filled from R.id.view_pager: the id's underscore is dropped and the next letter capitalised to
   * form the field name.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and supplies every argument already checked to be non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton btnbaja,
      @NonNull ImageButton btncargue, @NonNull Button btncontrato1, @NonNull Button btncontrato2,
      @NonNull Button btncontrato3, @NonNull Button btncontrato4, @NonNull Button btncontrato5,
      @NonNull Button btncontrato6, @NonNull ImageButton btnentrega,
      @NonNull ImageButton btnvehiculo, @NonNull FloatingActionButton fab, @NonNull TabLayout tabs,
      @NonNull TextView textView22, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnbaja = btnbaja;
    this.btncargue = btncargue;
    this.btncontrato1 = btncontrato1;
    this.btncontrato2 = btncontrato2;
    this.btncontrato3 = btncontrato3;
    this.btncontrato4 = btncontrato4;
    this.btncontrato5 = btncontrato5;
    this.btncontrato6 = btncontrato6;
    this.btnentrega = btnentrega;
    this.btnvehiculo = btnvehiculo;
    this.fab = fab;
    this.tabs = tabs;
    this.textView22 = textView22;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the root CoordinatorLayout itself comes back; parent, if
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand needs parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    // For example, a layout lacking both btncontrato4 and fab stops at btncontrato4, which is
    // checked first, and reports only that id.
    missingId: {
      id = R.id.btnbaja;
      ImageButton btnbaja = ViewBindings.findChildViewById(rootView, id);
      if (btnbaja == null) {
        break missingId;
      }

      id = R.id.btncargue;
      ImageButton btncargue = ViewBindings.findChildViewById(rootView, id);
      if (btncargue == null) {
        break missingId;
      }

      id = R.id.btncontrato1;
      Button btncontrato1 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato1 == null) {
        break missingId;
      }

      id = R.id.btncontrato2;
      Button btncontrato2 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato2 == null) {
        break missingId;
      }

      id = R.id.btncontrato3;
      Button btncontrato3 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato3 == null) {
        break missingId;
      }

      id = R.id.btncontrato4;
      Button btncontrato4 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato4 == null) {
        break missingId;
      }

      id = R.id.btncontrato5;
      Button btncontrato5 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato5 == null) {
        break missingId;
      }

      id = R.id.btncontrato6;
      Button btncontrato6 = ViewBindings.findChildViewById(rootView, id);
      if (btncontrato6 == null) {
        break missingId;
      }

      id = R.id.btnentrega;
      ImageButton btnentrega = ViewBindings.findChildViewById(rootView, id);
      if (btnentrega == null) {
        break missingId;
      }

      id = R.id.btnvehiculo;
      ImageButton btnvehiculo = ViewBindings.findChildViewById(rootView, id);
      if (btnvehiculo == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, btnbaja, btncargue, btncontrato1,
          btncontrato2, btncontrato3, btncontrato4, btncontrato5, btncontrato6, btnentrega,
          btnvehiculo, fab, tabs, textView22, viewPager);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
