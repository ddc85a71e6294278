/*
 * Builds one of two local-storage objects from the Application: the Room-backed DbDao or a
 * Preference. Which one depends on which constructor overload created the instance. Nothing is
 * cached here; the component wraps each instance in DoubleCheck, so each object is built once.
 */
package dynamic.school.di.module;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import ch.qos.logback.core.joran.conditional.DatabaseModule;

import com.google.android.material.shape.PreferenceModule;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The constructor overload fixes kind, so a given instance always returns the same kind of object.
 */
public final class DataProvider implements Provider<Object> {
    /**
     * Held as Object and cast in get to the type that matches kind. Each constructor sets both
     * fields together, so they stay in step.
     */
    public final Object module;
    public final Provider<Application> applicationProvider;
    // 0 provides the DbDao, 1 provides the Preference
    public final int kind;

    public DataProvider(DatabaseModule module, Provider applicationProvider) {
        this.kind = 0;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public DataProvider(PreferenceModule module, Provider applicationProvider) {
        this.kind = 1;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        switch(this.kind){
            case 0:
                DatabaseModule databaseModule = (DatabaseModule)this.module;
                Application application = this.applicationProvider.get();
                // The module is only null-checked here and is not used to build the database.
                Objects.requireNonNull(databaseModule);
                RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, "AppDatabase");
                builder.allowMainThreadQueries();
                // If the schema version changes without a migration, Room drops and recreates the
                // tables, so the local data is lost.
                builder.fallbackToDestructiveMigration();
                DbDao dao = ((AppDatabase) builder.build()).dbDao();
                // A null DAO fails here with this message instead of being returned.
                return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                PreferenceModule adminPreferenceModule = (PreferenceModule)this.module;
                application = this.applicationProvider.get();
                Objects.requireNonNull(adminPreferenceModule);
                // Each call makes a new Preference from the application context.
                return new Preference(application.getApplicationContext());

        }


    }
}
