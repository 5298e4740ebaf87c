/*
 * Shows the share prompt for one Game. It keeps three values across passes: a private preferences
 * file, a name holder seeded from that file, and an empty note holder. It then hands
 * onDismissRequest and a content lambda wrapping a ShareDialogBody to a_2.a. After each pass it
 * registers recompose with the restart scope, so a rerun calls ShowShareDialog again with the same
 * arguments.
 */
package app.norrelor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import entity.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v0.p2_2;
import v0.y0_2;

public abstract class ShareDialogKt {
    /**
     * Public bridge so the restart lambda at the end of ShowShareDialog can reach the private
     * recompose.
     */
    public static Unit recomposeCallback(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, int changed, Composer composer, int force) {
        return recompose(game, onPositiveClicked, onDismissRequest, changed, composer, force);
    }

    public static final void ShowShareDialog(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-629431849);
        // Each parameter gets a two-bit slot in dirty, filled only when the caller left that slot
        // blank. The value chosen by composer.changed is 4 or 2 for game, 32 or 16 for
        // onPositiveClicked, and 256 or 128 for onDismissRequest.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(game) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(onPositiveClicked) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(onDismissRequest) ? 256 : 128;
        }

        // 147 masks bit 0 plus the low bit of each slot. The result is 146 only when all three
        // slots hold their lower value (2+16+128) and bit 0 is clear; the body is then skipped if
        // composer.getSkipping() allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629431849, dirty, -1, "com.pelreno.lemuroid.app.appextension.roomcord.ShowShareDialog (ShowShareDialog.kt:29)");
            }

            Context context = composer.consume(AndroidCompositionLocals_androidKt.g());
            composer.startReplaceGroup(-1547918348);
            Object cached = composer.rememberedValue();
            Object prefsObject;
            // Only when the slot equals the sentinel Composer.Companion.getEmpty() is the preferences
            // file opened in private mode and stored with updateRememberedValue; later passes cast
            // the stored object back.
            if (cached == Composer.Companion.getEmpty()) {
                prefsObject = context.getSharedPreferences("roomcord_share_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsObject);
            } else {
                prefsObject = cached;
            }

            SharedPreferences preferences = (SharedPreferences)prefsObject;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1547915442);
            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // Start from the name saved by the previous share
                String storedName = preferences.getString("user_name", "");
                // getString can still yield null, so the holder falls back to an empty string.
                cached = SnapshotStateKt.mutableStateOf(storedName != null ? storedName : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }

            final MutableState userName = (MutableState)cached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1547912632);
            cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }

            final MutableState note = (MutableState)cached;
            composer.endReplaceGroup();
            // The flags for a_2.a move onDismissRequest's slot down to bits 1-2. For example, with
            // 256 in dirty, 256 >> 6 is 4, & 14 keeps 4, and 384 is or-ed in.
            androidx.compose.ui.window.a_2.a(onDismissRequest, null, ComposableLambdaKt.rememberComposableLambda(-142942688, true, new Function2() {
                public final void a(Composer composer, int it) {
                    if ((it & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-142942688, it, -1, "com.pelreno.lemuroid.app.appextension.roomcord.ShowShareDialog.<anonymous> (ShowShareDialog.kt:36)");
                        }

                        p2_2.a(null, y0_2.a.b(composer, y0_2.b).d(), 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(503140581, true, new ShareDialogBody(userName, note, context, preferences, game, onPositiveClicked, onDismissRequest), composer, 54), composer, 12582912, 125);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.a((Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 6 & 14 | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original changed, not dirty. recompose then sets bit 0
            // through updateChangedFlags.
            scope.updateScope((composerArg, forceArg) -> recomposeCallback(game, onPositiveClicked, onDismissRequest, changed, composerArg, forceArg));
        }

    }

    private static final Unit recompose(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, int changed, Composer composer, int force) {
        ShowShareDialog(game, onPositiveClicked, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
