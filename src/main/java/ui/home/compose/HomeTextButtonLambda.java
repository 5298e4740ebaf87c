/*
 * Composable body for a text button. invoke unpacks the receiver, the Composer and the change bits
 * and returns Unit. invokeContent either skips or emits content through w2_2.b, using a value from
 * p2.h_2.a and a style read from y0_2. When tracing is on, it is wrapped in start and end trace
 * events.
 */
package ui.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b0.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pc.h_2;

import v0.w2_2;
import v0.y0_2;

final class HomeTextButtonLambda implements Function3 {

    public static final HomeTextButtonLambda INSTANCE = new HomeTextButtonLambda();

    HomeTextButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeContent((n0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeContent(n0_2 TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The group is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. For example, $changed 16 skips, while 17 (bit 0 set) always runs the body.
        if ((($changed & 17) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1298628881, $changed, -1, "com.example.lemuroid.app.mobile.feature.home.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:284)");
        }

        w2_2.b(
            p2.h_2.a(h_2.g, composer, 0),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null,
            y0_2.a.c(composer, y0_2.b).k(),
            composer,
            0, 0, 65534
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
