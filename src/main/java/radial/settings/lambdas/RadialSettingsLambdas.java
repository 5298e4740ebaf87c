/*
 * Gives each of fourteen composable lambdas one shared instance, built when the class is
 * initialised from the singleton of its matching RadialSettingsLambda class.
 * composableLambdaInstance wraps each one with a fixed key and tracking off, and the getters on
 * INSTANCE return the static fields, so code that goes through INSTANCE and code that reads the
 * fields get the same objects. The numbers skip values, so a lambda's number is part of its name,
 * not its position in the list.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function5;

/*
 * Hands on the touch controller's layout lambdas, each as a composable lambda instance.
 */
public final class RadialSettingsLambdas {

    /**
     * The only instance; the getters are instance methods, so callers reach the static lambdas
     * through it.
     */
    public static final RadialSettingsLambdas INSTANCE = new RadialSettingsLambdas();
    /**
     * Each key here differs from the others; Compose identifies the lambda's group by its key, so
     * changing one changes that lambda's identity in composition.
     */
    public static Function5 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1176343732, false, RadialSettingsLambda2.INSTANCE);
    public static Function5 lambda4 = ComposableLambdaKt.composableLambdaInstance(1019969525, false, RadialSettingsLambda4.INSTANCE);
    public static Function5 lambda14 = ComposableLambdaKt.composableLambdaInstance(1324872912, false, RadialSettingsLambda14.INSTANCE);
    public static Function5 lambda15 = ComposableLambdaKt.composableLambdaInstance(-1131707858, false, RadialSettingsLambda15.INSTANCE);
    public static Function5 lambda16 = ComposableLambdaKt.composableLambdaInstance(-332133329, false, RadialSettingsLambda16.INSTANCE);
    public static Function5 lambda17 = ComposableLambdaKt.composableLambdaInstance(1506253197, false, RadialSettingsLambda17.INSTANCE);
    public static Function5 lambda18 = ComposableLambdaKt.composableLambdaInstance(-1989139570, false, RadialSettingsLambda18.INSTANCE);
    public static Function5 lambda19 = ComposableLambdaKt.composableLambdaInstance(-150753044, false, RadialSettingsLambda19.INSTANCE);
    public static Function5 lambda38 = ComposableLambdaKt.composableLambdaInstance(1106504765, false, RadialSettingsLambda38.INSTANCE);
    public static Function5 lambda39 = ComposableLambdaKt.composableLambdaInstance(432491901, false, RadialSettingsLambda39.INSTANCE);
    public static Function5 lambda40 = ComposableLambdaKt.composableLambdaInstance(-550501476, false, RadialSettingsLambda40.INSTANCE);
    public static Function5 lambda41 = ComposableLambdaKt.composableLambdaInstance(-1661907033, false, RadialSettingsLambda41.INSTANCE);
    public static Function5 lambda42 = ComposableLambdaKt.composableLambdaInstance(1650066886, false, RadialSettingsLambda42.INSTANCE);
    public static Function5 lambda43 = ComposableLambdaKt.composableLambdaInstance(976054022, false, RadialSettingsLambda43.INSTANCE);

    /**
     * Each getter returns the field's current value; the fields are not final, so a reassignment
     * is what later calls get.
     */
    public final Function5 getLambda2() {
        return lambda2;
    }

    public final Function5 getLambda4() {
        return lambda4;
    }

    public final Function5 getLambda14() {
        return lambda14;
    }

    public final Function5 getLambda15() {
        return lambda15;
    }

    public final Function5 getLambda16() {
        return lambda16;
    }

    public final Function5 getLambda17() {
        return lambda17;
    }

    public final Function5 getLambda18() {
        return lambda18;
    }

    public final Function5 getLambda19() {
        return lambda19;
    }

    public final Function5 getLambda38() {
        return lambda38;
    }

    public final Function5 getLambda39() {
        return lambda39;
    }

    public final Function5 getLambda40() {
        return lambda40;
    }

    public final Function5 getLambda41() {
        return lambda41;
    }

    public final Function5 getLambda42() {
        return lambda42;
    }

    public final Function5 getLambda43() {
        return lambda43;
    }
}
