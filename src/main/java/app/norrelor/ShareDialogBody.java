/*
 * Draws the body of the share prompt and turns a submit into a message. ShowShareDialog builds one
 * instance from the holders it keeps plus context, preferences, game and both callbacks, and
 * invoke forwards to g. g lays out a column with a title, a name field, a note field and a box
 * with the share button. The fields write through applyUserName and applyNote. The button runs
 * submitShare, which reads both holders at click time, saves the name and passes the finished text
 * to onPositiveClicked before calling onDismissRequest.
 */
package app.norrelor;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import entity.Game;

import h3.i_2;
import h3.y_2;

import i2.i0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pc.ColorRes;
import pc.StringRes;

import u2.s0_2;

import v0.s2_2;
import v0.t2_2;
import v0.u2_2;
import v0.w2_2;
import v0.y0_2;

import y0.o4_2;

final class ShareDialogBody implements Function2 {

    final Context context;
    final SharedPreferences preferences;

    final Game game;

    final Function2 onPositiveClicked;

    final Function0 onDismissRequest;

    final MutableState note;

    final MutableState userName;

    /**
     * Public bridges that let the cached field listeners in g reach the private updaters.
     */
    public static Unit applyUserName(MutableState userName, String text) {
        return updateName(userName, text);
    }

    public static Unit applyNote(MutableState note, String text) {
        return updateNote(note, text);
    }

    /**
     * Stores the typed text in the holder, so the name field shows it on the next pass through g.
     */
    private static final Unit updateName(MutableState $userName, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $userName.setValue(it);
        return Unit.INSTANCE;
    }

    private static final Unit updateNote(MutableState $note, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $note.setValue(it);
        return Unit.INSTANCE;
    }

    /**
     * With an empty or blank name only a short toast is shown and neither callback runs.
     */
    private static final Unit submitShare(MutableState $userName, Context $context, SharedPreferences $preferences, Game $game, MutableState $note, Function2 $onPositiveClicked, Function0 $onDismissRequest) {
        if (StringsKt.trim((String)$userName.getValue()).length() == 0) {
            Toast.makeText($context, "Enter your name!", Toast.LENGTH_SHORT).show();
        } else {
            String name = StringsKt.trim((String)$userName.getValue()).toString();
            // The name is written before the message is built, so a later ShowShareDialog seeds
            // its field with it. apply() saves asynchronously.
            $preferences.edit().putString("user_name", name).apply();
            // share_message gets two format arguments in order: the trimmed name, then the
            // game title. For example, name Sam and title T fill the first and second
            // placeholders.
            String baseMessage = $context.getString(StringRes.share_message, new Object[]{StringsKt.trim((String)$userName.getValue()).toString(), $game.getTitle()});
            Intrinsics.checkNotNullExpressionValue(baseMessage, "getString(...)");
            // The note is appended only when it has some text
            String message = StringsKt.isBlank((CharSequence)$note.getValue()) ? baseMessage : baseMessage + " " + StringsKt.trim((String)$note.getValue()).toString();
            // The game and full text reach onPositiveClicked before onDismissRequest is called.
            $onPositiveClicked.invoke($game, message);
            $onDismissRequest.invoke();
        }

        return Unit.INSTANCE;
    }

    public final void g(Composer composer, int changed) {
        // A changed value whose low two bits equal 2 means the inputs are unchanged; the body is
        // then skipped if composer.getSkipping() permits.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503140581, changed, -1, "com.pelreno.lemuroid.app.appextension.roomcord.ShowShareDialog.<anonymous>.<anonymous> (ShowShareDialog.kt:39)");
            }

            l1.m_2.a_2 modifierCompanion = l1.m_2.a_5;
            // The same 24 serves as column padding and as the gap under the title.
            float padding = 24;
            l1.m_2 modifier = s_2.h(androidx.compose.foundation.layout.p_2.k(modifierCompanion, i_2.o(padding)), 0.0F, 1, null);
            MutableState userName = this.userName;
            MutableState note = this.note;
            Context context = this.context;
            SharedPreferences preferences = this.preferences;
            Game game = this.game;
            Function2 onPositiveClicked = this.onPositiveClicked;
            Function0 onDismissRequest = this.onDismissRequest;
            b0.b_2.m_2 verticalArrangement = b0.b_2.a.f();
            l1.e_2.a_2 alignment = l1.e_2.a;
            i0_2 columnPolicy = b0.i_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            l1.m_2 columnModifier = l1.k_2.e(composer, modifier);
            k2.g_2.a_2 node = k2.g_2.g_4;
            Function0 columnFactory = node.a();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }

            // Column node emission: when composer.getInserting() is true the factory from node.a()
            // goes to createNode, otherwise useNode is called. The updater then sets policy, locals
            // and modifier through node's setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = o4_2.a(composer);
            o4_2.c(columnUpdater, columnPolicy, node.c());
            o4_2.c(columnUpdater, columnLocals, node.e());
            Function2 setColumnHash = node.b();
            // The hash is written only when inserting or when the stored value differs, so
            // setColumnHash does not rerun on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }

            o4_2.c(columnUpdater, columnModifier, node.d());
            b0.m_2 columnScope = b0.m_2.a;
            String title = p2.h_2.a(StringRes.share_title, composer, 0);
            long titleColor = p2.a_2.a(ColorRes.title_text, composer, 0);
            s0_2 titleStyle = y0_2.a.c(composer, y0_2.b).a();
            // The title sits above the fields with bottom padding 24 and font size 18, colored
            // from ColorRes.title_text.
            w2_2.b(title, androidx.compose.foundation.layout.p_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, i_2.o(padding), 7, null), titleColor, y_2.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3120, 0, 65520);
            String userNameValue = (String)userName.getValue();
            l1.m_2 nameWidth = s_2.h(modifierCompanion, 0.0F, 1, null);
            float spacing = 16;
            l1.m_2 nameModifier = androidx.compose.foundation.layout.p_2.o(nameWidth, 0.0F, 0.0F, 0.0F, i_2.o(spacing), 7, null);
            t2_2 textFieldDefaults = t2_2.a;
            s2_2 nameColors = textFieldDefaults.c(composer, 6);
            composer.startReplaceGroup(-839119495);
            Object nameListener = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Built once with no invalidation check. This holds because the lambda only captures
            // the userName holder, which ShowShareDialog keeps across passes.
            if (nameListener == composerCompanion.getEmpty()) {
                nameListener = (Function1)text -> applyUserName(userName, (String)text);
                composer.updateRememberedValue(nameListener);
            }

            Function1 onNameChange = (Function1)nameListener;
            composer.endReplaceGroup();
            ShareDialogSingletons singletons = ShareDialogSingletons.INSTANCE;
            Function2 nameHint = singletons.nameHint();
            u2_2.a(userNameValue, onNameChange, nameModifier, false, false, null, null, nameHint, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, nameColors, composer, 12583344, 0, 0, 4194168);
            // The note field mirrors the name field: full width, 16 below, and its own cached
            // listener writing into note.
            String noteValue = (String)note.getValue();
            l1.m_2 noteModifier = androidx.compose.foundation.layout.p_2.o(s_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, i_2.o(spacing), 7, null);
            s2_2 noteColors = textFieldDefaults.c(composer, 6);
            composer.startReplaceGroup(-839092899);
            Object noteListener = composer.rememberedValue();
            if (noteListener == composerCompanion.getEmpty()) {
                noteListener = (Function1)text -> applyNote(note, (String)text);
                composer.updateRememberedValue(noteListener);
            }

            Function1 onNoteChange = (Function1)noteListener;
            composer.endReplaceGroup();
            Function2 noteHint = singletons.noteHint();
            u2_2.a(noteValue, onNoteChange, noteModifier, false, false, null, null, noteHint, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, noteColors, composer, 12583344, 0, 0, 4194168);
            l1.m_2 boxModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
            // The box spans the full width and places the button with alignment.e().
            i0_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.e(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            l1.m_2 boxContentModifier = l1.k_2.e(composer, boxModifier);
            Function0 boxFactory = node.a();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }

            Composer boxUpdater = o4_2.a(composer);
            o4_2.c(boxUpdater, boxPolicy, node.c());
            o4_2.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxHash = node.b();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }

            o4_2.c(boxUpdater, boxContentModifier, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.startReplaceGroup(-1819080663);
            // The click handler is rebuilt whenever one of its captured values changes
            boolean invalid = composer.changed(context);
            invalid = invalid | composer.changed(preferences);
            invalid = invalid | composer.changed(game);
            invalid = invalid | composer.changedInstance(onPositiveClicked);
            invalid = invalid | composer.changedInstance(onDismissRequest);
            // userName and note are left out of the check above. The lambda reads their values
            // only when clicked, so a cached handler already sees the latest text.
            Object submit = composer.rememberedValue();
            if (invalid || submit == composerCompanion.getEmpty()) {
                Function0 onSubmit = () -> submitShare(userName, context, preferences, game, note, onPositiveClicked, onDismissRequest);
                composer.updateRememberedValue(onSubmit);
                submit = onSubmit;
            }

            Function0 onClick = (Function0)submit;
            composer.endReplaceGroup();
            // The button gets top padding 16, bottom 0 and a fixed width of 150; its label comes
            // from shareButtonContent().
            v0.l_2.a(onClick, s_2.u(androidx.compose.foundation.layout.p_2.o(modifierCompanion, 0.0F, i_2.o(spacing), 0.0F, i_2.o(0), 5, null), i_2.o(150)), false, null, null, null, null, null, null, singletons.shareButtonContent(), composer, 805306416, 508);
            // These two calls pair with the two earlier startReusableNode calls, box first and then
            // column, so their order must mirror the opening.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    ShareDialogBody(MutableState userName, MutableState note, Context context, SharedPreferences preferences, Game game, Function2 onPositiveClicked, Function0 onDismissRequest) {
        this.userName = userName;
        this.note = note;
        this.context = context;
        this.preferences = preferences;
        this.game = game;
        this.onPositiveClicked = onPositiveClicked;
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Casts the raw composer and flags, forwards to g and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.g((Composer)composerArg, ((Number)changedArg).intValue());
        return Unit.INSTANCE;
    }
}
