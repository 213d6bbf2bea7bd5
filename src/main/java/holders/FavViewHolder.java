/*
 * Holds the title, play button and remove button of one favorites row, so MenuFav's adapter looks
 * them up once per inflated row and keeps them in the row's tag.
 */
package holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yazidev.habibalialjufri.ceramahhabibalialjufri.R;

/**
 * The views of one row of the favorites list.
 */
public class FavViewHolder {

    public final TextView name;
    public final Button playButton;
    public final Button removeButton;

    public FavViewHolder(View row) {
        name = row.findViewById(R.id.name);
        playButton = row.findViewById(R.id.playButton);
        removeButton = row.findViewById(R.id.removeButton);
    }
}
