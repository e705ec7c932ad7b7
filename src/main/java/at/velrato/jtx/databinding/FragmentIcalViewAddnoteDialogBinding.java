/*
 * Binds the add-note dialog layout to typed fields. inflate loads the layout and passes its root
 * to bind, which looks up the text field and its layout by id. bind throws NullPointerException
 * naming the first id it cannot find. The root ConstraintLayout is both the view returned by
 * getRoot and the viewViewAddnoteDialog field.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentIcalViewAddnoteDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout viewViewAddnoteDialog;

    @NonNull
    public final TextInputEditText viewViewAddnoteDialogEdittext;

    @NonNull
    public final TextInputLayout viewViewAddnoteDialogTextinputlayout;

    private FragmentIcalViewAddnoteDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout viewViewAddnoteDialog,
            @NonNull TextInputEditText viewViewAddnoteDialogEdittext,
            @NonNull TextInputLayout viewViewAddnoteDialogTextinputlayout) {
        this.rootView = rootView;
        this.viewViewAddnoteDialog = viewViewAddnoteDialog;
        this.viewViewAddnoteDialogEdittext = viewViewAddnoteDialogEdittext;
        this.viewViewAddnoteDialogTextinputlayout = viewViewAddnoteDialogTextinputlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIcalViewAddnoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIcalViewAddnoteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually, so bind receives the
        // inflated root rather than the parent; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_ical_view_addnote_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIcalViewAddnoteDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error path, with id still
        // holding the missing view's id.
        missingId: {
            // The root itself is the dialog layout; a root of any other type throws
            // ClassCastException here.
            ConstraintLayout viewViewAddnoteDialog = (ConstraintLayout) rootView;

            id = R.id.view_view_addnote_dialog_edittext;
            TextInputEditText viewViewAddnoteDialogEdittext = ViewBindings.findChildViewById(rootView, id);
            if (viewViewAddnoteDialogEdittext == null) {
                break missingId;
            }

            id = R.id.view_view_addnote_dialog_textinputlayout;
            TextInputLayout viewViewAddnoteDialogTextinputlayout = ViewBindings.findChildViewById(rootView, id);
            if (viewViewAddnoteDialogTextinputlayout == null) {
                break missingId;
            }

            return new FragmentIcalViewAddnoteDialogBinding((ConstraintLayout) rootView,
                    viewViewAddnoteDialog, viewViewAddnoteDialogEdittext,
                    viewViewAddnoteDialogTextinputlayout);
        }
        // Converts the id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
