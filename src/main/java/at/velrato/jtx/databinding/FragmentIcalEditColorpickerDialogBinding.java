/*
 * Wraps a dialog layout whose root is a ScrollView and exposes the ColorPicker found inside it.
 * bind looks up the required child by id and fails with the resource name of any missing view,
 * while both inflate overloads end in bind.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.larswerkman.holocolorpicker.ColorPicker;

public final class FragmentIcalEditColorpickerDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ColorPicker colorPicker;

  private FragmentIcalEditColorpickerDialogBinding(@NonNull ScrollView rootView,
      @NonNull ColorPicker colorPicker) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalEditColorpickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalEditColorpickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ical_edit_colorpicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalEditColorpickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows one exit, break, for any missing view; the code after the block
    // builds the error from the id that failed.
    missingId: {
      id = R.id.colorPicker;
      ColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      // A missing color picker leaves the block and goes to the error path, with no binding
      // created.
      if (colorPicker == null) {
        break missingId;
      }

      return new FragmentIcalEditColorpickerDialogBinding((ScrollView) rootView, colorPicker);
    }
    // The numeric id is turned into its resource name, so the message names the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
