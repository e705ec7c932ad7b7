/*
 * Shows the donate screen and opens each of its two links with whatever activity handles a view
 * intent for that URL.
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

import at.velrato.jtx.R;
import at.velrato.jtx.databinding.FragmentDonateBinding;

/**
 * The donate screen: the PayPal button and the website link open their pages.
 */
public class DonateFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentDonateBinding binding = FragmentDonateBinding.inflate(inflater, container, false);
    binding.donateButtonPaypal.setOnClickListener(v -> open(R.string.donate_url_paypal));
    binding.donateOtherWebsite.setOnClickListener(v -> open(R.string.donate_url_website));
    return binding.getRoot();
  }

  /**
   * url is a string resource id; its text becomes the Uri of an ACTION_VIEW intent, and
   * startActivity throws ActivityNotFoundException when no app can open it.
   */
  private void open(int url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
  }
}
