/*
 * Shows the about screen as one container whose content is swapped by the selected tab. Each tab
 * change clears the container and inflates that page's layout into it. The pages fill in the app
 * version and build time, wire link buttons to open web pages, or build one row per translator
 * listed in a string array. The binding is kept in a field because showPage reads the container
 * from it after onCreateView has returned.
 */
package at.velrato.jtx.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import at.velrato.jtx.BuildTime;
import at.velrato.jtx.R;
import at.velrato.jtx.databinding.FragmentAboutBinding;
import at.velrato.jtx.databinding.FragmentAboutJtxBinding;
import at.velrato.jtx.databinding.FragmentAboutThanksBinding;
import at.velrato.jtx.databinding.FragmentAboutTranslationsBinding;
import at.velrato.jtx.databinding.FragmentAboutTranslationsTranslatorBinding;
import at.velrato.jtx.util.DateTimeUtils;

import com.google.android.material.tabs.TabLayout;

/**
 * The about screen: tabs for the app, the thanks and the translations pages.
 */
public class AboutFragment extends Fragment {
  private FragmentAboutBinding binding;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentAboutBinding.inflate(inflater, container, false);
    binding.aboutTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        showPage(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) { }

      @Override
      public void onTabReselected(TabLayout.Tab tab) { }
    });
    // The listener fires only on later changes, so the page for the tab selected at creation is
    // shown here once.
    showPage(binding.aboutTablayout.getSelectedTabPosition());
    return binding.getRoot();
  }

  private void showPage(int position) {
    LayoutInflater inflater = getLayoutInflater();
    ViewGroup page = binding.aboutLinearlayout;
    // Clearing first keeps pages from stacking when tabs switch back and forth.
    page.removeAllViews();
    // Position 0 is the app page and 1 the thanks page; any other position shows the translations
    // page.
    if (position == 0) {
      FragmentAboutJtxBinding app = FragmentAboutJtxBinding.inflate(inflater, page, true);
      PackageInfo info;
      try {
        info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        // The package looked up is this app's own; this path turns the checked exception into an
        // unchecked one.
        throw new IllegalStateException(e);
      }
      app.aboutAppVersion.setText(getString(R.string.about_app_version, info.versionName));
      app.aboutAppBuildTime.setText(getString(R.string.about_app_build_time,
          DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(BuildTime.BUILD_TIME, null)));
      app.aboutAppCodename.setText(R.string.about_app_codename);
      app.aboutAppTermsLink.setOnClickListener(v -> open(R.string.about_url_terms));
    } else if (position == 1) {
      FragmentAboutThanksBinding thanks = FragmentAboutThanksBinding.inflate(inflater, page, true);
      thanks.aboutThanksFfgLink.setOnClickListener(v -> open(R.string.about_url_funding));
    } else {
      FragmentAboutTranslationsBinding translations = FragmentAboutTranslationsBinding.inflate(inflater, page, true);
      translations.fragmentAboutTranslationsButtonPoeditor.setOnClickListener(v -> open(R.string.about_url_translations));
      for (String row : getResources().getStringArray(R.array.about_translators)) {
        // Each row reads name|languages. The pipe is escaped because split takes a regular
        // expression, in which a bare | would split between every character. A row without a pipe
        // has no index 1 and throws ArrayIndexOutOfBoundsException.
        String[] nameAndLanguages = row.split("\\|");
        FragmentAboutTranslationsTranslatorBinding translator =
            FragmentAboutTranslationsTranslatorBinding.inflate(inflater, translations.aboutTranslationsLinearlayout, true);
        translator.fragmentAboutTranslationsTranslatorName.setText(nameAndLanguages[0]);
        translator.fragmentAboutTranslationsTranslatorLanguages.setText(nameAndLanguages[1]);
      }
    }
  }

  private void open(int url) {
    // url is a string resource id that holds the address. If no installed app handles ACTION_VIEW
    // for it, startActivity throws ActivityNotFoundException.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }
}
