/*
 * Gives typed access to the views of the collection dialog layout: a ScrollView holding a color
 * switch, a color picker, and a text field inside its input layout. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from handing an already built
 * root straight to bind. bind finds all four children before the private constructor runs, so an
 * instance exists only when every view was found, and its fields never change afterwards.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.larswerkman.holocolorpicker.ColorPicker;

public final class FragmentCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchMaterial collectionDialogAddColor;

  @NonNull
  public final ColorPicker collectionDialogColorPicker;

  @NonNull
  public final TextInputEditText collectionDialogEdittext;

  @NonNull
  public final TextInputLayout collectionDialogText;

  private FragmentCollectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial collectionDialogAddColor,
      @NonNull ColorPicker collectionDialogColorPicker,
      @NonNull TextInputEditText collectionDialogEdittext,
      @NonNull TextInputLayout collectionDialogText) {
    this.rootView = rootView;
    this.collectionDialogAddColor = collectionDialogAddColor;
    this.collectionDialogColorPicker = collectionDialogColorPicker;
    this.collectionDialogEdittext = collectionDialogEdittext;
    this.collectionDialogText = collectionDialogText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. The parent is still passed so the root gets matching layout params, and any
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_collection_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, and
    // the code after the block reports it. The return inside runs only when all four lookups
    // succeed.
    missingId: {
      id = R.id.collection_dialog_add_color;
      SwitchMaterial collectionDialogAddColor = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogAddColor == null) {
        break missingId;
      }

      id = R.id.collection_dialog_colorPicker;
      ColorPicker collectionDialogColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogColorPicker == null) {
        break missingId;
      }

      id = R.id.collection_dialog_edittext;
      TextInputEditText collectionDialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogEdittext == null) {
        break missingId;
      }

      id = R.id.collection_dialog_text;
      TextInputLayout collectionDialogText = ViewBindings.findChildViewById(rootView, id);
      if (collectionDialogText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCollectionDialogBinding((ScrollView) rootView, collectionDialogAddColor,
          collectionDialogColorPicker, collectionDialogEdittext, collectionDialogText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
