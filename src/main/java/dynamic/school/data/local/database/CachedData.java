package dynamic.school.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One cached server answer, as JSON, under the name of what it holds. */
@Entity
public class CachedData {
    @PrimaryKey
    @NonNull
    public String key;

    @NonNull
    public String json;

    public CachedData(@NonNull String key, @NonNull String json) {
        this.key = key;
        this.json = json;
    }
}
