package at.velrato.jtx.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import at.velrato.jtx.databinding.FragmentIcalViewBinding;

public class IcalViewFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentIcalViewBinding binding = FragmentIcalViewBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setModel(new ViewModelProvider(this).get(IcalViewViewModel.class));
    return binding.getRoot();
  }
}
