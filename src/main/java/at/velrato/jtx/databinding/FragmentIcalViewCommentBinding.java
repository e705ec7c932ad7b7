/*
 * Binds the fragment_ical_view_comment layout: a MaterialCardView root holding a play button, a
 * seek bar and a text view. inflate creates the view tree without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind looks up the three children by id and
 * throws if any is absent, so every binding it returns holds all three views.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class FragmentIcalViewCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FloatingActionButton viewCommentPlaybutton;

  @NonNull
  public final SeekBar viewCommentProgressbar;

  @NonNull
  public final MaterialTextView viewCommentTextview;

  private FragmentIcalViewCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull FloatingActionButton viewCommentPlaybutton,
      @NonNull SeekBar viewCommentProgressbar, @NonNull MaterialTextView viewCommentTextview) {
    this.rootView = rootView;
    this.viewCommentPlaybutton = viewCommentPlaybutton;
    this.viewCommentProgressbar = viewCommentProgressbar;
    this.viewCommentTextview = viewCommentTextview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, LayoutInflater builds the root's layout
    // params from the parent but does not add the root to it. This is why addView below is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ical_view_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalViewCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. If the play button is found but the seek bar is missing, the block is left with id
      // equal to R.id.view_comment_progressbar, and the text view is never searched.
      id = R.id.view_comment_playbutton;
      FloatingActionButton viewCommentPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentPlaybutton == null) {
        break missingId;
      }

      id = R.id.view_comment_progressbar;
      SeekBar viewCommentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentProgressbar == null) {
        break missingId;
      }

      id = R.id.view_comment_textview;
      MaterialTextView viewCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentTextview == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. The cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new FragmentIcalViewCommentBinding((MaterialCardView) rootView, viewCommentPlaybutton,
          viewCommentProgressbar, viewCommentTextview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the error
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
