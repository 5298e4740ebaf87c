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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import entity.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v0.p2_2;
import v0.y0_2;

import y0.e3_2;
import y0.m_2;
import y0.s2_2;
import y0.u1_2;
import y0.z3_2;

public abstract class ShareDialogKt {
    /**
     * Public bridge so the restart lambda at the end of ShowShareDialog can reach the private
     * recompose.
     */
    public static Unit recomposeCallback(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, int changed, m_2 composer, int force) {
        return recompose(game, onPositiveClicked, onDismissRequest, changed, composer, force);
    }

    public static final void ShowShareDialog(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, m_2 parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        m_2 composer = parentComposer.q(-629431849);
        // Each parameter gets a two-bit slot in dirty, filled only when the caller left that slot
        // blank. The value chosen by composer.l is 4 or 2 for game, 32 or 16 for
        // onPositiveClicked, and 256 or 128 for onDismissRequest.
        if ((changed & 6) == 0) {
            dirty |= composer.l(game) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.l(onPositiveClicked) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.l(onDismissRequest) ? 256 : 128;
        }

        // 147 masks bit 0 plus the low bit of each slot. The result is 146 only when all three
        // slots hold their lower value (2+16+128) and bit 0 is clear; the body is then skipped if
        // composer.u() allows it.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.A();
        } else {
            if (y0.p_2.H()) {
                y0.p_2.P(-629431849, dirty, -1, "com.pelreno.lemuroid.app.appextension.roomcord.ShowShareDialog (ShowShareDialog.kt:29)");
            }

            Context context = (Context)composer.s(AndroidCompositionLocals_androidKt.g());
            composer.S(-1547918348);
            Object cached = composer.f();
            Object prefsObject;
            // Only when the slot equals the sentinel from m_2.a.a() is the preferences file opened
            // in private mode 0 and stored with J; later passes cast the stored object back.
            if (cached == m_2.a.a()) {
                prefsObject = context.getSharedPreferences("roomcord_share_prefs", 0);
                composer.J(prefsObject);
            } else {
                prefsObject = cached;
            }

            SharedPreferences preferences = (SharedPreferences)prefsObject;
            composer.I();
            composer.S(-1547915442);
            cached = composer.f();
            if (cached == m_2.a.a()) {
                // Start from the name saved by the previous share
                String storedName = preferences.getString("user_name", "");
                // getString can still yield null, so the holder falls back to an empty string.
                cached = z3_2.i(storedName != null ? storedName : "", null, 2, null);
                composer.J(cached);
            }

            final u1_2 userName = (u1_2)cached;
            composer.I();
            composer.S(-1547912632);
            cached = composer.f();
            if (cached == m_2.a.a()) {
                cached = z3_2.i("", null, 2, null);
                composer.J(cached);
            }

            final u1_2 note = (u1_2)cached;
            composer.I();
            // The flags for a_2.a move onDismissRequest's slot down to bits 1-2. For example, with
            // 256 in dirty, 256 >> 6 is 4, & 14 keeps 4, and 384 is or-ed in.
            androidx.compose.ui.window.a_2.a(onDismissRequest, null, g1.d_2.e(-142942688, true, new Function2() {
                public final void a(m_2 composer, int it) {
                    if ((it & 3) != 2 || !composer.u()) {
                        if (y0.p_2.H()) {
                            y0.p_2.P(-142942688, it, -1, "com.pelreno.lemuroid.app.appextension.roomcord.ShowShareDialog.<anonymous> (ShowShareDialog.kt:36)");
                        }

                        p2_2.a(null, y0_2.a.b(composer, y0_2.b).d(), 0L, 0L, 0.0F, 0.0F, null, g1.d_2.e(503140581, true, new ShareDialogBody(userName, note, context, preferences, game, onPositiveClicked, onDismissRequest), composer, 54), composer, 12582912, 125);
                        if (y0.p_2.H()) {
                            y0.p_2.O();
                        }

                    } else {
                        composer.A();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.a((m_2)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 6 & 14 | 384, 2);
            if (y0.p_2.H()) {
                y0.p_2.O();
            }

        }

        e3_2 scope = composer.y();
        if (scope != null) {
            // The restart lambda reuses the original changed, not dirty. recompose then sets bit 0
            // through s2_2.a.
            scope.a((composerArg, forceArg) -> recomposeCallback(game, onPositiveClicked, onDismissRequest, changed, (m_2)composerArg, (Integer)forceArg));
        }

    }

    private static final Unit recompose(Game game, Function2 onPositiveClicked, Function0 onDismissRequest, int changed, m_2 composer, int force) {
        ShowShareDialog(game, onPositiveClicked, onDismissRequest, composer, s2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
