/*
 * Lazily created singleton that binds and unbinds Android services for a caller. bindService
 * passes the context's class name to bindWithPackageCheck. That method logs a warning and returns
 * false without binding when f9.e_2.d returns true for the target component's package; otherwise
 * it returns Context.bindService's result. unbindService calls Context.unbindService directly.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import f9.e_2;

import java.util.Collections;
import java.util.List;

public class ConnectionTracker {
    private static final Object lock;
    private static volatile ConnectionTracker instance;
    private final List emptyList = Collections.EMPTY_LIST;
    private final List emptyListAlias = this.emptyList;
    private final List emptyListCopy = this.emptyListAlias;
    private final List emptyListRef;

    static {
        lock = new Object();
    }

    private ConnectionTracker() {
        this.emptyListRef = this.emptyListCopy;
    }

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (ConnectionTracker.instance == null) {
            Object lock = ConnectionTracker.lock;
            synchronized(lock) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker.instance = new ConnectionTracker();
                }
            }
        }

        return ConnectionTracker.instance;
    }

    public boolean bindService(Context context, Intent serviceIntent, ServiceConnection serviceConnection, int flags) {
        String name = context.getClass().getName();
        return bindWithPackageCheck(context, name, serviceIntent, serviceConnection, flags);
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public final boolean bindWithPackageCheck(Context context, String callerName, Intent serviceIntent, ServiceConnection serviceConnection, int flags) {
        ComponentName component = serviceIntent.getComponent();
        // An intent without an explicit component skips the package check and is bound directly.
        boolean packageStopped = (component == null) ? false : e_2.d(context, component.getPackageName());
        if (packageStopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else {
            return context.bindService(serviceIntent, serviceConnection, flags);
        }
    }
}
