/*
 * Produces a display label for a game. The name comes from the localized string resource of the
 * catalog entry matching the game's id and the current language, or the raw id if none matches,
 * followed by any non-blank subtitle. Callers reach it through the shared static Companion
 * instance.
 */
package app.game.label;

import android.content.Context;

import games.GameCatalog;

import model.Game;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import settings.LanguageSettings;

import kotlin.text.StringsKt;

public abstract class GameLabels {
    public static final Formatter Companion = new Formatter(null);

    public static final class Formatter {
        private Formatter() {}

        public /* synthetic */ Formatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final String resolveName(Context context, Game game) {
            GameCatalog catalogItem = GameCatalog.Companion.find(game.getId(), LanguageSettings.getLanguage());
            return catalogItem == null ? game.getId() : context.getString(catalogItem.getLabelRes());
        }

        public final String label(Context context, Game game) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(game, "game");
            String subtitle = game.getSubtitle();
            // Subtitle "Blitz" gives "Chess - Blitz", while a null or blank subtitle leaves "Chess".
            return resolveName(context, game) + (subtitle != null && !StringsKt.isBlank(subtitle) ? " - " + game.getSubtitle() : "");
        }
    }

}
