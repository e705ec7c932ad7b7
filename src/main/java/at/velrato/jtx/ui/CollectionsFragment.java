/*
 * Shows the collections in a local list and a remote list, each row with its journal, note and
 * task counts, and drives the dialogs that add, edit, delete or move between collections. Every
 * emission of the model's items rebuilds both lists through show. Row popups route to edit, a
 * delete confirmation or choose, and their results go to CollectionsViewModel as save, delete or
 * move. When the screen is opened with an iCalendar string, the first list it receives also opens
 * choose to pick the target of importICal, and the model's importAsked flag keeps that to one
 * time.
 */
package at.velrato.jtx.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.databinding.FragmentCollectionDialogBinding;
import at.velrato.jtx.databinding.FragmentCollectionItemBinding;
import at.velrato.jtx.databinding.FragmentCollectionMoveDialogBinding;
import at.velrato.jtx.databinding.FragmentCollectionsBinding;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * The collections screen: local and remote collections with their counts; add, edit, delete, move entries, import.
 */
public class CollectionsFragment extends Fragment implements MenuProvider {
  private FragmentCollectionsBinding binding;
  private CollectionsViewModel model;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCollectionsBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The provider is scoped to this fragment, so the same model, and importAsked with it, is
    // returned when the view is rebuilt.
    model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
        .get(CollectionsViewModel.class);
    binding.setModel(model);
    // Null when the screen was opened with nothing to import; captured here so the observer below
    // can use it on every emission.
    String iCalString = CollectionsFragmentArgs.fromBundle(requireArguments()).getICalString();
    model.items.observe(getViewLifecycleOwner(), items -> {
      show(items);
      // The flag lives in the model, not in the fragment, so neither the list update that the
      // import itself causes nor a rebuilt view asks again.
      if (iCalString != null && !model.importAsked) {
        model.importAsked = true;
        // Every collection is offered as the import target, local and remote alike; the id of the
        // chosen one goes to importICal.
        choose(R.string.collections_import, R.string.collections_import_info, items,
            c -> model.importICal(iCalString, c.getCollectionId()));
      }
    });
    // importFailed starts false, and only a true from a failed import shows the toast.
    model.importFailed.observe(getViewLifecycleOwner(), failed -> {
      if (failed) {
        Toast.makeText(requireContext(), R.string.collections_import_failed, Toast.LENGTH_LONG).show();
      }
    });
    // Tied to the view lifecycle, so the add item goes away with the view and is not added twice
    // when the view is rebuilt.
    requireActivity().addMenuProvider(this, getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.menu_collections, menu);
  }

  @Override
  public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
    // Returning false for other items leaves them to other menu providers and to the activity.
    if (menuItem.getItemId() != R.id.collections_add) {
      return false;
    }
    // A fresh collection has id 0, which gives the edit dialog the add title and makes save insert
    // it instead of updating it.
    ICalCollection c = new ICalCollection();
    c.setAccountName("Local");
    c.setAccountType(ICalCollection.LOCAL_ACCOUNT_TYPE);
    edit(c);
    return true;
  }

  private void show(List<CollectionsViewModel.Item> items) {
    // Both lists are cleared first because show runs on every emission and would otherwise append
    // duplicate rows.
    binding.collectionsLocalLinearlayout.removeAllViews();
    binding.collectionsRemoteLinearlayout.removeAllViews();
    for (CollectionsViewModel.Item item : items) {
      ICalCollection c = item.collection;
      // The account type alone decides the list; only local rows later get edit and delete.
      boolean local = ICalCollection.LOCAL_ACCOUNT_TYPE.equals(c.getAccountType());
      LinearLayout parent = local ? binding.collectionsLocalLinearlayout : binding.collectionsRemoteLinearlayout;
      FragmentCollectionItemBinding b = FragmentCollectionItemBinding.inflate(getLayoutInflater(), parent, true);
      b.collectionCollection.setText(c.getDisplayName());
      b.collectionCollectionDescription.setText(c.getDescription());
      // A null description takes no space, while an empty one still shows as an empty line.
      b.collectionCollectionDescription.setVisibility(c.getDescription() == null ? View.GONE : View.VISIBLE);
      b.collectionAccount.setText(c.getAccountName());
      IcalListAdapter.color(b.collectionColorbar, c.getColor());
      // counts is indexed by Module ordinal, the same way CollectionsViewModel.count fills it.
      b.collectionJournalsNum.setText(getString(R.string.collection_journals_num, item.counts[Module.JOURNAL.ordinal()]));
      b.collectionNotesNum.setText(getString(R.string.collection_notes_num, item.counts[Module.NOTE.ordinal()]));
      b.collectionTasksNum.setText(getString(R.string.collection_tasks_num, item.counts[Module.TODO.ordinal()]));
      // The whole current list goes along so the popup can decide whether to offer move and which
      // other collections to list.
      b.collectionMenu.setOnClickListener(v -> popup(v, c, local, items));
    }
    // An empty-state label shows when its section received no rows; for example, only remote
    // collections leave the local list with 0 children and its label visible.
    binding.collectionsLocalNolocalcollections.setVisibility(
        binding.collectionsLocalLinearlayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    binding.collectionsRemoteNoremotecollections.setVisibility(
        binding.collectionsRemoteLinearlayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
  }

  private void popup(View anchor, ICalCollection c, boolean local, List<CollectionsViewModel.Item> items) {
    PopupMenu popup = new PopupMenu(requireContext(), anchor);
    popup.inflate(R.menu.menu_collection_popup);
    // Edit and delete exist only for local collections. Move needs at least one other collection,
    // so it is hidden when there is only one and the move list is never empty.
    popup.getMenu().findItem(R.id.collection_popup_edit).setVisible(local);
    popup.getMenu().findItem(R.id.collection_popup_delete).setVisible(local);
    popup.getMenu().findItem(R.id.collection_popup_move).setVisible(items.size() > 1);
    popup.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.collection_popup_edit) {
        edit(c);
      } else if (item.getItemId() == R.id.collection_popup_delete) {
        new MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.collection_delete)
            .setMessage(getString(R.string.collection_delete_message, c.getDisplayName()))
            .setPositiveButton(android.R.string.ok, (dialog, which) -> model.delete(c))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
      } else {
        // Any item that is neither edit nor delete is taken as move. The source is dropped by
        // reference, which works because c came from this same items list.
        choose(R.string.collection_move, R.string.collection_move_dialog_info,
            items.stream().filter(i -> i.collection != c).collect(Collectors.toList()),
            to -> model.move(c.getCollectionId(), to.getCollectionId()));
      }
      return true;
    });
    popup.show();
  }

  private void edit(ICalCollection c) {
    FragmentCollectionDialogBinding d = FragmentCollectionDialogBinding.inflate(getLayoutInflater());
    d.collectionDialogEdittext.setText(c.getDisplayName());
    // The listener is set before setChecked so the picker follows the box later. Visibility is
    // also set directly below because setChecked does not call the listener when the state stays
    // the same, for example an unchecked box set to false.
    d.collectionDialogAddColor.setOnCheckedChangeListener((button, checked) ->
        d.collectionDialogColorPicker.setVisibility(checked ? View.VISIBLE : View.GONE));
    d.collectionDialogAddColor.setChecked(c.getColor() != null);
    d.collectionDialogColorPicker.setVisibility(c.getColor() != null ? View.VISIBLE : View.GONE);
    if (c.getColor() != null) {
      d.collectionDialogColorPicker.setColor(c.getColor());
      d.collectionDialogColorPicker.setOldCenterColor(c.getColor());
    }
    // Id 0 means a new collection from the add menu.
    AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
        .setTitle(c.getCollectionId() == 0 ? R.string.collections_add : R.string.collection_edit)
        .setView(d.getRoot())
        .setPositiveButton(android.R.string.ok, null)
        .setNegativeButton(android.R.string.cancel, null)
        .show();
    // getButton only returns the button once the dialog is shown, so this must come after show.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
      // A name of only whitespace counts as empty after trim.
      String name = String.valueOf(d.collectionDialogEdittext.getText()).trim();
      if (name.isEmpty()) {
        d.collectionDialogText.setError(getString(R.string.collection_dialog_name_empty));
        return;
      }
      c.setDisplayName(name);
      // An unchecked box stores a null color, which show later draws through
      // IcalListAdapter.color.
      c.setColor(d.collectionDialogAddColor.isChecked() ? d.collectionDialogColorPicker.getColor() : null);
      // save runs on the database executor, and the dialog closes right away without waiting for
      // it.
      model.save(c);
      dialog.dismiss();
    });
  }

  /** Asks for one of the given collections in the move dialog, then hands it on. */
  private void choose(int title, int info, List<CollectionsViewModel.Item> items, Consumer<ICalCollection> chosen) {
    FragmentCollectionMoveDialogBinding d = FragmentCollectionMoveDialogBinding.inflate(getLayoutInflater());
    d.collectionMoveDialogInfo.setText(info);
    // Spinner positions match items indexes one to one, which both the selection listener and the
    // OK button rely on.
    d.collectionMoveDialogCollectionSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
        android.R.layout.simple_spinner_dropdown_item, items.stream().map(i -> i.collection.getDisplayName()).toArray(String[]::new)));
    d.collectionMoveDialogCollectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        IcalListAdapter.color(d.collectionMoveDialogColorbar, items.get(position).collection.getColor());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) { }
    });
    new MaterialAlertDialogBuilder(requireContext())
        .setTitle(title)
        .setView(d.getRoot())
        .setPositiveButton(android.R.string.ok, (dialog, which) ->
            chosen.accept(items.get(d.collectionMoveDialogCollectionSpinner.getSelectedItemPosition()).collection))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
