/*
 * Stand-in for an obfuscated outside name: composable lambdas over the real runtime's
 * ComposableLambda (c: an instance, e: a remembered one). The composer they receive is wrapped
 * before it reaches the block.
 */
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y0.m_2;

public final class d_2 {
    private d_2() {
    }

    public static Function3 c(int key, boolean tracked, Function3 block) {
        Function3<Object, Composer, Integer, Object> wrapped = (scope, composer, changed) -> block.invoke(scope, m_2.wrap(composer), changed);
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapped);
        return (scope, composer, changed) -> lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    public static Function2 e(int key, boolean tracked, Function2 block, Composer composer, int changed) {
        Function2<Composer, Integer, Object> wrapped = (inner, innerChanged) -> block.invoke(m_2.wrap(inner), innerChanged);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, tracked, wrapped, composer, changed);
        return (content, contentChanged) -> lambda.invoke((Composer) content, (Integer) contentChanged);
    }
}
