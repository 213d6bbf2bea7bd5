/*
 * Stores the favorites in a single SQLite table in favorites.db, so they survive app restarts.
 * Each row holds a name, a path and a position under an autoincrement id. Rows are added as given
 * and removed by an exact match on all three values. getFavorites returns them in insertion order
 * as Favorite objects.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The favorites, stored in one table so that they last across app starts.
 */
public class FavoritesDatabase extends SQLiteOpenHelper {

    private static final String TABLE = "favorites";

    public FavoritesDatabase(Context context) {
        // Schema version 1; the null factory gives default cursors.
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrement id is never read back; it only orders rows in getFavorites.
        db.execSQL("CREATE TABLE " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts without looking for an existing row, so a repeated call stores a second identical
     * row.
     */
    public void addFavorite(String name, String path, int position) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("path", path);
        values.put("position", position);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Deletes every row that matches all three values, duplicates included; the position is bound
     * as its decimal string.
     */
    public void removeFavorite(String name, String path, int position) {
        getWritableDatabase().delete(TABLE, "name = ? AND path = ? AND position = ?",
                new String[]{name, path, String.valueOf(position)});
    }

    /** Every stored favorite, oldest first. */
    public List<Favorite> getFavorites() {
        // Returns a new list on each call; an empty table gives an empty list, never null.
        List<Favorite> favorites = new ArrayList<>();
        // Columns are read by index in the order requested here: 0 is name, 1 is path and 2 is
        // position.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name", "path", "position"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                favorites.add(new Favorite(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return favorites;
    }
}
