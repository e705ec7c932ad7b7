/*
 * Binds a LinearLayout-rooted layout to five child views: four TextViews and one ImageView. The
 * two inflate methods turn the layout resource into a view tree and pass its root to bind. bind
 * searches the tree for each id in order and creates the binding only when all five are present;
 * otherwise it throws, naming the first absent id. getRoot then returns the same LinearLayout that
 * bind received.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

public final class FragmentAboutTranslationsTranslatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTranslationThanksto;

  @NonNull
  public final TextView fragmentAboutTranslationsFortranslationsin;

  @NonNull
  public final ImageView fragmentAboutTranslationsImage;

  @NonNull
  public final TextView fragmentAboutTranslationsTranslatorLanguages;

  @NonNull
  public final TextView fragmentAboutTranslationsTranslatorName;

  /**
   * Only bind calls this, so every field holds a view found under the root.
   */
  private FragmentAboutTranslationsTranslatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTranslationThanksto,
      @NonNull TextView fragmentAboutTranslationsFortranslationsin,
      @NonNull ImageView fragmentAboutTranslationsImage,
      @NonNull TextView fragmentAboutTranslationsTranslatorLanguages,
      @NonNull TextView fragmentAboutTranslationsTranslatorName) {
    this.rootView = rootView;
    this.aboutTranslationThanksto = aboutTranslationThanksto;
    this.fragmentAboutTranslationsFortranslationsin = fragmentAboutTranslationsFortranslationsin;
    this.fragmentAboutTranslationsImage = fragmentAboutTranslationsImage;
    this.fragmentAboutTranslationsTranslatorLanguages = fragmentAboutTranslationsTranslatorLanguages;
    this.fragmentAboutTranslationsTranslatorName = fragmentAboutTranslationsTranslatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutTranslationsTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container applies layout params declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutTranslationsTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // suited to parent. The explicit addView below then does the attaching, and it throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_about_translations_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTranslationsTranslatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order below, so that order decides which id is reported. For example, if
    // both the image and the name view are absent, the fragment_about_translations_image lookup
    // fails first and its name appears in the message.
    missingId: {
      id = R.id.about_translation_thanksto;
      TextView aboutTranslationThanksto = ViewBindings.findChildViewById(rootView, id);
      if (aboutTranslationThanksto == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_fortranslationsin;
      TextView fragmentAboutTranslationsFortranslationsin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsFortranslationsin == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_image;
      ImageView fragmentAboutTranslationsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsImage == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_translator_languages;
      TextView fragmentAboutTranslationsTranslatorLanguages = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsTranslatorLanguages == null) {
        break missingId;
      }

      id = R.id.fragment_about_translations_translator_name;
      TextView fragmentAboutTranslationsTranslatorName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTranslationsTranslatorName == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a LinearLayout throws
      // ClassCastException here even though every child lookup passed.
      return new FragmentAboutTranslationsTranslatorBinding((LinearLayout) rootView,
          aboutTranslationThanksto, fragmentAboutTranslationsFortranslationsin,
          fragmentAboutTranslationsImage, fragmentAboutTranslationsTranslatorLanguages,
          fragmentAboutTranslationsTranslatorName);
    }
    // Reached only through a break, after id was set to the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
