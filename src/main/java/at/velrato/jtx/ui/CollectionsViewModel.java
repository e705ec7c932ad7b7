/*
 * Holds the collections screen's list of collections with entry counts per module, and runs the
 * screen's database work on the database's query executor. Any change of the collections source
 * triggers count, which rebuilds the Item list off the main thread and posts it. delete, move and
 * importICal go through process, which flags isProcessing around the work and always recounts
 * afterwards. importICal parses the text with ical4j, stores each VTODO and VJOURNAL as an entity
 * in the chosen collection, and reports failure through importFailed.
 */
package at.velrato.jtx.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Classification;
import at.velrato.jtx.database.ICalCollection;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalDatabaseDao;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.StatusJournal;
import at.velrato.jtx.database.StatusTodo;
import at.velrato.jtx.database.relations.ICalEntity;

import java.io.StringReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.model.Component;
import net.fortuna.ical4j.model.DateTime;
import net.fortuna.ical4j.model.Property;
import net.fortuna.ical4j.model.component.CalendarComponent;
import net.fortuna.ical4j.model.property.Categories;
import net.fortuna.ical4j.model.property.DateProperty;

/**
 * The collections screen's state: the collections with their counts, and the long operations on them.
 */
public class CollectionsViewModel extends AndroidViewModel {
  /** A collection and its numbers of journals, notes and tasks (in Module order). */
  static class Item {
    final ICalCollection collection;
    final int[] counts = new int[Module.values().length];

    Item(ICalCollection collection) {
      this.collection = collection;
    }
  }

  static {
    // Set in the class initializer so ical4j uses this cache before any CalendarBuilder in this
    // class is created.
    System.setProperty("net.fortuna.ical4j.timezone.cache.impl", "net.fortuna.ical4j.util.MapTimeZoneCache");
  }

  final MediatorLiveData<List<Item>> items = new MediatorLiveData<>();
  final MutableLiveData<Boolean> importFailed = new MutableLiveData<>(false);
  /**
   * Read and written only by the fragment on the main thread; kept here so it survives the
   * fragment's view being rebuilt.
   */
  boolean importAsked;
  private final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(false);
  private final ICalDatabase db;
  private final ICalDatabaseDao dao;

  public CollectionsViewModel(@NonNull Application application) {
    super(application);
    db = ICalDatabase.getInstance(application);
    dao = db.getICalDatabaseDao();
    // The emitted list itself is ignored: count reads the collections again synchronously and adds
    // the counts off the main thread.
    items.addSource(dao.getAllCollections(), collections -> db.getQueryExecutor().execute(this::count));
  }

  public MutableLiveData<Boolean> isProcessing() {
    return isProcessing;
  }

  private void count() {
    // postValue because count runs on the executor, never on the main thread; it makes one
    // countEntries query per collection and module.
    items.postValue(dao.getAllCollectionsSync().stream().map(c -> {
      Item item = new Item(c);
      for (Module m : Module.values()) {
        item.counts[m.ordinal()] = dao.countEntries(c.getCollectionId(), m.name());
      }
      return item;
    }).collect(Collectors.toList()));
  }

  void save(ICalCollection collection) {
    // Unlike delete and move, save does not go through process, so it neither flags isProcessing
    // nor recounts; the screen refreshes only when the collections source emits again.
    db.getQueryExecutor().execute(() -> {
      // Id 0 marks a collection that is not yet stored.
      if (collection.getCollectionId() == 0) {
        dao.insertCollection(collection);
      } else {
        dao.updateCollection(collection);
      }
    });
  }

  void delete(ICalCollection collection) {
    process(() -> dao.deleteCollection(collection));
  }

  void move(long from, long to) {
    process(() -> dao.moveEntries(from, to));
  }

  void importICal(String text, long collectionId) {
    process(() -> {
      try {
        // Components other than VTODO and VJOURNAL, such as events or time zones, are skipped.
        for (CalendarComponent c : new CalendarBuilder().build(new StringReader(text)).getComponents()) {
          boolean todo = Component.VTODO.equals(c.getName());
          if (todo || Component.VJOURNAL.equals(c.getName())) {
            dao.saveEntity(entity(c, todo, collectionId));
          }
        }
      } catch (Exception e) {
        importFailed.postValue(true);
      }
    });
  }

  private static ICalEntity entity(CalendarComponent c, boolean todo, long collectionId) {
    Long dtstart = millis(c, Property.DTSTART);
    // A VTODO becomes a task; a VJOURNAL with DTSTART becomes a journal, and one without it
    // becomes a note.
    ICalObject o = ICalObject.createNew(todo ? Module.TODO : dtstart != null ? Module.JOURNAL : Module.NOTE, collectionId);
    o.setSummary(value(c, Property.SUMMARY));
    o.setDescription(value(c, Property.DESCRIPTION));
    o.setDtstart(dtstart);
    o.setDtstartTimezone(zone(c, Property.DTSTART));
    o.setDue(millis(c, Property.DUE));
    o.setDueTimezone(zone(c, Property.DUE));
    o.setCompleted(millis(c, Property.COMPLETED));
    o.setCompletedTimezone(zone(c, Property.COMPLETED));
    String status = value(c, Property.STATUS);
    // An unknown or absent status gives null and leaves the status createNew set; the same holds
    // for CLASS below.
    Enum<?> s = todo ? StatusTodo.fromParam(status) : StatusJournal.fromParam(status);
    if (s != null) {
      o.setStatus(s.name());
    }
    Classification classification = Classification.fromParam(value(c, Property.CLASS));
    if (classification != null) {
      o.setClassification(classification.name());
    }
    if (value(c, Property.PRIORITY) != null) {
      // A non-numeric PRIORITY or PERCENT-COMPLETE throws NumberFormatException, which the catch
      // in importICal turns into importFailed.
      o.setPriority(Integer.valueOf(value(c, Property.PRIORITY)));
    }
    if (value(c, Property.PERCENT_COMPLETE) != null) {
      o.setPercent(Integer.valueOf(value(c, Property.PERCENT_COMPLETE)));
    }
    o.setUrl(value(c, Property.URL));
    o.setLocation(value(c, Property.LOCATION));
    o.setContact(value(c, Property.CONTACT));
    // The UID is taken over only when present; otherwise the object keeps the one it had after
    // createNew.
    if (value(c, Property.UID) != null) {
      o.setUid(value(c, Property.UID));
    }
    ICalEntity entity = new ICalEntity(o);
    for (Categories p : c.<Categories>getProperties(Property.CATEGORIES)) {
      // One CATEGORIES property may list several texts, and each becomes its own Category.
      for (String text : p.getCategories()) {
        Category category = new Category();
        category.setText(text);
        entity.getCategories().add(category);
      }
    }
    return entity;
  }

  private static String value(CalendarComponent c, String name) {
    Property p = c.getProperty(name);
    return p == null ? null : p.getValue();
  }

  /** A date-time keeps its instant; a date without time (UTC midnight in ical4j) becomes local midnight of its day. */
  private static Long millis(CalendarComponent c, String name) {
    DateProperty p = c.getProperty(name);
    // Example: a DATE value is held as UTC midnight of its day. In a zone one hour ahead of UTC it
    // becomes that day's local midnight, which is 23:00 UTC of the day before, so the entry stays
    // on the same calendar day locally.
    return p == null ? null : p.getDate() instanceof DateTime ? p.getDate().getTime()
        : Instant.ofEpochMilli(p.getDate().getTime()).atZone(ZoneOffset.UTC).toLocalDate()
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** The zone of a date-time: its TZID, "UTC", or none (floating, or a date without time). */
  private static String zone(CalendarComponent c, String name) {
    DateProperty p = c.getProperty(name);
    DateTime d = p != null && p.getDate() instanceof DateTime ? (DateTime) p.getDate() : null;
    return d == null ? null : d.isUtc() ? "UTC" : d.getTimeZone() != null ? d.getTimeZone().getID() : null;
  }

  private void process(Runnable work) {
    // This uses setValue, so process must be called on the main thread; the reset below uses
    // postValue because it runs on the executor.
    isProcessing.setValue(true);
    db.getQueryExecutor().execute(() -> {
      try {
        work.run();
      } finally {
        // In finally so the counts and the processing flag are restored whether the work returns
        // or throws.
        count();
        isProcessing.postValue(false);
      }
    });
  }
}
