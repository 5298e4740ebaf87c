/*
 * Supplies a game hook whose suspending apply step returns Unit at once, leaving the context,
 * stage, profile and preferences untouched.
 */
package app.game.hook;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import games.GameHooks;

import profile.Profile;

import flow.GameFlow.Stage;

import kotlin.Unit;

public final class SettingsHook implements GameHooks.Hook {
    // Nothing to apply; completes immediately.
    @Override
    public Object apply(Context context, Stage stage, Profile profile, SharedPreferences prefs, Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }
}
