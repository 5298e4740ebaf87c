/*
 * Stand-in for an obfuscated outside name: the composer as compiled code calls it. It is the real
 * androidx.compose.runtime.Composer; each short name hands on to the real member, and wrap turns a
 * real composer into one (a proxy that hands every real member on to it).
 */
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Composer {
    a_2 a = new a_2();

    final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    static m_2 wrap(Composer composer) {
        return composer instanceof m_2 ? (m_2) composer : delegate(m_2.class, composer);
    }

    @SuppressWarnings("unchecked")
    private static <T> T delegate(Class<T> type, Object target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == type) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    default boolean u() {
        return getSkipping();
    }

    default void A() {
        skipToGroupEnd();
    }

    default void S(int key) {
        startReplaceGroup(key);
    }

    default void I() {
        endReplaceGroup();
    }

    default Object f() {
        return rememberedValue();
    }

    default void J(Object value) {
        updateRememberedValue(value);
    }

    default z_2 E() {
        return delegate(z_2.class, getCurrentCompositionLocalMap());
    }

    default void t() {
        startReusableNode();
    }

    default boolean n() {
        return getInserting();
    }

    default void U(Function0<?> factory) {
        createNode(factory);
    }

    default void G() {
        useNode();
    }

    default void P() {
        endNode();
    }

    default Object w() {
        return getApplier();
    }

    default boolean l(Object value) {
        return changed(value);
    }

    default boolean R(Object value) {
        return changedInstance(value);
    }

    default m_2 q(int key) {
        return wrap(startRestartGroup(key));
    }

    default <T> T s(CompositionLocal<T> local) {
        return consume(local);
    }

    default e3_2 y() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new e3_2(scope);
    }

    default void m(Object value, Function2 block) {
        apply(value, (node, newValue) -> {
            block.invoke(node, newValue);
            return Unit.INSTANCE;
        });
    }
}
