package Za;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view. Not the real SDK: once loaded it shows a plain grey box
 * with the word "Ad".
 */
public class e_2 extends TextView {

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setVisibility(View.INVISIBLE);
    }

    /** Loads a banner for the request; the box shows. */
    public void a(d_2 request) {
        setVisibility(View.VISIBLE);
    }
}
