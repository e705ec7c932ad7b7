/*
 * Binds the row layout that shows one collection: its account, its name and description, a color
 * bar, a menu button, and counts of journals, notes and tasks. inflate builds the layout and then
 * calls bind, while bind can also be used on a row view that was built elsewhere. bind checks
 * eight children in a fixed order and only then calls the private constructor, so every public
 * field of an instance refers to a view that was actually found.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

/**
 * Each instance holds final references to one row's views and cannot be rebound to another row.
 */
public final class FragmentCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionAccount;

  @NonNull
  public final TextView collectionCollection;

  @NonNull
  public final TextView collectionCollectionDescription;

  @NonNull
  public final ImageView collectionColorbar;

  @NonNull
  public final TextView collectionJournalsNum;

  @NonNull
  public final ImageButton collectionMenu;

  @NonNull
  public final TextView collectionNotesNum;

  @NonNull
  public final TextView collectionTasksNum;

  private FragmentCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionAccount, @NonNull TextView collectionCollection,
      @NonNull TextView collectionCollectionDescription, @NonNull ImageView collectionColorbar,
      @NonNull TextView collectionJournalsNum, @NonNull ImageButton collectionMenu,
      @NonNull TextView collectionNotesNum, @NonNull TextView collectionTasksNum) {
    this.rootView = rootView;
    this.collectionAccount = collectionAccount;
    this.collectionCollection = collectionCollection;
    this.collectionCollectionDescription = collectionCollectionDescription;
    this.collectionColorbar = collectionColorbar;
    this.collectionJournalsNum = collectionJournalsNum;
    this.collectionMenu = collectionMenu;
    this.collectionNotesNum = collectionNotesNum;
    this.collectionTasksNum = collectionTasksNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root itself, which bind
    // needs. Passing the parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_collection_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id set to that view's
    // id. For example, if both the menu button and the notes count are missing, the check stops at
    // the menu button and only that id is reported.
    missingId: {
      id = R.id.collection_account;
      TextView collectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (collectionAccount == null) {
        break missingId;
      }

      id = R.id.collection_collection;
      TextView collectionCollection = ViewBindings.findChildViewById(rootView, id);
      if (collectionCollection == null) {
        break missingId;
      }

      id = R.id.collection_collection_description;
      TextView collectionCollectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (collectionCollectionDescription == null) {
        break missingId;
      }

      id = R.id.collection_colorbar;
      ImageView collectionColorbar = ViewBindings.findChildViewById(rootView, id);
      if (collectionColorbar == null) {
        break missingId;
      }

      id = R.id.collection_journals_num;
      TextView collectionJournalsNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionJournalsNum == null) {
        break missingId;
      }

      id = R.id.collection_menu;
      // The menu is the only ImageButton in the row; every count is a plain TextView.
      ImageButton collectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (collectionMenu == null) {
        break missingId;
      }

      id = R.id.collection_notes_num;
      TextView collectionNotesNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionNotesNum == null) {
        break missingId;
      }

      id = R.id.collection_tasks_num;
      TextView collectionTasksNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionTasksNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new FragmentCollectionItemBinding((ConstraintLayout) rootView, collectionAccount,
          collectionCollection, collectionCollectionDescription, collectionColorbar,
          collectionJournalsNum, collectionMenu, collectionNotesNum, collectionTasksNum);
    }
    // Resolves the failing id to its resource name, so the error points at the layout entry and
    // not at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
