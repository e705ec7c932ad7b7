/*
 * Inflates a static layout with nothing bound to it.
 */
package at.velrato.jtx.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import at.velrato.jtx.databinding.FragmentAdinfoBinding;

/**
 * The ad info screen: what ads the free version shows.
 */
public class AdInfoFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    return FragmentAdinfoBinding.inflate(inflater, container, false).getRoot();
  }
}
