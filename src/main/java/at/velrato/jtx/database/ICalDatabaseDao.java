/*
 * Holds the Room queries for entries, their child rows and collections, plus the logic that saves
 * and deletes whole entries. Reads come as LiveData, or as Sync variants for use inside
 * transactions. List screens build a filtered raw query with buildListQuery and pass it to
 * getIcalEntities. saveEntity writes an entry, replaces its child rows and regenerates its linked
 * recurring instances, while deleteEntity removes an entry with its sub-entries and recurrence
 * rows.
 */
package at.velrato.jtx.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import at.velrato.jtx.database.relations.ICalEntity;
import java.util.ArrayList;
import java.util.List;
import net.fortuna.ical4j.model.DateTime;

@Dao
public abstract class ICalDatabaseDao {
    /**
     * The only column names buildListQuery puts into ORDER BY, since a column name cannot be bound
     * as an argument.
     */
    private static final List<String> ORDER_COLUMNS = List.of("dtstart", "due", "created", "lastModified", "summary", "priority");

    /**
     * The transaction makes the entry and the relation rows loaded with it come from one
     * consistent state.
     */
    @Transaction
    @Query("SELECT * FROM icalobject WHERE id = :id")
    public abstract LiveData<ICalEntity> get(long id);

    @Transaction
    @Query("SELECT * FROM icalobject WHERE id = :id")
    public abstract ICalEntity getSync(long id);

    /**
     * A raw query hides its tables from Room, so this list is needed for the LiveData to re-run
     * when any of these tables change.
     */
    @Transaction
    @RawQuery(observedEntities = {ICalObject.class, Category.class, Comment.class, Attachment.class, Attendee.class,
            Organizer.class, Resource.class, Alarm.class, Relatedto.class, ICalCollection.class})
    public abstract LiveData<List<ICalEntity>> getIcalEntities(SupportSQLiteQuery query);

    @Transaction
    @RawQuery
    public abstract List<ICalEntity> getIcalEntitiesSync(SupportSQLiteQuery query);

    public static SupportSQLiteQuery buildListQuery(Module module, List<String> categories, List<StatusTodo> statusTodo,
            List<StatusJournal> statusJournal, List<Classification> classification, List<String> collections,
            List<String> accounts, String orderBy, boolean ascending) {
        // WHERE 1 is always true, so every filter can be appended as " AND ...".
        StringBuilder sql = new StringBuilder("SELECT * FROM icalobject WHERE 1");
        List<Object> args = new ArrayList<>();
        if (module != null) {
            sql.append(" AND module = ?");
            args.add(module.name());
        }
        // Leaves out entries that own a PARENT relation row, so the list shows top-level entries
        // only.
        sql.append(" AND NOT EXISTS (SELECT 1 FROM relatedto WHERE relatedto.icalObjectId = icalobject.id AND reltype = ?)");
        args.add("PARENT");
        in(sql, args, " AND EXISTS (SELECT 1 FROM category WHERE category.icalObjectId = icalobject.id AND text IN ", categories, ")");
        if (in(sql, args, " AND (status IN ", statusTodo, " OR module <> ?)"))
            args.add(Module.TODO.name());
        if (in(sql, args, " AND (status IN ", statusJournal, " OR module = ?)"))
            args.add(Module.TODO.name());
        in(sql, args, " AND classification IN ", classification, "");
        in(sql, args, " AND collectionId IN (SELECT collectionId FROM collection WHERE displayName IN ", collections, ")");
        in(sql, args, " AND collectionId IN (SELECT collectionId FROM collection WHERE accountName IN ", accounts, ")");
        // A null orderBy, or one outside ORDER_COLUMNS, sorts by created.
        sql.append(" ORDER BY ").append(orderBy != null && ORDER_COLUMNS.contains(orderBy) ? orderBy : "created").append(ascending ? " ASC" : " DESC");
        return new SimpleSQLiteQuery(sql.toString(), args.toArray());
    }

    /**
     * Appends prefix, a parenthesised list with one ? per value, then suffix. It adds the values
     * to args in the same order, so placeholders and arguments line up, and binds enums by name. A
     * null or empty list appends nothing and returns false.
     */
    private static boolean in(StringBuilder sql, List<Object> args, String prefix, List<?> values, String suffix) {
        if (values == null || values.isEmpty())
            return false;
        sql.append(prefix).append('(');
        for (Object v : values) {
            // The first value follows "(" and gets "?", and each later one follows "?" and gets
            // ",?". For ["a","b"] the category clause ends "text IN (?,?))".
            sql.append(sql.charAt(sql.length() - 1) == '?' ? ",?" : "?");
            args.add(v instanceof Enum ? ((Enum<?>) v).name() : v);
        }
        sql.append(')').append(suffix);
        return true;
    }

    @Query("SELECT * FROM collection ORDER BY collectionId")
    public abstract LiveData<List<ICalCollection>> getAllCollections();

    @Query("SELECT * FROM collection ORDER BY collectionId")
    public abstract List<ICalCollection> getAllCollectionsSync();

    @Query("SELECT * FROM collection WHERE collectionId = :collectionId")
    public abstract LiveData<ICalCollection> getCollection(long collectionId);

    @Query("SELECT COUNT(*) FROM icalobject WHERE collectionId = :collectionId AND module = :module")
    public abstract int countEntries(long collectionId, String module);

    @Query("SELECT DISTINCT text FROM category ORDER BY text")
    public abstract LiveData<List<String>> getAllCategoryTexts();

    @Query("SELECT DISTINCT location FROM icalobject WHERE location IS NOT NULL AND location <> '' ORDER BY location")
    public abstract LiveData<List<String>> getAllLocations();

    @Query("SELECT DISTINCT accountName FROM collection ORDER BY accountName")
    public abstract LiveData<List<String>> getAllAccountNames();

    @Query("SELECT DISTINCT displayName FROM collection ORDER BY displayName")
    public abstract LiveData<List<String>> getAllCollectionNames();

    @Query("SELECT displayName FROM collection WHERE accountType = :accountType ORDER BY displayName")
    public abstract LiveData<List<String>> getCollectionNamesOfAccountType(String accountType);

    @Insert
    public abstract long insert(ICalObject iCalObject);

    @Update
    public abstract void update(ICalObject iCalObject);

    @Delete
    public abstract void delete(ICalObject iCalObject);

    @Insert
    public abstract long insertCollection(ICalCollection collection);

    @Update
    public abstract void updateCollection(ICalCollection collection);

    @Delete
    public abstract void deleteCollection(ICalCollection collection);

    @Query("UPDATE icalobject SET collectionId = :toCollectionId WHERE collectionId = :fromCollectionId")
    public abstract void moveEntries(long fromCollectionId, long toCollectionId);

    @Query("DELETE FROM icalobject WHERE id = :id")
    public abstract void deleteById(long id);

    /**
     * Ids of the entries whose relation row of the given type points at id; with PARENT these are
     * its direct sub-entries.
     */
    @Query("SELECT icalObjectId FROM relatedto WHERE linkedICalObjectId = :id AND reltype = :reltype")
    abstract List<Long> getLinkedIds(long id, String reltype);

    /**
     * Removes only linked instances, so exceptions saved on their own survive a regeneration.
     */
    @Query("DELETE FROM icalobject WHERE recurOriginalIcalObjectId = :id AND isRecurLinkedInstance")
    abstract void deleteRecurInstances(long id);

    @Query("DELETE FROM icalobject WHERE recurOriginalIcalObjectId = :id")
    abstract void deleteRecurSeries(long id);

    /**
     * Deletes the entry with its subtasks and sub-notes (and theirs) and its recurring instances and exceptions. A deleted
     * linked instance's date is added to its original's EXDATE.
     */
    @Transaction
    public void deleteEntity(long id) {
        // Recurses depth first, so sub-entries of sub-entries are deleted too.
        for (long child : getLinkedIds(id, "PARENT"))
            deleteEntity(child);
        ICalEntity stored = getSync(id);
        // The EXDATE entry keeps the next save of the original from regenerating this instance.
        if (stored != null && stored.getProperty().isRecurLinkedInstance())
            exclude(stored.getProperty());
        // Rows generated from this entry, linked or not, go before the entry itself.
        deleteRecurSeries(id);
        deleteById(id);
    }

    /**
     * One call inserts all eight lists; saveEntity passes the organizer as a list of zero or one.
     */
    @Insert
    abstract void insertChildren(List<Category> categories, List<Comment> comments, List<Attachment> attachments,
            List<Attendee> attendees, List<Organizer> organizers, List<Resource> resources, List<Alarm> alarms,
            List<Relatedto> relatedto);

    @Query("DELETE FROM category WHERE icalObjectId = :id")
    abstract void deleteCategories(long id);

    @Query("DELETE FROM comment WHERE icalObjectId = :id")
    abstract void deleteComments(long id);

    @Query("DELETE FROM attachment WHERE icalObjectId = :id")
    abstract void deleteAttachments(long id);

    @Query("DELETE FROM attendee WHERE icalObjectId = :id")
    abstract void deleteAttendees(long id);

    @Query("DELETE FROM organizer WHERE icalObjectId = :id")
    abstract void deleteOrganizers(long id);

    @Query("DELETE FROM resource WHERE icalObjectId = :id")
    abstract void deleteResources(long id);

    @Query("DELETE FROM alarm WHERE icalObjectId = :id")
    abstract void deleteAlarms(long id);

    @Query("DELETE FROM relatedto WHERE icalObjectId = :id")
    abstract void deleteRelatedto(long id);

    /**
     * Stores the entry with its children and (re)makes its linked recurring instances. A linked instance saved on its own
     * becomes an exception: it is unlinked and its date is added to the original's EXDATE.
     */
    @Transaction
    public long saveEntity(ICalEntity entity) {
        ICalObject o = entity.getProperty();
        // Reads the stored date before this save overwrites it. Clearing the flag is what lets
        // deleteRecurInstances spare this row when the original is saved again.
        if (o.getId() != 0 && o.isRecurLinkedInstance()) {
            o.setRecurLinkedInstance(false);
            exclude(getSync(o.getId()).getProperty());
        }
        // Every save stamps lastModified and marks the entry dirty, each generated instance
        // included.
        o.setLastModified(System.currentTimeMillis());
        o.setDirty(true);
        // Id 0 means a new entry; insert returns the generated id, which the children below need.
        if (o.getId() == 0)
            o.setId(insert(o));
        else
            update(o);
        long id = o.getId();
        // The children are replaced wholesale; deleting first lets rows that kept their ids be
        // inserted again without a key clash.
        deleteCategories(id);
        deleteComments(id);
        deleteAttachments(id);
        deleteAttendees(id);
        deleteOrganizers(id);
        deleteResources(id);
        deleteAlarms(id);
        deleteRelatedto(id);
        entity.getCategories().forEach(c -> c.setIcalObjectId(id));
        entity.getComments().forEach(c -> c.setIcalObjectId(id));
        entity.getAttachments().forEach(c -> c.setIcalObjectId(id));
        entity.getAttendees().forEach(c -> c.setIcalObjectId(id));
        entity.getResources().forEach(c -> c.setIcalObjectId(id));
        entity.getAlarms().forEach(c -> c.setIcalObjectId(id));
        entity.getRelatedto().forEach(c -> c.setIcalObjectId(id));
        // The organizer is a single optional object, so it is wrapped in a list for
        // insertChildren.
        List<Organizer> organizers = new ArrayList<>();
        if (entity.getOrganizer() != null) {
            entity.getOrganizer().setIcalObjectId(id);
            organizers.add(entity.getOrganizer());
        }
        insertChildren(entity.getCategories(), entity.getComments(), entity.getAttachments(), entity.getAttendees(),
                organizers, entity.getResources(), entity.getAlarms(), entity.getRelatedto());
        // Instances are rebuilt from recurDates() on every save of the original.
        deleteRecurInstances(id);
        // EXDATE is split on commas and compared as text, so only entries in the form utc produces
        // can match.
        List<String> exdates = o.getExdate() == null ? List.of() : List.of(o.getExdate().split(","));
        for (Long date : o.recurDates()) {
            if (date.equals(o.recurStart()) || exdates.contains(utc(date)))
                continue;
            // dtstart and due move by the instance date's offset from recurStart(). With
            // recurStart 0, an instance at 86,400,000 and dtstart 3,600,000, the copy starts at
            // 90,000,000.
            long shift = date - o.recurStart();
            ICalObject copy = o.copy();
            copy.setId(0);
            copy.setDtstart(o.getDtstart() == null ? null : o.getDtstart() + shift);
            copy.setDue(o.getDue() == null ? null : o.getDue() + shift);
            // Cleared so the copy is stored as a single occurrence linked back to id.
            copy.setRrule(null);
            copy.setExdate(null);
            copy.setRdate(null);
            copy.setRecurOriginalIcalObjectId(id);
            copy.setRecurLinkedInstance(true);
            ICalEntity instance = new ICalEntity(copy);
            // Categories are copied as new rows with id 0; the other children are not copied to
            // instances.
            for (Category c : entity.getCategories()) {
                Category category = new Category();
                category.setText(c.getText());
                instance.getCategories().add(category);
            }
            saveEntity(instance);
        }
        return id;
    }

    /** Adds the stored date of this linked instance to its original's EXDATE. */
    private void exclude(ICalObject instance) {
        // A missing original leaves nothing to update.
        ICalEntity original = getSync(instance.getRecurOriginalIcalObjectId());
        if (original != null) {
            ICalObject series = original.getProperty();
            String date = utc(instance.recurStart());
            // Appends with a comma, the separator saveEntity splits on.
            series.setExdate(series.getExdate() == null ? date : series.getExdate() + "," + date);
            update(series);
        }
    }

    /** A date as an iCalendar UTC date-time, the form EXDATE holds. */
    private static String utc(long millis) {
        DateTime date = new DateTime(millis);
        // Setting UTC makes the text end in Z, the same form whatever the device's time zone.
        date.setUtc(true);
        return date.toString();
    }
}
