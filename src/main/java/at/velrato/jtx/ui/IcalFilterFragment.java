/*
 * Builds a filter screen of chip groups whose chip tags carry the filter values: account,
 * collection and category chips come from database LiveData, while status, classification and
 * order chips come from enum values and fixed arrays. Chips start checked from the navigation
 * arguments or, for order and sort, from shared preferences. The apply menu item stores the chosen
 * order, collects the checked tags of every group and navigates to the list with them; the reset
 * button only unchecks.
 */
package at.velrato.jtx.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import at.velrato.jtx.R;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.databinding.FragmentIcalFilterBinding;
import at.velrato.jtx.databinding.FragmentIcalFilterChipBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The filter screen: chips for the list's filters and order; applying opens the list with them.
 */
public class IcalFilterFragment extends Fragment implements MenuProvider {
  /**
   * Both arrays are stored in preferences and come back as chip tags; their order must match the
   * filter_orderby and filter_sortorder label arrays, since fill labels chips by position.
   */
  private static final String[] ORDER_BY = {"dtstart", "due", "created", "lastModified", "summary", "priority"};
  private static final String[] SORT_ORDER = {"ASC", "DESC"};

  private FragmentIcalFilterBinding binding;
  private IcalFilterFragmentArgs args;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentIcalFilterBinding.inflate(inflater, container, false);
    args = IcalFilterFragmentArgs.fromBundle(requireArguments());
    LifecycleOwner owner = getViewLifecycleOwner();
    binding.setLifecycleOwner(owner);
    ICalDatabaseDao dao = ICalDatabase.getInstance(requireContext()).getICalDatabaseDao();
    // Each emission rebuilds the group from scratch, so chips never double up, but their checks go
    // back to the preselection.
    dao.getAllAccountNames().observe(owner, names ->
        fill(binding.accountFilterChipgroup, names.toArray(), 0, args.getAccount2preselect()));
    dao.getAllCollectionNames().observe(owner, names ->
        fill(binding.collectionFilterChipgroup, names.toArray(), 0, args.getCollection2preselect()));
    dao.getAllCategoryTexts().observe(owner, texts ->
        fill(binding.categoryFilterChipgroup, texts.toArray(), 0, args.getCategory2preselect()));
    // Only the shown module's status group gets chips; the other stays empty, and apply forwards
    // its preselection unchanged instead.
    if (Module.TODO.name().equals(args.getModule2preselect())) {
      fill(binding.statusTodoFilterChipgroup, StatusTodo.values(), R.array.filter_status_todo, args.getStatusTodo2preselect());
    } else {
      fill(binding.statusJournalFilterChipgroup, StatusJournal.values(), R.array.filter_status_journal,
          args.getStatusJournal2preselect());
    }
    fill(binding.classificationFilterChipgroup, Classification.values(), R.array.filter_classification,
        args.getClassification2preselect());
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
    // Single selection allows at most one checked order chip and one sort chip, and apply reads
    // only the first checked one.
    binding.filterOrderbyChipgroup.setSingleSelection(true);
    fill(binding.filterOrderbyChipgroup, ORDER_BY, R.array.filter_orderby,
        new String[] {prefs.getString("orderBy", "created")});
    binding.filterSortorderChipgroup.setSingleSelection(true);
    fill(binding.filterSortorderChipgroup, SORT_ORDER, R.array.filter_sortorder,
        new String[] {prefs.getString("sortOrder", "DESC")});
    // Only unchecks the chips; nothing is stored or applied until the apply menu item.
    binding.filterFabResetfilter.setOnClickListener(v -> {
      for (ChipGroup group : new ChipGroup[] {binding.accountFilterChipgroup, binding.collectionFilterChipgroup,
          binding.statusTodoFilterChipgroup, binding.statusJournalFilterChipgroup, binding.classificationFilterChipgroup,
          binding.categoryFilterChipgroup, binding.filterOrderbyChipgroup, binding.filterSortorderChipgroup}) {
        group.clearCheck();
      }
    });
    // Tied to the view's lifecycle, so the menu entries go away with this view.
    requireActivity().addMenuProvider(this, owner);
    return binding.getRoot();
  }

  /**
   * One chip per value, labelled from the array (or the value itself), checked where preselected.
   */
  private void fill(ChipGroup group, Object[] values, int labels, Object[] preselected) {
    // Preselected values match tags by equals, so enum preselections need enum tags and string
    // ones string tags; null checks nothing. The label array must hold at least as many entries as
    // there are values, or names[i] throws.
    group.removeAllViews();
    List<Object> checked = preselected == null ? List.of() : Arrays.asList(preselected);
    String[] names = labels == 0 ? null : getResources().getStringArray(labels);
    for (int i = 0; i < values.length; i++) {
      // Inflating with attach set to true adds the chip straight to the group; its tag, not its
      // text, is what checked later returns.
      Chip chip = FragmentIcalFilterChipBinding.inflate(getLayoutInflater(), group, true).getRoot();
      chip.setText(names == null ? values[i].toString() : names[i]);
      chip.setTag(values[i]);
      chip.setChecked(checked.contains(values[i]));
    }
  }

  /**
   * Returns the tags in chip order, empty when nothing is checked; every child of the group must
   * be a Chip.
   */
  private static List<Object> checked(ChipGroup group) {
    List<Object> values = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      Chip chip = (Chip) group.getChildAt(i);
      if (chip.isChecked()) {
        values.add(chip.getTag());
      }
    }
    return values;
  }

  @Override
  public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.menu_filter, menu);
  }

  @Override
  public boolean onMenuItemSelected(@NonNull MenuItem item) {
    // Other items return false so other menu providers can handle them.
    if (item.getItemId() != R.id.menu_filter_apply) {
      return false;
    }
    List<Object> orderBy = checked(binding.filterOrderbyChipgroup);
    List<Object> sortOrder = checked(binding.filterSortorderChipgroup);
    // With no chip checked, the same defaults as the preselection are stored, so the order is
    // never left unset.
    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
        .putString("orderBy", orderBy.isEmpty() ? "created" : (String) orderBy.get(0))
        .putString("sortOrder", sortOrder.isEmpty() ? "DESC" : (String) sortOrder.get(0))
        .apply();
    boolean todo = Module.TODO.name().equals(args.getModule2preselect());
    // Popping up to the list fragment, inclusive, replaces the earlier list instead of stacking a
    // second one on top. The typed toArray calls fix each array's element type, so a tag of
    // another type would throw ArrayStoreException.
    NavHostFragment.findNavController(this).navigate(IcalFilterFragmentDirections.actionIcalFilterFragmentToIcalListFragment()
        .setAccount2filter(checked(binding.accountFilterChipgroup).toArray(new String[0]))
        .setCollection2filter(checked(binding.collectionFilterChipgroup).toArray(new String[0]))
        .setCategory2filter(checked(binding.categoryFilterChipgroup).toArray(new String[0]))
        .setStatusTodo2filter(todo ? checked(binding.statusTodoFilterChipgroup).toArray(new StatusTodo[0])
            : args.getStatusTodo2preselect())
        .setStatusJournal2filter(todo ? args.getStatusJournal2preselect()
            : checked(binding.statusJournalFilterChipgroup).toArray(new StatusJournal[0]))
        .setClassification2filter(checked(binding.classificationFilterChipgroup).toArray(new Classification[0]))
        .setModule2show(args.getModule2preselect()),
        new NavOptions.Builder().setPopUpTo(R.id.icalListFragment, true).build());
    return true;
  }
}
