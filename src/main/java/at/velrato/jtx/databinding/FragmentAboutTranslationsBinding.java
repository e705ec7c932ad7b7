/*
 * Binds a layout whose root is a LinearLayout to four descendants: a nested LinearLayout, two
 * TextViews and a Button. inflate builds the tree from the layout resource and delegates to bind.
 * bind resolves each id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. Callers reach the views only through
 * the public final fields and getRoot.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

public final class FragmentAboutTranslationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutTranslationsLinearlayout;

  @NonNull
  public final TextView fragmentAboutTranslationsBasicinfo;

  @NonNull
  public final Button fragmentAboutTranslationsButtonPoeditor;

  @NonNull
  public final TextView fragmentAboutTranslationsContributionInfo;

  /**
   * Private constructor, so bind is the single place that creates instances, after checking that
   * every argument is non-null.
   */
  private FragmentAboutTranslationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutTranslationsLinearlayout,
      @NonNull TextView fragmentAboutTranslationsBasicinfo,
      @NonNull Button fragmentAboutTranslationsButtonPoeditor,
      @NonNull TextView fragmentAboutTranslationsContributionInfo) {
    this.rootView = rootView;
    this.aboutTranslationsLinearlayout = aboutTranslationsLinearlayout;
    this.fragmentAboutTranslationsBasicinfo = fragmentAboutTranslationsBasicinfo;
    this.fragmentAboutTranslationsButtonPoeditor = fragmentAboutTranslationsButtonPoeditor;
    this.fragmentAboutTranslationsContributionInfo = fragmentAboutTranslationsContributionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The attachToParent branch adds the root afterwards,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_about_translations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTranslationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // In this labeled block, each failed lookup breaks out to the error code below with id still
    // set to the id that failed. Full success returns from inside the block.
    missingId: {
      id = R.id.about_translations_linearlayout;
      LinearLayout aboutTranslationsLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutTranslationsLinearlayout == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_basicinfo;
      TextView fragmentAboutTranslationsBasicinfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsBasicinfo == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_button_poeditor;
      Button fragmentAboutTranslationsButtonPoeditor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsButtonPoeditor == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_contribution_info;
      TextView fragmentAboutTranslationsContributionInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsContributionInfo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout, even when all children were found.
      return new FragmentAboutTranslationsBinding((LinearLayout) rootView,
          aboutTranslationsLinearlayout, fragmentAboutTranslationsBasicinfo,
          fragmentAboutTranslationsButtonPoeditor, fragmentAboutTranslationsContributionInfo);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
