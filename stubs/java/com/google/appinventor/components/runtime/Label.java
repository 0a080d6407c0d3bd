// Stand-in for the App Inventor component runtime's Label: a TextView. Lengths: -1 automatic,
// -2 fill parent, -1000-n n % of the screen, others density-independent pixels.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends ScreenComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view always goes straight into the screen through form.$add, whatever container was
        // passed, unlike App Inventor, where a component calls container.$add and so sits inside
        // the arrangement that holds it.
        form.$add(view);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** The font file is an asset of the app; where it is missing the label keeps its face. */
    public void FontTypefaceImport(String asset) {
        try {
            view.setTypeface(Typeface.createFromAsset(form.getAssets(), asset), view.getTypeface().getStyle());
        } catch (RuntimeException e) {
            Log.w("Label", "font asset " + asset + " not found");
        }
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, false);
        view.requestLayout();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, true);
        view.requestLayout();
    }

    private int pixels(int length, boolean across) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        if (length == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length <= -1000) {
            return (across ? screen.widthPixels : screen.heightPixels) * (-1000 - length) / 100;
        }
        return Math.round(length * screen.density);
    }
}
