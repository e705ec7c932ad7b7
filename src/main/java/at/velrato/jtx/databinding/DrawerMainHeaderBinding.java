/*
 * Binds the three views of the drawer_main_header layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind finds each view by id and either returns the binding or
 * throws an exception naming the first one that is missing. The root must be a ConstraintLayout.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds final references that are set once through bind; no field can be null after construction.
 */
public final class DrawerMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final MaterialTextView appName;

  @NonNull
  public final MaterialTextView appSubtitle;

  private DrawerMainHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull MaterialTextView appName, @NonNull MaterialTextView appSubtitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSubtitle = appSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so bind receives the header's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.drawer_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks here, leaving id set to the missing view for the error below.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      MaterialTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_subtitle;
      MaterialTextView appSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appSubtitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DrawerMainHeaderBinding((ConstraintLayout) rootView, appIcon, appName, appSubtitle);
    }
    // Converts the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
