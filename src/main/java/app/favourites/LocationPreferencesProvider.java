/*
 * Two-way callback chosen by kind: 0 starts SyncFavouritesLambda in a view model's scope and
 * returns Unit, while any other value returns the DataStore preferences file named from
 * "geo_location.preferences" for the given context. Callers must know which kind they built, since
 * the result type differs between the two.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class LocationPreferencesProvider implements Function0 {
    // Selects which of the two actions this instance performs
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind and target must agree, a FavouritesViewModel for 0 and a Context otherwise,
                // or the cast throws ClassCastException.
                FavouritesViewModel detailViewModel = (FavouritesViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncFavouritesLambda(detailViewModel));
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.target;
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, "geo_location.preferences");
        }
    }

    public LocationPreferencesProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
