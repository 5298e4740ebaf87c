/* Stand-in for the analytics service: each event goes to android.util.Log (tag "Analytics") and is kept in a list. */
package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private final List<String> events = new ArrayList<>();

    public void logEvent(String name) {
        Log.i("Analytics", name);
        events.add(name);
    }

    public List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
