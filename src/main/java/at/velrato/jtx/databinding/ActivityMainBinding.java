/*
 * Binds the views of the activity_main layout to typed fields, so code can reach them without
 * repeated lookups. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up six required children by id and then either returns a binding that holds them or throws
 * an exception naming the first id it could not find. The root must be a RelativeLayout, and it
 * also serves as the relativeLayoutActivityMain field.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerMainLayout;

  @NonNull
  public final LinearLayout mainAdlinearlayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout relativeLayoutActivityMain;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerMainLayout, @NonNull LinearLayout mainAdlinearlayout,
      @NonNull FragmentContainerView navHostFragment, @NonNull NavigationView navView,
      @NonNull RelativeLayout relativeLayoutActivityMain, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.drawerMainLayout = drawerMainLayout;
    this.mainAdlinearlayout = mainAdlinearlayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.relativeLayoutActivityMain = relativeLayoutActivityMain;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root XML element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attaching,
    // LayoutInflater returns the parent, whereas bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent=true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the code after it, with id still holding
    // the missing view's id, and the constructor is skipped.
    missingId: {
      id = R.id.drawer_main_layout;
      DrawerLayout drawerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerMainLayout == null) {
        break missingId;
      }

      id = R.id.main_adlinearlayout;
      LinearLayout mainAdlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAdlinearlayout == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // No lookup is done here. This field is the root view itself, cast to RelativeLayout, so it
      // cannot be missing, but a root of another type throws ClassCastException.
      RelativeLayout relativeLayoutActivityMain = (RelativeLayout) rootView;

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, drawerMainLayout,
          mainAdlinearlayout, navHostFragment, navView, relativeLayoutActivityMain, topAppBar,
          topAppBarLayout);
    }
    // Turns the numeric id into its package-qualified resource name, such as
    // at.velrato.jtx:id/nav_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the first missing view ends the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
