// Stand-in for the Network component: raises OnDisconnect when Android reports that the default
// connection is lost.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network extends ScreenComponent {
    public Network(ComponentContainer container) {
        super(container);
        form.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onLost(android.net.Network network) {
                        EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
                    }
                }, new Handler(Looper.getMainLooper()));
    }
}
