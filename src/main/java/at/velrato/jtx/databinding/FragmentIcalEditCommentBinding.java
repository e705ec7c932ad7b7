/*
 * Holds typed references to a card layout and its single text view, so callers reach the text view
 * without an id lookup of their own. Both inflate overloads end in bind. bind checks that the
 * required child exists before it builds anything, so a returned binding always has a non-null
 * editCommentTextview.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentIcalEditCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView editCommentTextview;

  private FragmentIcalEditCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView editCommentTextview) {
    this.rootView = rootView;
    this.editCommentTextview = editCommentTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the inflater returns the layout's
    // own root rather than the parent; attaching is then done by hand. When attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ical_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditCommentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.edit_comment_textview;
      MaterialTextView editCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (editCommentTextview == null) {
        break missingId;
      }

      return new FragmentIcalEditCommentBinding((MaterialCardView) rootView, editCommentTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
