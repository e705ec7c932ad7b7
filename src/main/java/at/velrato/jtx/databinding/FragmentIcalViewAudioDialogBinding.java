/*
 * Binds an audio dialog layout to typed fields for its progress seek bar and its play and record
 * buttons. Both inflate methods build the layout and then pass the root to bind, which casts it to
 * a ConstraintLayout. bind then looks up the three required children in a fixed order and throws
 * if one is missing, so a returned binding always has every view. The root layout is stored both
 * as the private root and as the public dialog field.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentIcalViewAudioDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewAudioDialog;

  @NonNull
  public final SeekBar viewAudioDialogProgressbar;

  @NonNull
  public final FloatingActionButton viewAudioDialogStartplayingFab;

  @NonNull
  public final FloatingActionButton viewAudioDialogStartrecordingFab;

  private FragmentIcalViewAudioDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewAudioDialog,
      @NonNull SeekBar viewAudioDialogProgressbar,
      @NonNull FloatingActionButton viewAudioDialogStartplayingFab,
      @NonNull FloatingActionButton viewAudioDialogStartrecordingFab) {
    this.rootView = rootView;
    this.viewAudioDialog = viewAudioDialog;
    this.viewAudioDialogProgressbar = viewAudioDialogProgressbar;
    this.viewAudioDialogStartplayingFab = viewAudioDialogStartplayingFab;
    this.viewAudioDialogStartrecordingFab = viewAudioDialogStartrecordingFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalViewAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalViewAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ical_view_audio_dialog, parent, false);
    // The parent must be non-null whenever attachToParent is true, since the view is added here
    // and not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalViewAudioDialogBinding bind(@NonNull View rootView) {
    // The dialog field is the root itself; a root that is not a ConstraintLayout throws a
    // ClassCastException before any lookup.
    ConstraintLayout viewAudioDialog = (ConstraintLayout) rootView;

    // Holds the ID of the child view currently looked up, reported if it is missing
    int id;
    // Lookups run in order progress bar, play button, record button, and the first one missing
    // ends the block, so only that ID is reported even if later ones are missing too.
    missingId: {
      id = R.id.view_audio_dialog_progressbar;
      SeekBar viewAudioDialogProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioDialogProgressbar == null) {
        break missingId;
      }

      id = R.id.view_audio_dialog_startplaying_fab;
      FloatingActionButton viewAudioDialogStartplayingFab = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioDialogStartplayingFab == null) {
        break missingId;
      }

      id = R.id.view_audio_dialog_startrecording_fab;
      FloatingActionButton viewAudioDialogStartrecordingFab = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioDialogStartrecordingFab == null) {
        break missingId;
      }

      return new FragmentIcalViewAudioDialogBinding((ConstraintLayout) rootView, viewAudioDialog,
          viewAudioDialogProgressbar, viewAudioDialogStartplayingFab,
          viewAudioDialogStartrecordingFab);
    }
    // Reached only through a break, so id holds the missing view's ID, and its resource name is
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
