package ui.home.compose;

import g1.d_2;

import ki.q_2;

public final class HomeComposableHolder {

    public static final HomeComposableHolder INSTANCE = new HomeComposableHolder();
    public static q_2 lambdaContent = d_2.c(1298628881, false, HomeTextButtonLambda.INSTANCE);

    public final q_2 getLambdaContent() {
        return lambdaContent;
    }
}
