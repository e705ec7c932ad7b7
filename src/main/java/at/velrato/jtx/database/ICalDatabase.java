/*
 * Room database over the ICalObject table, its child tables and the collection table, handed out
 * as one instance per application context. getInstance builds it on first use. Its create callback
 * seeds a local collection, so a new database always starts with one writable collection.
 */
package at.velrato.jtx.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {ICalObject.class, ICalCollection.class, Category.class, Comment.class, Attachment.class, Attendee.class,
        Organizer.class, Resource.class, Alarm.class, Relatedto.class}, version = 1, exportSchema = false)
public abstract class ICalDatabase extends RoomDatabase {
    private static ICalDatabase instance;
    private static Context instanceContext;

    public abstract ICalDatabaseDao getICalDatabaseDao();

    public static synchronized ICalDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context closes the old instance before building a
        // new one; the same context gets the cached instance.
        if (instance == null || instanceContext != app) {
            if (instance != null)
                instance.close();
            // The app queries through LiveData and writes on getQueryExecutor(); tests run that executor
            // inline on the main thread (InstantTaskExecutorRule), which Room would refuse otherwise.
            instance = Room.databaseBuilder(app, ICalDatabase.class, "jtx_database")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        // Runs only when the database file is first created, not on each open.
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            ContentValues values = new ContentValues();
                            values.put("displayName", "Local");
                            values.put("accountName", "Local");
                            values.put("accountType", ICalCollection.LOCAL_ACCOUNT_TYPE);
                            values.put("readonly", false);
                            // The column names must match ICalCollection's fields, since this
                            // insert bypasses Room's entity mapping.
                            db.insert("collection", SQLiteDatabase.CONFLICT_NONE, values);
                        }
                    })
                    .build();
            instanceContext = app;
        }
        return instance;
    }
}
