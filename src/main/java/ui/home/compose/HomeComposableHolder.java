/*
 * Singleton that holds one composable lambda, created once with key 1298628881 and
 * HomeTextButtonLambda as its body, and returns it from getLambdaContent.
 */
package ui.home.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class HomeComposableHolder {

    public static final HomeComposableHolder INSTANCE = new HomeComposableHolder();
    public static Function3 lambdaContent = ComposableLambdaKt.composableLambdaInstance(1298628881, false, HomeTextButtonLambda.INSTANCE);

    public final Function3 getLambdaContent() {
        return lambdaContent;
    }
}
