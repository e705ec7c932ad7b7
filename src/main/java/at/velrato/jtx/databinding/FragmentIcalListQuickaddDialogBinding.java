/*
 * Binds the fragment_ical_list_quickadd_dialog layout: a ConstraintLayout root holding a
 * collection icon, a collection spinner, a colour bar image, a text input layout with its edit
 * text, and a partial-result text view. bind looks up all six views by ID beneath the root, in a
 * fixed order. The first view that cannot be found aborts the bind with a NullPointerException
 * naming its resource. inflate always inflates unattached, adds the view to the parent only when
 * asked, and then delegates to bind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIcalListQuickaddDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listQuickaddDialogCollectionIcon;

  @NonNull
  public final Spinner listQuickaddDialogCollectionSpinner;

  @NonNull
  public final ImageView listQuickaddDialogColorbar;

  @NonNull
  public final TextInputEditText listQuickaddDialogEdittext;

  @NonNull
  public final TextView listQuickaddDialogSrPartialResult;

  @NonNull
  public final TextInputLayout listQuickaddDialogTextinput;

  private FragmentIcalListQuickaddDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listQuickaddDialogCollectionIcon,
      @NonNull Spinner listQuickaddDialogCollectionSpinner,
      @NonNull ImageView listQuickaddDialogColorbar,
      @NonNull TextInputEditText listQuickaddDialogEdittext,
      @NonNull TextView listQuickaddDialogSrPartialResult,
      @NonNull TextInputLayout listQuickaddDialogTextinput) {
    this.rootView = rootView;
    this.listQuickaddDialogCollectionIcon = listQuickaddDialogCollectionIcon;
    this.listQuickaddDialogCollectionSpinner = listQuickaddDialogCollectionSpinner;
    this.listQuickaddDialogColorbar = listQuickaddDialogColorbar;
    this.listQuickaddDialogEdittext = listQuickaddDialogEdittext;
    this.listQuickaddDialogSrPartialResult = listQuickaddDialogSrPartialResult;
    this.listQuickaddDialogTextinput = listQuickaddDialogTextinput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcalListQuickaddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcalListQuickaddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. If attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ical_list_quickadd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcalListQuickaddDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the error
    // below.
    missingId: {
      id = R.id.list_quickadd_dialog_collection_icon;
      // findChildViewById searches the descendants of rootView. Because each null check breaks at
      // once, only the first missing view in this order is reported.
      ImageView listQuickaddDialogCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogCollectionIcon == null) {
        break missingId;
      }

      id = R.id.list_quickadd_dialog_collection_spinner;
      Spinner listQuickaddDialogCollectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogCollectionSpinner == null) {
        break missingId;
      }

      id = R.id.list_quickadd_dialog_colorbar;
      ImageView listQuickaddDialogColorbar = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogColorbar == null) {
        break missingId;
      }

      id = R.id.list_quickadd_dialog_edittext;
      TextInputEditText listQuickaddDialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogEdittext == null) {
        break missingId;
      }

      id = R.id.list_quickadd_dialog_sr_partial_result;
      TextView listQuickaddDialogSrPartialResult = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogSrPartialResult == null) {
        break missingId;
      }

      id = R.id.list_quickadd_dialog_textinput;
      TextInputLayout listQuickaddDialogTextinput = ViewBindings.findChildViewById(rootView, id);
      if (listQuickaddDialogTextinput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all six
      // children were found.
      return new FragmentIcalListQuickaddDialogBinding((ConstraintLayout) rootView,
          listQuickaddDialogCollectionIcon, listQuickaddDialogCollectionSpinner,
          listQuickaddDialogColorbar, listQuickaddDialogEdittext, listQuickaddDialogSrPartialResult,
          listQuickaddDialogTextinput);
    }
    // getResourceName gives the full resource name. For example, if the spinner is absent, the
    // message ends with the name of list_quickadd_dialog_collection_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
