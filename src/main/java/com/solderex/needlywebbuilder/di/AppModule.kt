/*
 * Declares the Koin singletons for preferences storage, the Room database and FileReader. Each is
 * built once, on first request, except the database, which is created as soon as Koin starts.
 * FileReader gets its dependency through get() from this same graph.
 */
package com.solderex.needlywebbuilder.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.AppDatabase
import java.util.concurrent.Executors
import org.koin.dsl.module

val appModule = module {
    // The preferences file is named after the app_name string resource, so changing that resource
    // changes which file is read.
    single<DataStore<Preferences>> {
        PreferenceDataStoreFactory.create(
            produceFile = {
                val context: Context = get()
                context.preferencesDataStoreFile(context.getString(R.string.app_name))
            }
        )
    }
    single(createdAtStart = true) {
        val context = get<Context>()
        // When no migration path exists, the destructive fallback drops and recreates the tables,
        // losing local data. Every query and its bind arguments are printed from a single
        // background thread.
        Room.databaseBuilder(context, AppDatabase::class.java, "needly_web_builder_database")
            .fallbackToDestructiveMigration(true)
            .setQueryCallback(
                { sqlQuery, bindArgs ->
                    System.out.println("SQL Query: $sqlQuery SQL Args: $bindArgs")
                },
                Executors.newSingleThreadExecutor()
            )
            .build()
    }
    single { FileReader(get()) }
}
