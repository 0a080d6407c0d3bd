// Stand-in for the ExtendedWebViewer extension: watches the page-load progress of the WebViewer it
// is given and raises OnProgressChanged(progress), 0 to 100.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ScreenComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends ScreenComponent {
    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
    }

    public void WebViewer(WebViewer viewer) {
        ((WebView) viewer.getView()).setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
            }
        });
    }
}
