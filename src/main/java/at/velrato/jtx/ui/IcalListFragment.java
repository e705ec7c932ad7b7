/*
 * Builds the list screen: a ViewPager with one page per Module, each page a RecyclerView driven by
 * its own IcalListAdapter. For each module a database query is built from the navigation arguments
 * and the stored sort preferences, and its results feed that module's adapter. The collections
 * observer fills the map the adapters read and redraws every page. The floating button, bottom bar
 * and quick-add dialog create new entries in the current tab's module. They need at least one
 * collection, and taps that need one do nothing beyond a toast until collections are loaded.
 * saveProgress and open are the entry points the adapters call back into.
 */
package at.velrato.jtx.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import at.velrato.jtx.R;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalListBinding;
import at.velrato.jtx.databinding.FragmentIcalListQuickaddDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalListRecyclerBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The list screen: journals, notes and tasks on three tabs, filtered by the list arguments. */
public class IcalListFragment extends Fragment {

  /**
   * Collection id to collection, read by IcalListAdapter.card for each row's colour bar and name.
   * It is rebuilt completely on each collections update.
   */
  final Map<Long, ICalCollection> collections = new HashMap<>();
  /**
   * The current collection list in database order. Its first element is the default collection for
   * the floating button, and the quick-add spinner lists it in this order.
   */
  private List<ICalCollection> collectionList = new ArrayList<>();
  private FragmentIcalListBinding binding;
  private IcalListFragmentArgs args;
  private ICalDatabase db;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentIcalListBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    args = IcalListFragmentArgs.fromBundle(requireArguments());
    db = ICalDatabase.getInstance(requireContext());
    ICalDatabaseDao dao = db.getICalDatabaseDao();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
    // Indexed by Module ordinal, and the pager position indexes the same array. So page order,
    // Module order and the titles array must all match.
    IcalListAdapter[] adapters = new IcalListAdapter[Module.values().length];
    for (Module m : Module.values()) {
      // Every adapter gets the same focus id; only the one whose list holds that entry will
      // scroll, the others never find it.
      IcalListAdapter adapter = adapters[m.ordinal()] = new IcalListAdapter(this, m, args.getItem2focus());
      // Sort is ascending only when the stored sortOrder is exactly "ASC"; the default is
      // descending by "created".
      dao.getIcalEntities(ICalDatabaseDao.buildListQuery(m, list(args.getCategory2filter()),
          list(args.getStatusTodo2filter()), list(args.getStatusJournal2filter()), list(args.getClassification2filter()),
          list(args.getCollection2filter()), list(args.getAccount2filter()), prefs.getString("orderBy", "created"),
          "ASC".equals(prefs.getString("sortOrder", "DESC")))).observe(getViewLifecycleOwner(), entities -> {
            // Hidden on the first result from any of the module queries.
            binding.listProgressIndicator.setVisibility(View.GONE);
            adapter.submit(entities);
          });
    }
    dao.getAllCollections().observe(getViewLifecycleOwner(), list -> {
      collectionList = list;
      collections.clear();
      list.forEach(c -> collections.put(c.getCollectionId(), c));
      // Redraws all pages so rows bound before the collections arrived get their colour bars and
      // collection names.
      Arrays.stream(adapters).forEach(RecyclerView.Adapter::notifyDataSetChanged);
    });
    binding.listProgressIndicator.setVisibility(View.VISIBLE);

    // Each pager page is a recycler whose adapter is the module adapter at the page position.
    binding.listViewpager.setAdapter(new RecyclerView.Adapter<>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(FragmentIcalListRecyclerBinding.inflate(inflater, parent, false).getRoot()) { };
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FragmentIcalListRecyclerBinding.bind(holder.itemView).listRecycler.setAdapter(adapters[position]);
      }

      @Override
      public int getItemCount() {
        return adapters.length;
      }
    });
    // Tab titles in Module order, matching the adapters array: journals, notes, tasks.
    int[] titles = {R.string.list_tab_journals, R.string.list_tab_notes, R.string.list_tab_tasks};
    new TabLayoutMediator(binding.listTablayoutJournalnotestodos, binding.listViewpager,
        (tab, position) -> tab.setText(titles[position])).attach();
    if (args.getModule2show() != null) {
      // Jumps without animation to the tab named by the argument; the name must be a Module
      // constant or valueOf throws.
      binding.listViewpager.setCurrentItem(Module.valueOf(args.getModule2show()).ordinal(), false);
    }

    binding.fab.setOnClickListener(v -> {
      if (hasCollection()) {
        // A new entry in the current tab's module, placed in the first collection, opens in the
        // editor and is not saved here.
        navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalEditFragment(
            new ICalEntity(ICalObject.createNew(module(), collectionList.get(0).getCollectionId()))));
      }
    });
    binding.listBottomBar.inflateMenu(R.menu.menu_list_bottom);
    binding.listBottomBar.setOnMenuItemClickListener(item -> {
      // The filter screen gets the current filters back as its preselection, plus the current
      // tab's module.
      if (item.getItemId() == R.id.menu_list_filter) {
        navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalFilterFragment()
            .setCategory2preselect(args.getCategory2filter())
            .setStatusTodo2preselect(args.getStatusTodo2filter())
            .setStatusJournal2preselect(args.getStatusJournal2filter())
            .setClassification2preselect(args.getClassification2filter())
            .setCollection2preselect(args.getCollection2filter())
            .setAccount2preselect(args.getAccount2filter())
            .setModule2preselect(module().name()));
      } else if (hasCollection()) {
        // Any other bottom-bar item opens quick add, but only when a collection exists.
        showQuickAdd();
      }
      return true;
    });
    return binding.getRoot();
  }

  void open(long id) {
    navigate(IcalListFragmentDirections.actionIcalListFragmentToIcalViewFragment().setItem2show(id));
  }

  /**
   * Changes the object in memory first, then writes it on the database's query executor so the
   * update runs off the main thread.
   */
  void saveProgress(ICalObject o, int percent) {
    o.updateProgress(percent);
    db.getQueryExecutor().execute(() -> db.getICalDatabaseDao().update(o));
  }

  /**
   * Shows a toast when there is no collection, so callers only have to check the result.
   */
  private boolean hasCollection() {
    if (collectionList.isEmpty()) {
      Toast.makeText(requireContext(), R.string.list_no_collection, Toast.LENGTH_SHORT).show();
    }
    return !collectionList.isEmpty();
  }

  private Module module() {
    // The module of the tab on screen, found by pager position in Module order.
    return Module.values()[binding.listViewpager.getCurrentItem()];
  }

  private void navigate(NavDirections directions) {
    NavHostFragment.findNavController(this).navigate(directions);
  }

  /**
   * Keeps null as null rather than making an empty list, so an absent filter argument stays
   * distinct from an empty one.
   */
  private static <T> List<T> list(T[] values) {
    return values == null ? null : Arrays.asList(values);
  }

  private void showQuickAdd() {
    FragmentIcalListQuickaddDialogBinding d = FragmentIcalListQuickaddDialogBinding.inflate(getLayoutInflater());
    Module module = module();
    // The list is taken once here, so spinner positions keep matching it even if the collections
    // observer replaces collectionList while the dialog is open.
    List<ICalCollection> cols = collectionList;
    d.listQuickaddDialogCollectionSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
        android.R.layout.simple_spinner_dropdown_item, cols.stream().map(ICalCollection::getDisplayName).toArray(String[]::new)));
    d.listQuickaddDialogCollectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The colour bar follows the collection picked in the spinner.
        IcalListAdapter.color(d.listQuickaddDialogColorbar, cols.get(position).getColor());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) { }
    });
    d.listQuickaddDialogSrPartialResult.setVisibility(View.GONE);
    // Listening starts as soon as the dialog is built, and only on devices that offer speech
    // recognition.
    SpeechRecognizer recognizer = SpeechRecognizer.isRecognitionAvailable(requireContext())
        ? SpeechRecognizer.createSpeechRecognizer(requireContext()) : null;
    if (recognizer != null) {
      recognizer.setRecognitionListener(new RecognitionListener() {
        @Override public void onReadyForSpeech(Bundle params) { }
        @Override public void onBeginningOfSpeech() { }
        @Override public void onRmsChanged(float rmsdB) { }
        @Override public void onBufferReceived(byte[] buffer) { }
        @Override public void onEndOfSpeech() { }
        @Override public void onError(int error) { }
        @Override public void onEvent(int eventType, Bundle params) { }

        @Override
        public void onPartialResults(Bundle partialResults) {
          // Partial results go to a separate preview line, not into the text field.
          d.listQuickaddDialogSrPartialResult.setText(best(partialResults));
          d.listQuickaddDialogSrPartialResult.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResults(Bundle results) {
          // The final result is appended to whatever was typed, and the preview line is hidden.
          d.listQuickaddDialogEdittext.append(best(results));
          d.listQuickaddDialogSrPartialResult.setVisibility(View.GONE);
        }

        private String best(Bundle results) {
          List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
          // Takes the first candidate, or "" when there is none, so append and setText never get
          // null.
          return texts == null || texts.isEmpty() ? "" : texts.get(0);
        }
      });
      recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
          .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
          .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true));
    }
    new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.list_menu_quickadd)
        .setView(d.getRoot())
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Blank input after trimming closes the dialog without creating anything.
          String text = String.valueOf(d.listQuickaddDialogEdittext.getText()).trim();
          if (text.isEmpty()) {
            return;
          }
          // Splits at the first line break only: "Buy milk\n2 litres\nfull fat" gives the summary
          // "Buy milk" and the description "2 litres\nfull fat". A single line leaves the
          // description null.
          String[] lines = text.split("\n", 2);
          ICalObject o = ICalObject.createNew(module,
              cols.get(d.listQuickaddDialogCollectionSpinner.getSelectedItemPosition()).getCollectionId());
          o.setSummary(lines[0].trim());
          o.setDescription(lines.length > 1 ? lines[1].trim() : null);
          // Saved on the query executor. The list updates through its observed query, not through
          // this code.
          db.getQueryExecutor().execute(() -> db.getICalDatabaseDao().saveEntity(new ICalEntity(o)));
        })
        .setNegativeButton(android.R.string.cancel, null)
        .setOnDismissListener(dialog -> {
          if (recognizer != null) {
            // Runs on every close, OK, cancel or back, so the recognizer is always released.
            recognizer.destroy();
          }
        })
        .show();
  }
}
