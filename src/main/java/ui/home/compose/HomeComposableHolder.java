package ui.home.compose;

import g1.d_2;

import kotlin.jvm.functions.Function3;

public final class HomeComposableHolder {

    public static final HomeComposableHolder INSTANCE = new HomeComposableHolder();
    public static Function3 lambdaContent = d_2.c(1298628881, false, HomeTextButtonLambda.INSTANCE);

    public final Function3 getLambdaContent() {
        return lambdaContent;
    }
}
