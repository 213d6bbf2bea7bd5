/*
 * Holds the title, play button and heart icon of one lecture row, so MenuList's adapter looks them
 * up once per inflated row and keeps them in the row's tag.
 */
package holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.R;

/**
 * The views of one row of the lecture list.
 */
public class ItemViewHolder {

    public final TextView name;
    public final Button playButton;
    /**
     * Both the icon shown and the view clicked to toggle a favorite.
     */
    public final ImageView favIcon;

    public ItemViewHolder(View row) {
        name = row.findViewById(R.id.name);
        playButton = row.findViewById(R.id.playButton);
        favIcon = row.findViewById(R.id.favIcon);
    }
}
