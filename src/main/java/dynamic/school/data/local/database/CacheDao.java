package dynamic.school.data.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlinx.coroutines.flow.Flow;

/** Reads and writes the cached answers; DbDao turns them into the app's models. */
@Dao
public interface CacheDao {

    /** Emits the cached JSON, or null, again whenever it changes. */
    @Query("SELECT json FROM CachedData WHERE `key` = :key")
    Flow<String> observe(String key);

    @Query("SELECT json FROM CachedData WHERE `key` = :key")
    String read(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void write(CachedData entry);

    @Query("DELETE FROM CachedData WHERE `key` = :key")
    void delete(String key);
}
