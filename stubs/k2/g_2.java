/*
 * Stand-in for an obfuscated outside name: the UI node (g_4 gives its factory, a, and setters).
 * The stand-in renderer keeps the measure policy (c) as the node's kind and the modifier (d); it
 * lays nothing out, so the key hash (b) and locals (e) are taken and not kept.
 */
package k2;

import i2.i0_2;
import renderer.Node;

import yh.g0_2;

public interface g_2 {
    a_2 g_4 = new a_2();

    final class a_2 {
        public ki.a_2 a() {
            return Node::new;
        }

        public ki.p_2 b() {
            return (node, hash) -> g0_2.a;
        }

        public ki.p_2 c() {
            return (node, policy) -> {
                ((Node) node).kind = ((i0_2) policy).description;
                return g0_2.a;
            };
        }

        public ki.p_2 d() {
            return (node, modifier) -> {
                ((Node) node).modifier = modifier;
                return g0_2.a;
            };
        }

        public ki.p_2 e() {
            return (node, locals) -> g0_2.a;
        }
    }
}
