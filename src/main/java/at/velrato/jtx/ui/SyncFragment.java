/*
 * Switches the sync screen between its not-installed and installed states, and within the
 * installed state between having no synced collections and listing them. show() recomputes every
 * visibility from the view model on each emission of collection names and on every resume. The
 * buttons launch DAVx5 or open web pages from string resources.
 */
package at.velrato.jtx.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import at.velrato.jtx.R;
import at.velrato.jtx.databinding.FragmentSyncBinding;

import java.util.List;

/**
 * The sync screen: how entries sync through DAVx5, and the ways to get or open it.
 */
public class SyncFragment extends Fragment {
  private FragmentSyncBinding binding;
  private SyncViewModel model;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSyncBinding.inflate(inflater, container, false);
    // Setting the lifecycle owner lets LiveData bound in the layout update while the view exists.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The factory is needed because SyncViewModel's constructor takes the Application, and the
    // model is scoped to this fragment.
    model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
        .get(SyncViewModel.class);
    binding.setModel(model);
    // The emitted list is ignored, because show() reads the current value itself.
    model.getRemoteCollectionNames().observe(getViewLifecycleOwner(), names -> show());
    // show() makes this button visible only when DAVx5 is installed, so the launch intent is
    // looked up for an installed package.
    binding.syncButtonAddAccount.setOnClickListener(v -> startActivity(
        requireContext().getPackageManager().getLaunchIntentForPackage(SyncViewModel.DAVX5_PACKAGE)));
    binding.syncButtonPlaystore.setOnClickListener(v -> open(R.string.sync_url_playstore));
    binding.syncPleaseInstallLink.setOnClickListener(v -> open(R.string.sync_url_davx5));
    binding.syncLinkDavx5.setOnClickListener(v -> open(R.string.sync_url_davx5));
    binding.syncCongratulationsJtxWebsite.setOnClickListener(v -> open(R.string.sync_url_app_website));
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rechecks installation on each resume, since nothing observes the package state while the
    // screen is in the background.
    show();
  }

  private void show() {
    boolean installed = model.isDavx5Installed();
    List<String> names = model.getRemoteCollectionNames().getValue();
    // Installed with names [A, B] counts as synced, while installed with an empty or not yet
    // loaded list shows the no-collections text instead.
    boolean synced = installed && names != null && !names.isEmpty();
    visible(!installed, binding.syncPleaseInstall, binding.syncPleaseInstallText, binding.syncPleaseInstallLink,
        binding.syncOrDownloadOnGooglePlay, binding.syncButtonPlaystore);
    visible(installed, binding.syncCongratulations, binding.syncButtonAddAccount, binding.syncCongratulationsJtxWebsite);
    visible(installed && !synced, binding.syncCongratulationsTextNoCollections);
    visible(synced, binding.syncCongratulationsTextWithCollections, binding.syncCongratulationsSynchedCollections,
        binding.syncCongratulationsSynchedCollectionsText);
    // Lists one collection name per line, or clears the text when not synced.
    binding.syncCongratulationsSynchedCollectionsText.setText(synced ? String.join("\n", names) : null);
  }

  private static void visible(boolean visible, View... views) {
    for (View view : views) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Takes the id of a string resource holding a URL and opens it with whatever app handles
   * ACTION_VIEW.
   */
  private void open(int url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }
}
