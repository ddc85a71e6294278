package dynamic.school.data.local.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The offline copy of what the screens last loaded from the school server. */
@Database(entities = {CachedData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CacheDao cacheDao();

    public DbDao dbDao() {
        return new DbDao(cacheDao());
    }

    /** Empties the cache, as logging out does. */
    public static void clearDatabase(Context context) {
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase")
                .allowMainThreadQueries().build();
        db.clearAllTables();
        db.close();
    }
}
