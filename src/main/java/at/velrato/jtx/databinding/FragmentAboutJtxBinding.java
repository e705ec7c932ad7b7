/*
 * Binds a layout rooted at a ScrollView to ten public view fields, one of which is the root
 * itself. inflate creates the view tree from the layout resource and hands it to bind. bind checks
 * each required id in turn and either builds the binding or throws, naming the first absent id.
 * The fields are set once at construction and never reassigned, so a binding keeps the views of
 * the tree it was built from.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAboutJtxBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final MaterialTextView aboutAppBuildTime;

  @NonNull
  public final MaterialTextView aboutAppCodename;

  @NonNull
  public final MaterialTextView aboutAppCopyright;

  @NonNull
  public final AppCompatImageView aboutAppIcon;

  @NonNull
  public final MaterialTextView aboutAppName;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching for a
   * child.
   */
  @NonNull
  public final android.widget.ScrollView aboutAppScrollview;

  @NonNull
  public final ImageView aboutAppVelratoLogo;

  @NonNull
  public final MaterialTextView aboutAppTermsLink;

  @NonNull
  public final MaterialTextView aboutAppTermsText;

  @NonNull
  public final MaterialTextView aboutAppVersion;

  private FragmentAboutJtxBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull MaterialTextView aboutAppBuildTime, @NonNull MaterialTextView aboutAppCodename,
      @NonNull MaterialTextView aboutAppCopyright, @NonNull AppCompatImageView aboutAppIcon,
      @NonNull MaterialTextView aboutAppName, @NonNull android.widget.ScrollView aboutAppScrollview,
      @NonNull ImageView aboutAppVelratoLogo, @NonNull MaterialTextView aboutAppTermsLink,
      @NonNull MaterialTextView aboutAppTermsText, @NonNull MaterialTextView aboutAppVersion) {
    this.rootView = rootView;
    this.aboutAppBuildTime = aboutAppBuildTime;
    this.aboutAppCodename = aboutAppCodename;
    this.aboutAppCopyright = aboutAppCopyright;
    this.aboutAppIcon = aboutAppIcon;
    this.aboutAppName = aboutAppName;
    this.aboutAppScrollview = aboutAppScrollview;
    this.aboutAppVelratoLogo = aboutAppVelratoLogo;
    this.aboutAppTermsLink = aboutAppTermsLink;
    this.aboutAppTermsText = aboutAppTermsText;
    this.aboutAppVersion = aboutAppVersion;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutJtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutJtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. A true attachToParent
    // with a null parent would fail at addView, so callers that pass true must supply a parent.
    View root = inflater.inflate(R.layout.fragment_about_jtx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutJtxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the most recent lookup, so the code after this block can name the
    // view that was missing. For example, if both about_app_icon and about_app_version are absent,
    // the icon lookup breaks first and its name is the one reported.
    missingId: {
      id = R.id.about_app_build_time;
      MaterialTextView aboutAppBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBuildTime == null) {
        break missingId;
      }

      id = R.id.about_app_codename;
      MaterialTextView aboutAppCodename = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCodename == null) {
        break missingId;
      }

      id = R.id.about_app_copyright;
      MaterialTextView aboutAppCopyright = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCopyright == null) {
        break missingId;
      }

      id = R.id.about_app_icon;
      AppCompatImageView aboutAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppIcon == null) {
        break missingId;
      }

      id = R.id.about_app_name;
      MaterialTextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself serves as the scroll view. The cast
      // throws ClassCastException if the root is not a ScrollView.
      android.widget.ScrollView aboutAppScrollview = (android.widget.ScrollView) rootView;

      id = R.id.about_app_velrato_logo;
      ImageView aboutAppVelratoLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVelratoLogo == null) {
        break missingId;
      }

      id = R.id.about_app_terms_link;
      MaterialTextView aboutAppTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTermsLink == null) {
        break missingId;
      }

      id = R.id.about_app_terms_text;
      MaterialTextView aboutAppTermsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTermsText == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      MaterialTextView aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new FragmentAboutJtxBinding((android.widget.ScrollView) rootView, aboutAppBuildTime,
          aboutAppCodename, aboutAppCopyright, aboutAppIcon, aboutAppName, aboutAppScrollview,
          aboutAppVelratoLogo, aboutAppTermsLink, aboutAppTermsText, aboutAppVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
