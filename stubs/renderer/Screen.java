/*
 * Part of the stand-in renderer: hosts a real composition (Recomposer and Composition of the real
 * runtime) over a tree of Nodes, provides LocalContext and the locals it is given, sends snapshot
 * notifications and frames, and lets a caller read the tree and click, long-click or type into it.
 */
package renderer;

import android.content.Context;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class Screen {
    public final Node root = new Node();
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
        Dispatchers.getUnconfined().plus(clock).plus(JobKt.Job(null)));
    private final Recomposer recomposer = new Recomposer(scope.getCoroutineContext());

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Screen(Context context, ProvidedValue<?>[] locals, Function2<? super Composer, ? super Integer, Unit> content) {
        // Started undispatched on the unconfined dispatcher, the recompose loop runs on the
        // calling thread up to its first suspension, and frames sent later resume it on the
        // sender's thread.
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
            (coroutineScope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        ProvidedValue<?>[] values = new ProvidedValue<?>[locals.length + 1];
        values[0] = AndroidCompositionLocals_androidKt.g().provides(context);
        System.arraycopy(locals, 0, values, 1, locals.length);
        Function2 restartable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, content);
        Composition composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2, true,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(values, restartable, composer, 0);
                return Unit.INSTANCE;
            }));
    }

    /** Lets the composition see state written since the last frame and recompose. */
    public void frame() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            clock.sendFrame(System.nanoTime());
        }
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, "");
        return out.toString();
    }

    /** The nearest node, from the one showing the text (or holding it as value) upwards, that the check accepts. */
    public Node find(String text, Predicate<Node> check) {
        // The search is depth-first with each node tested before its children, so the first match
        // in that order wins; the path runs from root to it, and the loop walks back upwards.
        List<Node> path = path(root, node -> text.equals(node.text) || text.equals(node.value));
        if (path == null) {
            throw new AssertionError("No node shows \"" + text + "\" in\n" + dump());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (check.test(path.get(i))) {
                return path.get(i);
            }
        }
        throw new AssertionError("Nothing around \"" + text + "\" fits in\n" + dump());
    }

    public void click(String text) {
        find(text, node -> node.onClick != null).onClick.invoke();
        frame();
    }

    public void longClick(String text) {
        find(text, node -> node.onLongClick != null).onLongClick.invoke();
        frame();
    }

    public void dismiss(String text) {
        find(text, node -> node.onDismiss != null).onDismiss.invoke();
        frame();
    }

    /** Types into the field that shows the text (its value, label or placeholder). */
    public void type(String text, String typed) {
        find(text, node -> node.onValueChange != null).onValueChange.invoke(typed);
        frame();
    }

    private static List<Node> path(Node node, Predicate<Node> match) {
        if (match.test(node)) {
            List<Node> path = new ArrayList<>();
            path.add(node);
            return path;
        }
        for (Node child : node.children) {
            List<Node> path = path(child, match);
            if (path != null) {
                path.add(0, node);
                return path;
            }
        }
        return null;
    }

    private static void collect(Node node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (Node child : node.children) {
            collect(child, texts);
        }
    }
}
