/*
 * Binds the dialog that is used to pick a target collection: a collection icon, a spinner, a color
 * bar and an info text, all inside a ConstraintLayout root. inflate creates the layout detached,
 * attaches it only on request, and passes the root to bind. bind checks the four children in order
 * and builds the binding only when none is missing, so callers never see a partly filled instance.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

public final class FragmentCollectionMoveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectionMoveDialogCollectionIcon;

  @NonNull
  public final Spinner collectionMoveDialogCollectionSpinner;

  @NonNull
  public final ImageView collectionMoveDialogColorbar;

  @NonNull
  public final TextView collectionMoveDialogInfo;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * checked for null.
   */
  private FragmentCollectionMoveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectionMoveDialogCollectionIcon,
      @NonNull Spinner collectionMoveDialogCollectionSpinner,
      @NonNull ImageView collectionMoveDialogColorbar, @NonNull TextView collectionMoveDialogInfo) {
    this.rootView = rootView;
    this.collectionMoveDialogCollectionIcon = collectionMoveDialogCollectionIcon;
    this.collectionMoveDialogCollectionSpinner = collectionMoveDialogCollectionSpinner;
    this.collectionMoveDialogColorbar = collectionMoveDialogColorbar;
    this.collectionMoveDialogInfo = collectionMoveDialogInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionMoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionMoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the returned view is the dialog root that
    // bind expects, even when it is added to the parent right after.
    View root = inflater.inflate(R.layout.fragment_collection_move_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionMoveDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The first missing view breaks out of this block with id still holding its id; for example, a
    // missing spinner skips the colorbar and info lookups entirely.
    missingId: {
      id = R.id.collection_move_dialog_collection_icon;
      ImageView collectionMoveDialogCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionMoveDialogCollectionIcon == null) {
        break missingId;
      }

      id = R.id.collection_move_dialog_collection_spinner;
      Spinner collectionMoveDialogCollectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionMoveDialogCollectionSpinner == null) {
        break missingId;
      }

      id = R.id.collection_move_dialog_colorbar;
      ImageView collectionMoveDialogColorbar = ViewBindings.findChildViewById(rootView, id);
      if (collectionMoveDialogColorbar == null) {
        break missingId;
      }

      id = R.id.collection_move_dialog_info;
      TextView collectionMoveDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (collectionMoveDialogInfo == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new FragmentCollectionMoveDialogBinding((ConstraintLayout) rootView,
          collectionMoveDialogCollectionIcon, collectionMoveDialogCollectionSpinner,
          collectionMoveDialogColorbar, collectionMoveDialogInfo);
    }
    // Builds the message from the resource name of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
