/*
 * Stand-in for an obfuscated outside name: the UI node (g_4 gives its factory, a, and setters).
 * The stand-in renderer keeps the measure policy (c) as the node's kind and the modifier (d); it
 * lays nothing out, so the key hash (b) and locals (e) are taken and not kept.
 */
package k2;

import i2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import renderer.Node;

public interface g_2 {
    a_2 g_4 = new a_2();

    final class a_2 {
        public Function0 a() {
            return Node::new;
        }

        public Function2 b() {
            return (node, hash) -> Unit.INSTANCE;
        }

        public Function2 c() {
            return (node, policy) -> {
                ((Node) node).kind = ((i0_2) policy).description;
                return Unit.INSTANCE;
            };
        }

        public Function2 d() {
            return (node, modifier) -> {
                ((Node) node).modifier = modifier;
                return Unit.INSTANCE;
            };
        }

        public Function2 e() {
            return (node, locals) -> Unit.INSTANCE;
        }
    }
}
