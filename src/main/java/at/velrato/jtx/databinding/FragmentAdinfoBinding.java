/*
 * Binds a ScrollView-rooted layout to two MaterialTextViews and an ImageView. inflate turns the
 * layout resource into a view tree and passes the root to bind. bind looks up the three ids in
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAdinfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView adinfoHuweiOnlyNonPersonalizedText;

  @NonNull
  public final ImageView adinfoIcon;

  @NonNull
  public final MaterialTextView adinfoText;

  private FragmentAdinfoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView adinfoHuweiOnlyNonPersonalizedText, @NonNull ImageView adinfoIcon,
      @NonNull MaterialTextView adinfoText) {
    this.rootView = rootView;
    this.adinfoHuweiOnlyNonPersonalizedText = adinfoHuweiOnlyNonPersonalizedText;
    this.adinfoIcon = adinfoIcon;
    this.adinfoText = adinfoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_adinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for the error. If the icon and the text views are both missing, the icon
    // lookup breaks first and only its name is reported.
    missingId: {
      id = R.id.adinfo_huwei_only_non_personalized_text;
      MaterialTextView adinfoHuweiOnlyNonPersonalizedText = ViewBindings.findChildViewById(rootView, id);
      if (adinfoHuweiOnlyNonPersonalizedText == null) {
        break missingId;
      }

      id = R.id.adinfo_icon;
      ImageView adinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (adinfoIcon == null) {
        break missingId;
      }

      id = R.id.adinfo_text;
      MaterialTextView adinfoText = ViewBindings.findChildViewById(rootView, id);
      if (adinfoText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind was given a view that is not a
      // ScrollView.
      return new FragmentAdinfoBinding((ScrollView) rootView, adinfoHuweiOnlyNonPersonalizedText,
          adinfoIcon, adinfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
