/*
 * Room-backed storage tests under Robolectric: the default local collection, saving and reloading
 * an entry with all its child records, parceling entities and filter arrays through navigation
 * args, and each filter of the list query. openDatabase runs before every test and supplies the
 * dao and the local collection's id that entries are saved into. Helpers build filtered entries
 * and turn query results into ordered id lists.
 */
package at.velrato.jtx.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.test.core.app.ApplicationProvider;

import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.ui.IcalEditFragmentArgs;
import at.velrato.jtx.ui.IcalListFragmentArgs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();

  private ICalDatabaseDao dao;
  private long localId;

  @Before
  public void openDatabase() {
    // Relies on the database creating a collection on first open;
    // firstStartMakesOneLocalCollection checks there is exactly one, of the local account type, so
    // index 0 is that collection.
    dao = ICalDatabase.getInstance(ApplicationProvider.getApplicationContext()).getICalDatabaseDao();
    localId = dao.getAllCollectionsSync().get(0).getCollectionId();
  }

  @Test
  public void firstStartMakesOneLocalCollection() {
    List<ICalCollection> collections = dao.getAllCollectionsSync();
    assertEquals(1, collections.size());
    assertEquals(ICalCollection.LOCAL_ACCOUNT_TYPE, collections.get(0).getAccountType());
  }

  @Test
  public void entryIsStoredAndReadBackWhole() {
    ICalEntity entity = new ICalEntity(ICalObject.createNew(Module.TODO, localId));
    entity.getProperty().setSummary("Report");
    Category category = new Category();
    category.setText("Work");
    entity.getCategories().add(category);
    Comment comment = new Comment();
    comment.setText("first draft");
    entity.getComments().add(comment);
    Attachment attachment = new Attachment();
    attachment.setUri("https://example.com/a.pdf");
    entity.getAttachments().add(attachment);
    Attendee attendee = new Attendee();
    attendee.setCaladdress("mailto:ann@example.com");
    entity.getAttendees().add(attendee);
    Alarm alarm = new Alarm();
    alarm.setTriggerTime(1000L);
    entity.getAlarms().add(alarm);
    // saveEntity returns the new row id, which the subtask's link needs, so the parent must be
    // saved first.
    long id = dao.saveEntity(entity);
    ICalEntity subtask = new ICalEntity(ICalObject.createNew(Module.TODO, localId));
    subtask.getProperty().setSummary("Write intro");
    Relatedto parent = new Relatedto();
    parent.setLinkedICalObjectId(id);
    parent.setReltype("PARENT");
    subtask.getRelatedto().add(parent);
    dao.saveEntity(subtask);

    ICalEntity read = dao.getSync(id);
    assertEquals("Report", read.getProperty().getSummary());
    assertEquals("Work", read.getCategories().get(0).getText());
    assertEquals("first draft", read.getComments().get(0).getText());
    assertEquals("https://example.com/a.pdf", read.getAttachments().get(0).getUri());
    assertEquals("mailto:ann@example.com", read.getAttendees().get(0).getCaladdress());
    assertEquals(Long.valueOf(1000L), read.getAlarms().get(0).getTriggerTime());
    // The subtask is found from the parent: the PARENT link stored on the child makes it appear
    // among the parent's sub-entries.
    assertEquals("Write intro", read.getSubEntries().get(0).getSummary());
  }

  @Test
  public void entityAndEnumArraysSurviveAParcelThroughTheArgs() {
    ICalEntity entity = new ICalEntity(ICalObject.createNew(Module.JOURNAL, localId));
    entity.getProperty().setSummary("Trip");
    Category category = new Category();
    category.setText("Travel");
    entity.getCategories().add(category);
    // The args bundle goes through a real Parcel, so the entity must be written out and rebuilt,
    // not just handed back as the same object.
    ICalEntity edited = IcalEditFragmentArgs.fromBundle(roundTrip(new IcalEditFragmentArgs.Builder(entity).build().toBundle()))
        .getIcalentity();
    assertEquals("Trip", edited.getProperty().getSummary());
    assertEquals("Travel", edited.getCategories().get(0).getText());

    // Enum arrays must come back with the same elements in the same order, as assertArrayEquals
    // checks.
    IcalListFragmentArgs list = IcalListFragmentArgs.fromBundle(roundTrip(new IcalListFragmentArgs.Builder()
        .setStatusTodo2filter(new StatusTodo[] {StatusTodo.INPROCESS, StatusTodo.COMPLETED})
        .setStatusJournal2filter(new StatusJournal[] {StatusJournal.DRAFT})
        .setClassification2filter(new Classification[] {Classification.CONFIDENTIAL})
        .build().toBundle()));
    assertArrayEquals(new StatusTodo[] {StatusTodo.INPROCESS, StatusTodo.COMPLETED}, list.getStatusTodo2filter());
    assertArrayEquals(new StatusJournal[] {StatusJournal.DRAFT}, list.getStatusJournal2filter());
    assertArrayEquals(new Classification[] {Classification.CONFIDENTIAL}, list.getClassification2filter());
  }

  @Test
  public void listQueryHonoursEachFilter() {
    ICalCollection remote = new ICalCollection();
    remote.setDisplayName("Shared");
    remote.setAccountName("ann@dav");
    remote.setAccountType(ICalCollection.DAVX5_ACCOUNT_TYPE);
    long remoteId = dao.insertCollection(remote);
    // Five entries, each with a distinguishing trait; only home is in the remote collection and is
    // both DRAFT and PRIVATE, so each single filter on those fields isolates it.
    long work = save(Module.JOURNAL, localId, "FINAL", "PUBLIC", "Work");
    long home = save(Module.JOURNAL, remoteId, "DRAFT", "PRIVATE", "Home");
    long note = save(Module.NOTE, localId, "FINAL", "PUBLIC", null);
    long open = save(Module.TODO, localId, "NEEDSACTION", "PUBLIC", null);
    long done = save(Module.TODO, localId, "COMPLETED", "PUBLIC", "Work");

    // Expected lists are in save order, which the query's created, true ordering must reproduce;
    // List equality compares elements, not list types.
    assertEquals(List.of(work, home), query(Module.JOURNAL, null, null, null, null, null, null));
    assertEquals(List.of(note), query(Module.NOTE, null, null, null, null, null, null));
    assertEquals(List.of(work, done), query(null, List.of("Work"), null, null, null, null, null));
    assertEquals(List.of(done), query(Module.TODO, null, List.of(StatusTodo.COMPLETED), null, null, null, null));
    assertEquals(List.of(home), query(Module.JOURNAL, null, null, List.of(StatusJournal.DRAFT), null, null, null));
    assertEquals(List.of(home), query(null, null, null, null, List.of(Classification.PRIVATE), null, null));
    // Collections match by display name and accounts by account name, the two fields set on
    // remote.
    assertEquals(List.of(home), query(null, null, null, null, null, List.of("Shared"), null));
    assertEquals(List.of(home), query(null, null, null, null, null, null, List.of("ann@dav")));
    assertEquals(List.of(open, done), query(Module.TODO, null, null, null, null, null, null));
  }

  /**
   * A null category saves the entry with no category at all, not an empty one.
   */
  private long save(Module module, long collectionId, String status, String classification, String category) {
    ICalEntity entity = new ICalEntity(ICalObject.createNew(module, collectionId));
    entity.getProperty().setStatus(status);
    entity.getProperty().setClassification(classification);
    if (category != null) {
      Category c = new Category();
      c.setText(category);
      entity.getCategories().add(c);
    }
    return dao.saveEntity(entity);
  }

  /**
   * A null filter leaves that field unrestricted, as the expectations above show; results are the
   * entries' ids in query order.
   */
  private List<Long> query(Module module, List<String> categories, List<StatusTodo> statusTodo,
      List<StatusJournal> statusJournal, List<Classification> classification, List<String> collections,
      List<String> accounts) {
    List<Long> ids = new ArrayList<>();
    for (ICalEntity entity : dao.getIcalEntitiesSync(ICalDatabaseDao.buildListQuery(module, categories, statusTodo,
        statusJournal, classification, collections, accounts, "created", true))) {
      ids.add(entity.getProperty().getId());
    }
    return ids;
  }

  private static Bundle roundTrip(Bundle bundle) {
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);
    // Rewinds to the start before reading, since writing leaves the position at the end; the class
    // loader lets the app's parcelable types be rebuilt.
    parcel.setDataPosition(0);
    Bundle read = parcel.readBundle(StorageTest.class.getClassLoader());
    parcel.recycle();
    return read;
  }
}
