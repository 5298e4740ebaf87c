/* Stand-in for the emulator that plays a game: a plain activity whose title is the game_title extra. */
package emulator;

import android.app.Activity;
import android.os.Bundle;

public class EmulatorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("game_title"));
    }
}
